package com.raldavo.prinevel.view.helper;

import android.app.Activity;
import android.content.Intent;

import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.view.activity.LoginNewActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Guards actions that need an account. A logged-in user passes (false: go on). Otherwise the
 * login screen opens, the action is kept and true tells the caller to stop; after a successful
 * login the kept action runs once. A newer guarded action replaces a kept one.
 */
public final class LoginCheckHelper {
    private static Runnable pendingAction;
    private static final LoginWatcher LOGIN_WATCHER = new LoginWatcher();

    /** Public because EventBus calls its subscriber method by reflection. */
    public static final class LoginWatcher {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLoginSuccess(LoginSuccessEvent event) {
            if (!event.isSuccess) {
                return;
            }
            Runnable action = pendingAction;
            pendingAction = null;
            EventBusUtils.unregister(this);
            if (action != null) {
                action.run();
            }
        }
    }

    private LoginCheckHelper() {
    }

    /**
     * roomId is the room the action opens (-1 for none); the check is the same for every room.
     * Returns true when the action was stopped for the login.
     */
    public static boolean checkLogin(Activity activity, int roomId, Runnable afterLogin) {
        if (UserManager.getInstance().isLoggedIn()) {
            return false;
        }
        pendingAction = afterLogin;
        EventBusUtils.register(LOGIN_WATCHER);
        activity.startActivity(new Intent(activity, LoginNewActivity.class));
        return true;
    }

    public static boolean interceptIfNeeded(Activity activity, int roomId, Runnable afterLogin) {
        return checkLogin(activity, roomId, afterLogin);
    }
}
