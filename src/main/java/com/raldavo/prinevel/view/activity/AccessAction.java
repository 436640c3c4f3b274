package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Stateless shared instance. a() calls CreatePrivateChannelFragment.access$5600 and returns null.
 */
public final class AccessAction implements a_2 {
   public static final AccessAction INSTANCE = new AccessAction();

   private AccessAction() {
   }

   @Override
   public final Object a() {
      CreatePrivateChannelFragment.access$5600();
      return null;
   }
}
