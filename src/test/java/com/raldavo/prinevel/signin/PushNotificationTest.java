package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final String SCHEME = "cool://prinevel/user_info?user_id=42";

    private Context context;
    private LocalBackend backend;
    private NotificationManager notificationManager;

    @Before
    public void setUp() throws Exception {
        Start.newProcess();
        context = RuntimeEnvironment.getApplication();
        MyApplication.setAppContext(context);
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(context, "test", (backend = LocalBackend.startShared()).url());
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Intent push() {
        return new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("google.message_id", "0:1")
                .putExtra("gcm.n.title", "Ann")
                .putExtra("gcm.n.body", "Ann followed you")
                .putExtra("custom", "{\"scheme\":\"" + SCHEME + "\",\"type\":\"follow\",\"source\":\"push\"}");
    }

    private void appWithImportance(int importance) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), new String[]{context.getPackageName()});
        process.importance = importance;
        shadowOf(am).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void aPushInTheBackgroundOpensTheSplashWithItsData() {
        appWithImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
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

    /** A recommended group chat's push, tapped with the app in the background, brings the user to the home and into the group. */
    @Test
    public void aRecommendedGroupChatsPushJoinsTheUserToIt() throws Exception {
        UserManager.getInstance().clearUserInfo();
        Start.signInByPhone(Start.follow(Start.launch()), "5558801");
        // Kai, signed up on his phone, opens a group chat
        int kai = Start.answer(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"push-kai\",\"nick\":\"Kai\",\"state\":2}", null)
                .getAsJsonObject("data").get("user_id").getAsInt();
        int group = backend.store().openGroupChat(kai, "Duo queue");
        appWithImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("google.message_id", "0:2")
                .putExtra("gcm.n.title", "Duo queue")
                .putExtra("gcm.n.body", "A group chat for you")
                .putExtra("custom", "{\"scheme\":\"lfgfunlink://pages/recommend_group_chat?groupchat_id=" + group
                        + "\",\"type\":\"recommend_group_chat\",\"source\":\"push\"}"));
        List<Notification> shown = shadowOf(notificationManager).getAllNotifications();
        Intent opens = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        Start.follow(Robolectric.buildActivity(Class.forName(opens.getComponent().getClassName()).asSubclass(Activity.class), opens).setup().get());
        Start.until(() -> backend.store().groupChatMembers(group).equals(List.of(kai, UserManager.getInstance().getUserId())));
    }

    /** Signs in on the backend stand-in as a new account, the way a third-party login does. */
    private static void signIn() {
        ThirdBean bean = new ThirdBean();
        bean.setTocken("reader-" + System.nanoTime());
        bean.setFromType(3);
        List<User> users = new ArrayList<>();
        UserApi.loginWithThirdParty(bean, new BaseObserver<User>() {
            @Override
            public void onSuccess(User user) {
                users.add(user);
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
        waitFor(() -> !users.isEmpty());
        UserManager.getInstance().saveUserInfo(users.get(0));
    }

    private static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", Waits.until(condition));
    }

    private long messageBoots() {
        return backend.requests().stream().filter("POST /lfg/message/boot"::equals).count();
    }

    @Test
    public void aDataPushWhileTheAppIsOpenRefreshesTheSignedInUsersRedTips() {
        signIn();
        appWithImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        long before = messageBoots();

        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(push());
        waitFor(() -> messageBoots() == before + 1);

        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }
}
