package com.raldavo.prinevel.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.raldavo.prinevel.libpublic.DebugLog;

@TargetApi(Build.VERSION_CODES.O)
public class NotificationHelper {

    static String CHANNEL_ID = "prinevel_channel_01";
    static CharSequence CHANNEL_NAME = "Prinevel";

    /**
     * Any exception while building is only logged, so the caller never sees a failure. The count
     * goes into both the message text and setNumber(count).
     */
    static public void showUnreadNotification(Context context, int count) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle("New Messages")
                    .setContentText(String.format("You've received %d new messages.", count)).setNumber(count);
            builder.build();
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
    }
}
