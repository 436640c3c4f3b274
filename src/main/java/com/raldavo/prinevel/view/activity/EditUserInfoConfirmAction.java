/*
 * Kotlin no-argument callback bound to one EditUserInfoActivity; invoking it calls that activity's
 * onConfirm and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class EditUserInfoConfirmAction implements Function0 {
   public final EditUserInfoActivity activity;

   public EditUserInfoConfirmAction(EditUserInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.onConfirm();
      return null;
   }
}
