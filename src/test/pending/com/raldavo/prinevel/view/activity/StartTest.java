package com.raldavo.prinevel.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cool.playhouse.lfg.R;

/** The start: the launcher screen routes a fresh install to the login and a signed-in session home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.startShared();
    }

    /** Each test starts signed out, as after a sign-out: the session lives in app singletons. */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUserInfo();
    }

    @Test
    public void freshInstallReachesTheLoginScreen() {
        Intent next = startFromLauncher();

        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginNewActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.fl_phone).getVisibility());
    }

    @Test
    public void signedInSessionReachesTheHomeWithItsTabsAndRooms() throws Exception {
        JsonObject host = post("/lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"host-1\",\"nick\":\"Host\",\"state\":2}", null);
        post("/lfg/vroom/create", "{\"game_id\":\"1\",\"room_name\":\"Friday squad\"}", host.get("access_token").getAsString());
        JsonObject me = post("/lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"me-1\",\"nick\":\"Me\",\"state\":2}", null);
        UserManager.getInstance().onLoginSuccess(new Gson().fromJson(me, User.class));
        settle(() -> UserManager.getInstance().isLoggedIn());

        Intent next = startFromLauncher();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(() -> texts(home.getWindow().getDecorView()).contains("Friday squad"));
        DslTabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, home.dataBinding.viewPager.getAdapter().getItemCount());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Friday squad"));
    }

    @Test
    public void signedInUserWithAnUnfinishedProfileIsSentToFinishIt() throws Exception {
        JsonObject me = post("/lfg/user/login_auth", "{\"auth_type\":1,\"external_id\":\"new-1\",\"state\":1,\"loginType\":1}", null);
        UserManager.getInstance().onLoginSuccess(new Gson().fromJson(me, User.class));
        settle(() -> UserManager.getInstance().isLoggedIn());

        Intent next = startFromLauncher();

        assertEquals(PerfectInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Launches the manifest's launcher activity and returns the screen it routes to. */
    private static Intent startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle(2);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** Runs the main looper while the backend answers on other threads, until done or 10 s. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(1);
        }
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** What another device would send: a request to the backend, returning its data. */
    private static JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path.substring(1)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("access-token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(0, reply.get("errCode").getAsInt());
            return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
        }
    }
}
