/*
 * Opens the invite-friends screen for a source, first requesting the contacts permission when it
 * is missing. The screen is started either directly or from the permission callback, always with
 * true as its second argument.
 */
package com.raldavo.prinevel.manager.popup;

import android.Manifest;
import androidx.fragment.app.FragmentActivity;

import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.view.activity.InviteFriendsActivity;

public final class InviteHelper {
    public static final InviteHelper INSTANCE = new InviteHelper();

    private InviteHelper() {
    }

    private final void requestContactsPermission(FragmentActivity activity, String source) {
        // Runs only when the permission helper invokes this callback, and the dialog argument is
        // ignored.
        PermissionChecker.helper.requestContactsPermission(activity, source, (dialog) -> {
            InviteFriendsActivity.start(activity, true, source);
        });
    }

    public final void inviteFriends(FragmentActivity activity, String source) {
        if (PermissionChecker.helper.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
            InviteFriendsActivity.start(activity, true, source);
        } else {
            requestContactsPermission(activity, source);
        }
    }
}
