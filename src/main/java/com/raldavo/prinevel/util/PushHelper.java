package com.raldavo.prinevel.util;

import android.content.Context;

import com.raldavo.prinevel.manager.NotifyRedTipManager;
import com.raldavo.prinevel.manager.UserManager;

/**
 * What a push changes inside the app: a push with data means new messages, so the red tips are
 * fetched again for a signed-in user.
 */
public class PushHelper {

    private PushHelper() {
    }

    public static void onPushReceived(Context context, int dataCount) {
        if (dataCount > 0 && UserManager.getInstance().isLoggedIn()) {
            NotifyRedTipManager.instance.fetchRedTips();
        }
    }
}
