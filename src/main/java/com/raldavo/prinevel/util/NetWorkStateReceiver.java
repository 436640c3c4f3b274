/*
 * Re-runs the login-success path on a broadcast once the network is available, but only if a saved
 * user exists in preferences, UserManager does not report a real login, and MainActivity is open.
 */
package com.raldavo.prinevel.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.view.activity.MainActivity;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Returns the User cached under user_info, or null when nothing is stored.
            User user = PreferenceStore.getInstance().getObject("user_info", User.class);
            // All three must hold, so the broadcast does nothing with no cached user, an existing
            // real login, or MainActivity closed.
            if (user != null && !UserManager.getInstance().isRealLogin() &&
                    ActivityTracker.getInstance().isActivityOpen(MainActivity.class)) {
                DebugLog.debug("=======IsNetWorkEnable  to  login");
                UserManager.getInstance().onLoginSuccess(user);
            }
        }
    }
}
