/*
 * Shows the app's own prompt before each camera, microphone or contacts request and, after a
 * remembered refusal, a dialog that leads to the app's settings page. Each public request method
 * supplies string resources and a PermissionCallback that reads and writes a denied flag, kept in
 * a static field and written to CacheManager. requestPermission works from the tracked current
 * activity. A held permission calls the success listener at once, and a remembered denial shows
 * the settings dialog. Otherwise the prompt's allow button starts a PermissionRequest whose
 * outcome goes to GrantedAction, DeniedAction or NeverAskAgainAction, which update the flag.
 */
package com.raldavo.prinevel.util.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.ta.CONTACTS_PERMISSION;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.PreferenceStore;

import cool.playhouse.lfg.R;

public class PermissionRequester {

    /**
     * Loaded from CacheManager when the class is first used. The setters write the same keys, so a
     * stored refusal is read back after a restart.
     */
    private static boolean cameraDenied = CacheManager.getInstance().getBoolean("camera_denied");

    private static boolean recordDenied = CacheManager.getInstance().getBoolean("record_denied");

    /**
     * Not stored, so it is true at each process start. The first contacts result in a process
     * therefore leaves contactsDenied in memory unchanged, though the cache is still written.
     */
    private static boolean skipContactsPrompt = true;

    private static boolean contactsDenied = CacheManager.getInstance().getBoolean("contacts_denied");


    public static void requestCameraPermission(OnSuccessListener successListener) {
        // Ids come in pairs: the first title and message are for the denied dialog, the second
        // pair for the request prompt.
        requestPermission(R.string.camera_enable_popup_title, R.string.deny_camera_permission_des,R.string.camera_enable_popup_title,R.string.camera_permission_des,successListener, Manifest.permission.CAMERA, new PermissionCallback() {
            @Override
            public boolean isDenied() {
                return cameraDenied;
            }

            @Override
            public void setDenied(Boolean denied) {
                cameraDenied = denied;
                CacheManager.getInstance().putString("camera_denied", denied.toString());
            }
        });
    }

    /**
     * The source is attached to the failure event sent here and to the success event sent from
     * PermissionChecker.
     */
    public static void requestContactsPermission(String source, OnSuccessListener successListener) {
        requestPermission(R.string.popup_contacts_permission_title, R.string.denied_contact_permission_des,R.string.popup_contacts_permission_title,R.string.popup_contacts_permission_des,successListener, Manifest.permission.READ_CONTACTS, new PermissionCallback() {
            @Override
            public boolean isDenied() {
                return contactsDenied;
            }

            @Override
            public void setDenied(Boolean denied) {
                // The first result is not remembered; after a grant the next one is skipped again
                if (skipContactsPrompt) {
                    skipContactsPrompt = false;
                } else {
                    contactsDenied = denied;
                    if (!contactsDenied) {
                        skipContactsPrompt = true;
                    }
                }
                // These three steps run for every result, a grant included. GrantedAction calls
                // setDenied(false) before its listener, so with PermissionChecker's listener the
                // stored state goes to close and then to open, a fail event is followed by a
                // success event, and the cache takes false.
                PreferenceStore.getInstance().putString("key_contact_permission_state","close");
                TAUtils.sendJsonObject(new CONTACTS_PERMISSION("fail",source));
                CacheManager.getInstance().putString("contacts_denied", denied.toString());
            }
        });

    }

    /**
     * Nothing happens without a tracked current activity. The allow action casts that activity to
     * FragmentActivity.
     */
    private static void requestPermission(int titleDeniedId, int messageDeniedId, int titleId, int messageId, OnSuccessListener successListener, String permission, PermissionCallback permissionCallback) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }

        // If the permission is already granted or not applicable on this SDK, success is reported
        // without any dialog.
        if (PermissionChecker.helper.hasPermissions(activity, permission)) {
            if (successListener != null) {
                successListener.onSuccess();
            }
            return;
        }

        // Denied before and the system will not ask again: point the user to the app settings
        if (permissionCallback.isDenied() && (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)  || permission.equals(Manifest.permission.READ_CONTACTS))) {
            showDeniedDialog(titleDeniedId, messageDeniedId);
        } else {

            // The system request starts only when the user taps allow. The deny button has no
            // listener, so tapping it leaves the denied flag unchanged.
            showRequestDialog(titleId, messageId, dialog -> new PermissionRequest.Builder((FragmentActivity) activity)
                    .permissions(permission).onGranted(new GrantedAction(permissionCallback, successListener))
                    .onNeverAskAgain(new NeverAskAgainAction(permissionCallback)).onDenied(new DeniedAction(permissionCallback)).request());
        }
    }

    public static void requestMicrophonePermission(OnSuccessListener successListener) {
        requestPermission(R.string.microphone_access_popup,R.string.deny_microphone_permission_des,R.string.microphone_access_popup,R.string.microphone_permission_des,successListener, Manifest.permission.RECORD_AUDIO, new PermissionCallback() {
            @Override
            public boolean isDenied() {
                return recordDenied;
            }

            @Override
            public void setDenied(Boolean denied) {
                recordDenied = denied;
                CacheManager.getInstance().putString("record_denied", denied.toString());
            }
        });
    }

    /**
     * Each dialog helper shows nothing unless the current activity is a BaseActivity that is not
     * finishing, and then no callback runs. For the request prompt, this means no system request
     * starts.
     */
    private static void showDeniedDialog(int titleId, int messageId) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        new CommonNormalDialog.Builder(activity)
                .useCompactLayout()
                .setHeadImageLayout(DensityUtils.dp(100.0F), DensityUtils.dp(100.0F), DensityUtils.dp(20.0F), 0)
                .setHeadImage(R.drawable.permission_denied)
                .setTitleRes(titleId)
                .setMessageRes(messageId)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        openAppSettings(activity);
                    }
                })
                .setRightButton(R.string.deny_anyway_btn, null)
                .build().show();
    }

    /**
     * Offers only a later button and a settings button; no system request is made from here.
     */
    public static void showContactsPermissionDialog() {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        new CommonNormalDialog.Builder(activity)
                .useCompactLayout()
                .setHeadImageSize(DensityUtils.dp(225.0F), DensityUtils.dp(160.0F), DensityUtils.dp(113.0F))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setTitleRes(R.string.get_storage_permission)
                .setDismissOnClick(true)
                .setRightButton(R.string.string_later_btn, null)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        openAppSettings(activity);
                    }
                })
                .build().show();
    }

    /**
     * The allow button passes a null dialog to the given listener; the listener from
     * requestPermission ignores its argument.
     */
    private static void showRequestDialog(int titleId, int messageId, DialogClickListener dialogClickListener) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        new CommonNormalDialog.Builder(activity)
                .useCompactLayout()
                .setHeadImageSize(DensityUtils.dp(225.0F), DensityUtils.dp(160.0F), DensityUtils.dp(113.0F))
                .setHeadImage(R.drawable.ic_request_camera_header)
                .setTitleRes(titleId)
                .setMessageRes(messageId)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_allow_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialogClickListener.onClick(null);
                    }
                })
                .setRightButton(R.string.string_deny_btn, null)
                .build().show();
    }

    /**
     * Opens the system details screen for this app's own package, where the user can grant
     * permissions by hand.
     */
    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }


    /**
     * isDenied decides between the settings dialog and the request prompt; setDenied receives true
     * for both kinds of denial and false for a grant.
     */
    interface PermissionCallback {
        boolean isDenied();

        void setDenied(Boolean denied);
    }

    public interface OnSuccessListener {
        void onSuccess();
    }
}
