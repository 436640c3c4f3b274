/*
 * Runs on a never-ask-again refusal and sets the callback's denied flag to true, exactly as
 * DeniedAction does, so both outcomes leave the same state.
 */
package com.raldavo.prinevel.util.permission;

import kotlin.jvm.functions.Function0;

public final class NeverAskAgainAction implements Function0 {

    private final PermissionRequester.PermissionCallback permissionCallback;

    public NeverAskAgainAction(PermissionRequester.PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Object invoke() {
        permissionCallback.setDenied(true);
        return null;
    }
}
