package com.raldavo.prinevel.messaging;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.ServerMessage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messaging from the program's start, with two users: the app signed in by phone, the other user
 * through the backend's HTTP API and an IM client of their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessagingTest {
    private static int phones = 5551200;
    private static int accounts;
    private LocalBackend backend;
    private Tinode other;
    private final List<MsgServerData> received = new CopyOnWriteArrayList<>();

    @Before
    public void signedOut() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
        Cache.invalidate();
    }

    @After
    public void tearDown() {
        if (other != null) {
            other.maybeDisconnect(false);
        }
        Cache.invalidate();
    }

    /** Phone sign-in from the start to the home; the app's sign-in logs in to IM. */
    public static Activity signIn() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), String.valueOf(phones++));
        assertTrue("the sign-in logs in to IM", Waits.until(() -> Cache.getTinode().isAuthenticated()));
        // IM token requests still in flight are answered (ImSDKHelper takes no other while one is)
        Start.settle(2);
        return home;
    }

    /** Another user signed up through the backend's API: the account with its access_token. */
    public static JsonObject account(LocalBackend backend, String nick) throws Exception {
        return post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"msg-" + (++accounts) + "\",\"nick\":\"" + nick + "\",\"state\":2}", null);
    }

    /** Posts as another device would; the answer's data. */
    public static JsonObject post(LocalBackend backend, String path, String json, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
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
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** The IM client of another user's phone, logged in with their IM token; what reaches it goes to received. */
    public static Tinode imClient(JsonObject account, List<MsgServerData> received) throws Exception {
        Tinode client = new Tinode("other", null, null);
        client.addListener(new Tinode.EventListener() {
            @Override
            public void onMessage(ServerMessage msg) {
                if (msg.data != null) {
                    received.add(msg.data);
                }
            }
        });
        client.setAutoLoginToken(account.get("user_id").getAsString());
        client.connect(null, false, false).getResult();
        return client;
    }
}
