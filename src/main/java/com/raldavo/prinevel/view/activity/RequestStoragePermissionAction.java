package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Callback that asks the fragment to request storage permission. Its result is always null.
 */
public final class RequestStoragePermissionAction implements a_2 {
   public final CreatePrivateChannelFragment target;

   public RequestStoragePermissionAction(CreatePrivateChannelFragment target) {
      this.target = target;
   }

   @Override
   public final Object a() {
      this.target.requestStoragePermissionFromOutside();
      return null;
   }
}
