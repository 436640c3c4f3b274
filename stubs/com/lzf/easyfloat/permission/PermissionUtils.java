// Stand-in for EasyFloat's com.lzf.easyfloat.permission.PermissionUtils (not served): the overlay permission through Settings.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {

    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Without the permission, opens the system's overlay setting for this app; the result reports
     * whether the permission is held now.
     */
    public static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        if (!checkPermission(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        }
        onPermissionResult.permissionResult(checkPermission(activity));
    }
}
