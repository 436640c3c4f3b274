/*
 * Stateless zero-argument callback, shared through a single instance, that calls
 * EmojiPreviewActivity's static storage-rationale method and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class InvokeAccessAction implements Function0 {
   public static final InvokeAccessAction INSTANCE = new InvokeAccessAction();

   private InvokeAccessAction() {
   }

   @Override
   public final Object invoke() {
      EmojiPreviewActivity.showStorageRationale();
      return null;
   }
}
