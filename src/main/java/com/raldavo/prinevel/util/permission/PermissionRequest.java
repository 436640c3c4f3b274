package com.raldavo.prinevel.util.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A runtime permission request: the builder collects the permissions and the callbacks, and
 * request() hands them to a PermissionFragment added to the activity, which asks the system and
 * calls back.
 */
public final class PermissionRequest {

    private static final String FRAGMENT_TAG = "permission_request_fragment";

    private PermissionRequest() {
    }

    public static final class Builder {
        private final FragmentActivity activity;
        private final List<String> permissions = new ArrayList<>();
        private Function0<Unit> granted;
        private Function0<Unit> denied;
        private Function0<Unit> neverAskAgain;
        private Function0<Unit> rationale;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder permission(String permission) {
            permissions.add(permission);
            return this;
        }

        public Builder permissions(String... permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Builder onGranted(Function0<Unit> callback) {
            granted = callback;
            return this;
        }

        public Builder onDenied(Function0<Unit> callback) {
            denied = callback;
            return this;
        }

        public Builder onNeverAskAgain(Function0<Unit> callback) {
            neverAskAgain = callback;
            return this;
        }

        public Builder onPermanentlyDenied(Function0<Unit> callback) {
            return onNeverAskAgain(callback);
        }

        /**
         * Runs before the request when the system says a rationale should be shown for the permissions.
         */
        public Builder onRationale(Function0<Unit> callback) {
            rationale = callback;
            return this;
        }

        /**
         * Replaces a request still attached to the activity, so only the latest one answers.
         */
        public void request() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (rationale != null && !permissions.isEmpty()
                    && PermissionChecker.helper.shouldShowRationale(activity, permissions.toArray(new String[0]))) {
                rationale.invoke();
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment old = manager.findFragmentByTag(FRAGMENT_TAG);
            PermissionFragment[] asked = new PermissionFragment[1];
            PermissionFragment fragment = PermissionFragment.FACTORY.newInstance(permissions.toArray(new String[0]),
                    once(asked, granted), once(asked, denied), once(asked, neverAskAgain));
            asked[0] = fragment;
            if (old != null) {
                manager.beginTransaction().remove(old).add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            } else {
                manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            }
        }

        /**
         * The request's fragment leaves the activity as it answers: it would otherwise ask and answer
         * again at each start of the activity (a screen the answer opened, closed).
         */
        private static Function0<Unit> once(PermissionFragment[] asked, Function0<Unit> callback) {
            return () -> {
                if (asked[0].isAdded()) {
                    asked[0].getParentFragmentManager().beginTransaction().remove(asked[0]).commitAllowingStateLoss();
                }
                return callback == null ? Unit.INSTANCE : callback.invoke();
            };
        }

        public void start() {
            request();
        }
    }
}
