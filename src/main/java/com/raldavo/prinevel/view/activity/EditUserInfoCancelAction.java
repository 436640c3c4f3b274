package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Adapter callback: a() calls the activity's onCancel and returns null.
 */
public final class EditUserInfoCancelAction implements a_2 {
   public final EditUserInfoActivity activity;

   public EditUserInfoCancelAction(EditUserInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object a() {
      this.activity.onCancel();
      return null;
   }
}
