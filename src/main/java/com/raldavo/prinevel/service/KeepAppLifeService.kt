/*
 * Runs a started service that, on Android O and later, creates a silent high-importance
 * notification channel and puts itself in the foreground with a notification that reopens the
 * app's launch screen. onCreate builds the channel before the first startForeground call.
 * onStartCommand repeats startForeground with the same id 1, so each start refreshes that one
 * notification, and onDestroy removes it. Below Android O neither method posts a notification, so
 * the service runs without one.
 */
package com.raldavo.prinevel.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import cool.playhouse.lfg.R

class KeepAppLifeService : Service() {
    /**
     * Only a fallback; onCreate replaces it with the channel id from resources before any
     * notification is built.
     */
    private var noticeId: String = "keep_service"
    private var noticeName: String = "Background Tip Service"
    private lateinit var notificationManager: NotificationManager

    private fun getIntent(): PendingIntent {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.setPackage(null)
        // The launch intent has its package cleared before it is wrapped with request code 1 and
        // FLAG_IMMUTABLE, and tapping the notification fires it.
        return PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun getNotification(): Notification {
        val builder = NotificationCompat.Builder(this, noticeId) //创建通知构造器
            .setSmallIcon(R.drawable.icon_notify_small)
            .setContentTitle(getString(R.string.app_name_string))
            .setContentIntent(getIntent())
            .setContentText(getString(R.string.app_running_tips))
            .setAutoCancel(true)
        return builder.build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        noticeId = getString(R.string.default_notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibration and sound are turned off so the high-importance channel stays silent.
            val channel = NotificationChannel(noticeId, noticeName, NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(false)
            channel.setSound(null,null)
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            //创建通知，一直使在最顶部
            FirebaseCrashlytics.getInstance().log("Step2:startForeground KeepAppLifeService");
            // The channel must exist before this call, because the notification is built against
            // noticeId.
            startForeground(1, getNotification())
        }
    }

    override fun onDestroy() {
        // 服务被摧毁，清除通知
        stopForeground(true);
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            FirebaseCrashlytics.getInstance().log("Step3:startForeground KeepAppLifeService");
            startForeground(1, getNotification())
        }
        // START_STICKY asks the system to recreate the service after it is killed, so onCreate and
        // this method run again on the new instance.
        return START_STICKY
    }
}
