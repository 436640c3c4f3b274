/*
 * Kotlin no-argument callback holding one PerfectInfoActivity; invoking it calls that activity's
 * onConfirm and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class PerfectInfoConfirmAction implements Function0 {
   public final PerfectInfoActivity activity;

   public PerfectInfoConfirmAction(PerfectInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.onConfirm();
      return null;
   }
}
