package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Stateless singleton callback. It calls EmojiPreviewActivity.access$4500 and returns null.
 */
public final class InvokeAccessAction implements a_2 {
   public static final InvokeAccessAction INSTANCE = new InvokeAccessAction();

   private InvokeAccessAction() {
   }

   @Override
   public final Object a() {
      EmojiPreviewActivity.access$4500();
      return null;
   }
}
