/*
 * Stateless singleton no-argument Kotlin callback whose invoke calls
 * PerfectInfoActivity.onStorageDenied and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class PerfectInfoAccessAction implements Function0 {
   public static final PerfectInfoAccessAction INSTANCE = new PerfectInfoAccessAction();

   private PerfectInfoAccessAction() {
   }

   @Override
   public final Object invoke() {
      PerfectInfoActivity.onStorageDenied();
      return null;
   }
}
