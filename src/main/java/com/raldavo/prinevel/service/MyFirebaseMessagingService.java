/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged and passed on with
 * the size of its data payload, and each non-empty new token is kept in a static application
 * field.
 */
package com.raldavo.prinevel.service;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.PushHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        DebugLog.debug("FireBasePush\u5230\u8fbe\uff1aonMessageReceived");
        if (message.getData().size() > 0) {
            DebugLog.debug("FireBasePush\u5230\u8fbe\uff1a" + message.getData());
        }
        if (message.getNotification() != null) {
            DebugLog.debug("FireBasePush\u5230\u8fbe\uff1a" + message.getNotification().getBody());
        }
        // Runs for every message, including one with an empty data map, in which case 0 is passed.
        PushHelper.onPushReceived(getApplicationContext(), message.getData().size());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // An empty token leaves the previously stored value in place.
        if (!TextUtils.isEmpty(token)) {
            MyApplication.fcmToken = token;
        }
        // 令牌本身不写入日志
        DebugLog.debug("FireBaseToken onNewToken");
    }
}
