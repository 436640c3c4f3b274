package com.raldavo.prinevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.uploads.UploadsTest;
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
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
    private String phone;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        // the share channels the operator offers, with their texts
        backend.store().setConfig("invite_config", JsonParser.parseString(
                "[{\"type\":1,\"name\":\"SMS\",\"text\":\"Squad up with me:\"},{\"type\":2,\"name\":\"Copy link\"},{\"type\":3,\"name\":\"Snapchat\"}]"));
        UserManager.getInstance().clearUserInfo();
        phone = "555021" + phones++;
        home = Start.signInByPhone(Start.follow(Start.launch()), phone);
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
        // as the system then does with a finished screen
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(event);
    }

    @Test
    public void anEventPageIsShownWithItsBridgeOnlyFromTheAppsOwnSite() throws Exception {
        backend.store().putPage("/event/spring.html", "<html><body><a href=\"https://www.example.com/\">More</a><button onclick=\"prinevel.close()\">Done</button></body></html>");
        Activity event = Start.follow(Start.follow(pushOpened("lfgfunlink://pages/h5activity?url=" + Uri.encode(backend.url() + "event/spring.html"))));
        WebView page = (WebView) ((ViewGroup) event.findViewById(R.id.main_content)).getChildAt(0);
        // the page's links, as the web view asks its client before following one
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.url() + "event/rules.html"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.com/"));
        js(shadowOf(page).getJavascriptInterface("prinevel"), "close");
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(event);

        // a push naming another site's page: the event screen closes without showing it
        Activity other = Start.follow(Start.follow(pushOpened("lfgfunlink://pages/h5activity?url=" + Uri.encode("https://www.example.com/event.html"))));
        assertEquals(EventContainerActivity.class, other.getClass());
        assertTrue(other.isFinishing());
    }

    @Test
    public void theChatListsInviteRowSendsTheInviteTextWithTheUsersLinkBySms() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // signed out and in again: the account signed up before loads its invite data
        UserManager.getInstance().clearUserInfo();
        home = Start.signInByPhone(Start.follow(Start.launch()), phone);
        Start.settle(5);
        Start.tab(home, R.id.message);
        Start.settle(5);

        Start.click(((View) shown(home.getWindow().getDecorView(), home.getString(R.string.invite_friends_title)).getParent()));
        Activity invite = Start.follow(home);
        Start.settle(5);
        Start.click(((View) shown(invite.getWindow().getDecorView(), "SMS").getParent()));
        Start.settle(2);

        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:", sms.getDataString());
        assertEquals("Squad up with me: " + backend.url() + "invite/" + UserManager.getInstance().getUserId(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void anEventPageSharesTheUsersInviteToSnapchat() throws Exception {
        // Snapchat is on the phone: it takes shared pictures
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.installPackage(new PackageInfo() {{ packageName = "com.snapchat.android"; }});
        ComponentName snapchat = new ComponentName("com.snapchat.android", "com.snapchat.android.LandingPageActivity");
        apps.addActivityIfNotPresent(snapchat);
        IntentFilter takesPictures = new IntentFilter(Intent.ACTION_SEND, "image/*");
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        apps.addIntentFilterForActivity(snapchat, takesPictures);
        backend.store().putPage("/event/share.html", "<html><body><button onclick=\"prinevel.share(3)\">Snap</button></body></html>");
        Activity event = Start.follow(Start.follow(pushOpened("lfgfunlink://pages/h5activity?url=" + Uri.encode(backend.url() + "event/share.html"))));
        Start.settle(5);

        js(shadowOf((WebView) ((ViewGroup) event.findViewById(R.id.main_content)).getChildAt(0)).getJavascriptInterface("prinevel"), "share", 3);

        Intent snap = null;
        for (int i = 0; i < 50 && snap == null; i++) {
            Start.settle(1);
            snap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.snapchat.android", snap.getPackage());
        assertEquals(backend.url() + "invite/" + UserManager.getInstance().getUserId(), snap.getStringExtra("attachmentUrl"));
        assertTrue(new File(snap.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath()).length() > 0);
    }

    @Test
    public void aPicturePreviewedInAChatIsSentBackToIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // a photo on the phone
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_0002.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadsTest.PhoneMedia.photo = photo;
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        MessagingTest.account(backend, "Rin " + phone);
        Activity chat = Start.chatWith(home, "Rin " + phone);
        Start.click(chat.findViewById(R.id.btn_more));
        Start.settle(1);
        Start.click(chat.findViewById(R.id.input_more_album));
        Activity picker = Start.follow(chat);
        RecyclerView pictures = Start.album(picker);
        // the first cell is the camera's
        Start.click(pictures.getChildAt(1));
        Start.click(picker.findViewById(R.id.btn_preview));

        Activity preview = Start.follow(picker);
        assertTrue(preview.findViewById(R.id.preview_image) instanceof com.luck.picture.lib.photoview.PhotoView);
        Start.click(preview.findViewById(R.id.btnSend));
        List<Message> shown = ((MessageAdapter) ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(Waits.until(() -> shown.size() == 1 && shown.get(0).getAttachment() instanceof ImageMsgAttachment));
        assertTrue(preview.isFinishing() && picker.isFinishing());
    }

    /** The screen a notification of the push opens, the app being in the background. */
    private Activity pushOpened(String scheme) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // the user let the app draw over others (its room bubble), so a push is taken even while a room is open
        ShadowSettings.setCanDrawOverlays(true);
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

    /** The view showing text, on screen. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
