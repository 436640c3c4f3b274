package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Adapter callback: a() calls the activity's onConfirm and returns null.
 */
public final class PerfectInfoConfirmAction implements a_2 {
   public final PerfectInfoActivity activity;

   public PerfectInfoConfirmAction(PerfectInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object a() {
      this.activity.onConfirm();
      return null;
   }
}
