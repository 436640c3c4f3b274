package com.raldavo.prinevel.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.core.app.g_2;

import com.raldavo.prinevel.libpublic.DebugLog;

@TargetApi(Build.VERSION_CODES.O)
public class NotificationHelper {

    static String CHANNEL_ID = "prinevel_channel_01";
    static CharSequence CHANNEL_NAME = "Prinevel";

    /**
     * Any exception while building is only logged, so the caller never sees a failure. The count
     * goes into both the message text and O(count).
     */
    static public void showUnreadNotification(Context context, int count) {
        try {
            g_2.f_2 builder = new g_2.f_2(context, CHANNEL_ID)
                    .D("New Messages")
                    .C(String.format("You've received %d new messages.", count)).O(count);
            builder.g();
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
    }
}
