package com.raldavo.prinevel.util.permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldavo.prinevel.dialog.DialogClickListener;

/**
 * The permission checks the channel screens call, over PermissionChecker.
 */
public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();
    public static final PermissionHelper Companion = INSTANCE;

    private PermissionHelper() {
    }

    public boolean hasPermission(Context context, String permission) {
        return PermissionChecker.helper.hasPermissions(context, permission);
    }

    /**
     * Asks for the contacts permission for the given source; cancel runs when the user declines.
     */
    public void requestPermission(FragmentActivity activity, String source, DialogClickListener cancel) {
        PermissionChecker.helper.requestContactsPermission(activity, source, cancel);
    }

    public void request(FragmentActivity activity, String source, DialogClickListener cancel) {
        requestPermission(activity, source, cancel);
    }
}
