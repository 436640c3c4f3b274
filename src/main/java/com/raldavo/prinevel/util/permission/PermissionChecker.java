/*
 * Holds the permission checks that PermissionFragment and PermissionRequester share, reached
 * through the single static helper instance. A static table maps some permissions to the lowest
 * SDK level where they exist. hasPermissions skips any permission that the running device
 * predates, so such a permission never blocks a true result. The helper also reads grant results
 * and rationale flags and turns on contacts upload. It wires the contacts request so that a grant
 * stores an open state, sends a tracking event, posts an event and then runs the caller's
 * listener.
 */
package com.raldavo.prinevel.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.raldavo.prinevel.bean.event.GetContactsPermission;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.CONTACTS_PERMISSION;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.PreferenceStore;

public final class PermissionChecker {
    public static final Helper helper = new Helper();

    // Minimum SDK level from which each permission exists
    private static androidx.collection.SimpleArrayMap<String, Integer> permissionCodes = new androidx.collection.SimpleArrayMap<>(8);

    public static final class Helper {
        private Helper() {

        }

        /**
         * A permission absent from the table counts as supported. For example, BODY_SENSORS maps
         * to KITKAT_WATCH, so when SDK_INT is lower it is treated as not applicable and skipped.
         */
        private boolean isSupportedBySdk(String permission) {
            Integer version = (Integer) PermissionChecker.getPermissionCodes().get(permission);
            if (version == null || VERSION.SDK_INT >= version.intValue()) {
                return true;
            }
            return false;
        }

        /**
         * Only PERMISSION_GRANTED counts as granted; any runtime exception counts as not granted.
         */
        private boolean isGranted(Context context, String permission) {
            try {
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException e) {
                return false;
            }
        }

        /**
         * With no context, this falls back to the tracked current activity and returns false if
         * there is none. It returns false at the first supported permission that is not granted,
         * and an empty array yields true.
         */
        public final boolean hasPermissions(Context context, String... permissions) {
            if (context == null) {
                context = ActivityTracker.getInstance().getCurrentActivity();
            }
            if (context == null) {
                return false;
            }
            for (String permission : permissions) {
                if (isSupportedBySdk(permission) && !isGranted(context, permission)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Empty results mean false, never all granted; every entry must be PERMISSION_GRANTED.
         */
        public final boolean allGranted(int... grantResults) {
            if (grantResults.length == 0) {
                return false;
            }
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        public final void enableContactsSync() {
            ConfigManager.getInstance().uploadContacts(true);
        }

        /**
         * Every permission must want a rationale; the first one that does not makes this return
         * false. An empty array yields true.
         */
        public final boolean shouldShowRationale(Activity activity, String... permissions) {
            for (String permission : permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return false;
                }
            }
            return true;
        }


        /**
         * Delegates to PermissionRequester, handing it a success listener that does the grant
         * bookkeeping below with the same source and listener.
         */
        public final void requestContactsPermission(FragmentActivity context, String source, DialogClickListener cancel) {
            PermissionRequester.requestContactsPermission(source, () -> onContactsPermissionGranted(source, cancel));
        }


        /**
         * Runs only after the contacts permission is granted or found already held. It stores the
         * open state, reports success with the source, posts GetContactsPermission, and then calls
         * the listener with a null dialog, so that listener must not rely on its argument.
         */
        private static final void onContactsPermissionGranted(String source, DialogClickListener cancel) {
            PreferenceStore.getInstance().putString("key_contact_permission_state","open");
            TAUtils.sendJsonObject(new CONTACTS_PERMISSION("success",source));
            EventBusUtils.post(new GetContactsPermission());
            if (cancel != null) {
                cancel.onClick(null);
            }
        }
    }

    static {
        // Filled once at class load. Each value is an SDK version constant that isSupportedBySdk
        // compares against SDK_INT.
        permissionCodes.put(Manifest.permission.USE_SIP, Integer.valueOf(VERSION_CODES.GINGERBREAD));
        permissionCodes.put(Manifest.permission.ADD_VOICEMAIL, Integer.valueOf(VERSION_CODES.ICE_CREAM_SANDWICH));
        permissionCodes.put(Manifest.permission.READ_CALL_LOG, Integer.valueOf(VERSION_CODES.JELLY_BEAN));
        permissionCodes.put(Manifest.permission.READ_EXTERNAL_STORAGE, Integer.valueOf(VERSION_CODES.JELLY_BEAN));
        permissionCodes.put(Manifest.permission.WRITE_CALL_LOG, Integer.valueOf(VERSION_CODES.JELLY_BEAN));
        permissionCodes.put(Manifest.permission.BODY_SENSORS, Integer.valueOf(VERSION_CODES.KITKAT_WATCH));
        permissionCodes.put(Manifest.permission.SYSTEM_ALERT_WINDOW, Integer.valueOf(VERSION_CODES.M));
        permissionCodes.put(Manifest.permission.WRITE_SETTINGS, Integer.valueOf(VERSION_CODES.M));
    }

    /**
     * Returns the live map itself, not a copy, with a raw type, so callers cast its values to
     * Integer.
     */
    public static final androidx.collection.SimpleArrayMap getPermissionCodes() {
        return permissionCodes;
    }
}
