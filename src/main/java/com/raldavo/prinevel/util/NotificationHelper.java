package com.raldavo.prinevel.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.raldavo.prinevel.libpublic.DebugLog;

import cool.playhouse.lfg.R;

@TargetApi(Build.VERSION_CODES.O)
public class NotificationHelper {

    static String CHANNEL_ID = "prinevel_channel_01";
    static CharSequence CHANNEL_NAME = "Prinevel";

    /**
     * Any exception while building or posting is only logged, so the caller never sees a failure.
     * The count goes into both the message text and setNumber(count); each call replaces the
     * notification posted before.
     */
    static public void showUnreadNotification(Context context, int count) {
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(CHANNEL_NAME).build());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon_notify_small)
                    .setContentTitle("New Messages")
                    .setContentText(String.format("You've received %d new messages.", count)).setNumber(count);
            manager.notify(CHANNEL_ID, 0, builder.build());
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
    }
}
