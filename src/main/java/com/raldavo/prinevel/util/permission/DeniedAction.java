/*
 * Runs when a permission request ends in a plain denial: it sets the callback's denied flag to
 * true and returns null as the function's result.
 */
package com.raldavo.prinevel.util.permission;

import kotlin.jvm.functions.Function0;

public final class DeniedAction implements Function0 {

    private final PermissionRequester.PermissionCallback permissionCallback;

    public DeniedAction(PermissionRequester.PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Object invoke() {
        permissionCallback.setDenied(true);
        return null;
    }
}
