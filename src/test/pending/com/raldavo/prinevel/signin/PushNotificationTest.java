package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.service.MyFirebaseMessagingService;
import com.raldavo.prinevel.service.PushIntentDispatcher;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.SplashActivity;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final String SCHEME = "cool://prinevel/user_info?user_id=42";

    private Context context;
    private NotificationManager notificationManager;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        MyApplication.setAppContext(context);
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(context, "test", LocalBackend.startShared().url());
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Intent push() {
        return new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("google.message_id", "0:1")
                .putExtra("gcm.n.title", "Ann")
                .putExtra("gcm.n.body", "Ann followed you")
                .putExtra("custom", "{\"scheme\":\"" + SCHEME + "\",\"type\":\"follow\",\"source\":\"push\"}");
    }

    private void appInBackground() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), new String[]{context.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void aPushInTheBackgroundOpensTheSplashWithItsData() {
        appInBackground();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.handleIntent(push());

        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        PushData data = PushIntentDispatcher.parsePushIntent(opens);
        assertEquals(SCHEME, data.getScheme());
        assertEquals("follow", data.getType());
    }
}
