/*
 * Runs when the requested permission is granted. It clears the callback's denied flag first and
 * then notifies the optional success listener, so the flag is already false when the listener
 * runs.
 */
package com.raldavo.prinevel.util.permission;

import kotlin.jvm.functions.Function0;

public final class GrantedAction implements Function0 {

    private final PermissionRequester.PermissionCallback permissionCallback;

    private final PermissionRequester.OnSuccessListener successListener;

    public GrantedAction(PermissionRequester.PermissionCallback permissionCallback, PermissionRequester.OnSuccessListener successListener) {
        this.permissionCallback = permissionCallback;
        this.successListener = successListener;
    }

    @Override
    public final Object invoke() {
        permissionCallback.setDenied(false);
        // The listener may be null; then only the flag changes.
        if (successListener != null) {
            successListener.onSuccess();
        }
        return null;
    }
}
