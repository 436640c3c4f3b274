/*
 * Stateless singleton no-argument Kotlin callback that calls
 * CreatePrivateChannelFragment.onStorageDenied when invoked and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class AccessAction implements Function0 {
   public static final AccessAction INSTANCE = new AccessAction();

   private AccessAction() {
   }

   @Override
   public final Object invoke() {
      CreatePrivateChannelFragment.onStorageDenied();
      return null;
   }
}
