package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Stateless shared instance. a() calls PerfectInfoActivity.access$4800 and returns null.
 */
public final class PerfectInfoAccessAction implements a_2 {
   public static final PerfectInfoAccessAction INSTANCE = new PerfectInfoAccessAction();

   private PerfectInfoAccessAction() {
   }

   @Override
   public final Object a() {
      PerfectInfoActivity.access$4800();
      return null;
   }
}
