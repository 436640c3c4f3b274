/*
 * Zero-argument callback holding one EmojiPreviewActivity; each invoke calls that activity's
 * openGallery and returns null to the caller.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class OpenGalleryAction implements Function0 {
   public final EmojiPreviewActivity target;

   public OpenGalleryAction(EmojiPreviewActivity target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      this.target.openGallery();
      return null;
   }
}
