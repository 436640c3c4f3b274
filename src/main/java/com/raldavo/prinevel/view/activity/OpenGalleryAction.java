package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Callback forwarding to the activity's openGallery. It always returns null.
 */
public final class OpenGalleryAction implements a_2 {
   public final EmojiPreviewActivity target;

   public OpenGalleryAction(EmojiPreviewActivity target) {
      this.target = target;
   }

   @Override
   public final Object a() {
      this.target.openGallery();
      return null;
   }
}
