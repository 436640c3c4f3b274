/*
 * A headless fragment that performs one runtime permission request and reports the outcome through
 * three optional callbacks. The factory puts the permission array in the arguments bundle but sets
 * the callbacks straight on the fields. On start the fragment retains itself and calls the grant
 * callback if everything is already held. Otherwise it asks the system, and
 * onRequestPermissionsResult picks the grant, denied or never-ask-again callback. A granted set
 * that contains READ_CONTACTS also enables contacts sync.
 */
package com.raldavo.prinevel.util.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class PermissionFragment extends Fragment {
    public static final Factory FACTORY = new Factory();

    private static final String permissionsKey = "permissions";
    
    /**
     * Matched in onRequestPermissionsResult so that results of other requests are ignored.
     */
    private final int requestCode = 100;

    /**
     * Starts empty so the request step always has an array to check; it is replaced by the
     * argument array when one is present.
     */
    private String[] permissions = new String[0];

    private Function0<Unit> grantCallback;

    private Function0<Unit> deniedCallback;

    private Function0<Unit> neverAskAgainCallback;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The callbacks are not put in the bundle, so they exist only in this instance's fields.
         * Any of them may be null and is then skipped.
         */
        public final PermissionFragment newInstance(String[] permissions, Function0<Unit> grant, Function0<Unit> denied, Function0<Unit> neverAskAgain) {
            PermissionFragment permissionFragment = new PermissionFragment();
            Bundle args = new Bundle();
            args.putStringArray(PermissionFragment.getPermissionsKey(), permissions);
            permissionFragment.setArguments(args);
            PermissionFragment.setGrantCallback(permissionFragment, grant);
            PermissionFragment.setDeniedCallback(permissionFragment, denied);
            PermissionFragment.setNeverAskAgainCallback(permissionFragment, neverAskAgain);
            return permissionFragment;
        }
    }

    public PermissionFragment() {

    }

    public static final String getPermissionsKey() {
        return permissionsKey;
    }

    public static final void setDeniedCallback(PermissionFragment fragment, Function0 deniedCallback) {
        fragment.deniedCallback = deniedCallback;
    }

    public static final void setGrantCallback(PermissionFragment fragment, Function0 grantCallback) {
        fragment.grantCallback = grantCallback;
    }

    public static final void setNeverAskAgainCallback(PermissionFragment fragment, Function0 neverAskAgainCallback) {
        fragment.neverAskAgainCallback = neverAskAgainCallback;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private final void requestPermissionsIfNeeded() {
        // Without an attached activity or context, nothing is requested and only the denied
        // callback runs, if it is set.
        if (!(getActivity() == null || getContext() == null)) {
            String[] requested;
            Bundle arguments = getArguments();
            if (!(arguments == null || (requested = arguments.getStringArray(permissionsKey)) == null)) {
                permissions = requested;
            }
            String[] current = permissions;
            // An empty permission list does nothing and runs no callback at all.
            if (!(current == null || current.length == 0)) {
                PermissionChecker.Helper helper = PermissionChecker.helper;
                Context requireContext = requireContext();
                requested = permissions;
                // If any supported permission is missing, the system request is made and the
                // method returns; the answer arrives in onRequestPermissionsResult.
                if (!helper.hasPermissions(requireContext, Arrays.copyOf(requested, requested.length))) {
                    requestPermissions(permissions, requestCode);
                    return;
                }
                requested = permissions;
                if (requested.length > 0 && ArraysKt.contains(requested, Manifest.permission.READ_CONTACTS)) {
                    helper.enableContactsSync();
                }
                Function0<Unit> callback = grantCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else if (deniedCallback != null) {
            Function0<Unit> callback = deniedCallback;
            callback.invoke();
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == requestCode) {
            Function0<Unit> callback;
            PermissionChecker.Helper helper = PermissionChecker.helper;

            // Empty grant results count as not granted and fall through to the two denial
            // branches.
            if (helper.allGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                if (permissions.length > 0 && ArraysKt.contains(permissions, Manifest.permission.READ_CONTACTS)) {

                    PermissionChecker.helper.enableContactsSync();
                }
                callback = grantCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }

            FragmentActivity requireActivity = requireActivity();
            // If every permission still wants a rationale, this is an ordinary denial. If any
            // permission wants none, the system will not ask again, so the never-ask-again
            // callback runs. An empty permissions array takes the denied branch.
            if (helper.shouldShowRationale(requireActivity, Arrays.copyOf(permissions, permissions.length))) {
                callback = deniedCallback;
                if (callback != null) {
                    callback.invoke();
                }
            } else {
                callback = neverAskAgainCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retaining the instance keeps the fields, callbacks included, across configuration
        // changes. Every onStart repeats the check, so a later start with everything held calls
        // the grant callback again.
        setRetainInstance(true);
        requestPermissionsIfNeeded();
    }
}
