package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Callback forwarding to the activity's showPermissionPrompt. It always returns null.
 */
public final class ShowPermissionPromptAction implements a_2 {
   public final EmojiPreviewActivity target;

   public ShowPermissionPromptAction(EmojiPreviewActivity target) {
      this.target = target;
   }

   @Override
   public final Object a() {
      this.target.showPermissionPrompt();
      return null;
   }
}
