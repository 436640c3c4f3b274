package com.raldavo.prinevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.service.MyFirebaseMessagingService;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.EventContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import cool.playhouse.lfg.R;

/** Web pages, pictures, invites and sharing, reached from the program's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WebJobsTest {
    private static int phones;
    private LocalBackend backend;
    private Activity home;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
        home = Start.signInByPhone(Start.follow(Start.launch()), "555021" + phones++);
    }

    @Test
    public void anEventPageFromAPushAnswersItsBridgeCalls() throws Exception {
        backend.store().putPage("/event/spring.html", "<html><body><button onclick=\"prinevel.close()\">Done</button></body></html>");
        String url = backend.url() + "event/spring.html";
        Activity event = Start.follow(Start.follow(pushOpened("lfgfunlink://pages/h5activity?url=" + Uri.encode(url))));

        assertEquals(EventContainerActivity.class, event.getClass());
        WebView page = (WebView) ((ViewGroup) event.findViewById(R.id.main_content)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        Object prinevel = shadowOf(page).getJavascriptInterface("prinevel");
        assertEquals(UserManager.getInstance().getAccessToken(), js(prinevel, "getUserToken"));
        js(prinevel, "showMessage", "See you at the event");
        assertEquals("See you at the event", ShadowToast.getTextOfLatestToast());
        js(prinevel, "close");
        assertTrue(event.isFinishing());
    }

    /** The screen a notification of the push opens, the app being in the background. */
    private Activity pushOpened(String scheme) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("gcm.n.title", "Events")
                .putExtra("gcm.n.body", "A new event is on")
                .putExtra("custom", "{\"scheme\":\"" + scheme + "\",\"type\":\"event\",\"source\":\"push\"}"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        Intent opens = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(Class.forName(opens.getComponent().getClassName()).asSubclass(Activity.class), opens).setup().get();
    }

    /** Calls a method of a page's bridge as the page's script does: only those marked for scripts. */
    private static Object js(Object bridge, String name, Object... args) throws Exception {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                Object result = method.invoke(bridge, args);
                Start.settle(2);
                return result;
            }
        }
        throw new AssertionError("the page has no " + name + " to call");
    }
}
