/*
 * Zero-argument callback bound to a CreatePrivateChannelFragment; invoking it makes that fragment
 * request storage permission, then returns null to the caller.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class RequestStoragePermissionAction implements Function0 {
   public final CreatePrivateChannelFragment target;

   public RequestStoragePermissionAction(CreatePrivateChannelFragment target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      this.target.requestStoragePermissionFromOutside();
      return null;
   }
}
