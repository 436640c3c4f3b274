package com.raldavo.prinevel.view.activity;

import h.h0.c.a_2;

/**
 * Callback that forwards to the fragment's launchImagePickerFromOutside and returns null.
 */
public final class LaunchImagePickerAction implements a_2 {
   public final CreatePrivateChannelFragment target;

   public LaunchImagePickerAction(CreatePrivateChannelFragment target) {
      this.target = target;
   }

   @Override
   public final Object a() {
      this.target.launchImagePickerFromOutside();
      return null;
   }
}
