/*
 * Static no-op handlers for UserManager.UserInfoCallback events; loadCurrentUser sends its
 * onUserLoaded here, so that event does nothing there.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.User;

public final class UserCallbacks {
    public static void onUserLoadedDefault(UserManager.UserInfoCallback callback, User user) {
    }

    public static void onUserErrorDefault(UserManager.UserInfoCallback callback, int errorCode) {
    }

    public static void onUserSuccessDefault(UserManager.UserInfoCallback callback, User user) {
    }
}
