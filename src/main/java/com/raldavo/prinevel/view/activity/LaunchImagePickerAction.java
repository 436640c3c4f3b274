/*
 * Zero-argument callback bound to one CreatePrivateChannelFragment; each invoke asks that fragment
 * to launch its image picker and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class LaunchImagePickerAction implements Function0 {
   public final CreatePrivateChannelFragment target;

   public LaunchImagePickerAction(CreatePrivateChannelFragment target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      this.target.launchImagePickerFromOutside();
      return null;
   }
}
