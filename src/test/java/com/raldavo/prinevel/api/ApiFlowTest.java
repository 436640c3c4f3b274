package com.raldavo.prinevel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.posts.LootTest;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.SentResult;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.google.gson.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The api classes as screens call them, against the backend stand-in that the start command and
 * tests point the app at (system property lfg.api.url).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFlowTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
    }

    /** What an observer received: the parsed answer or the error, once one has arrived. */
    private static final class Outcome<T> {
        final List<T> answers = new ArrayList<>();
        final List<ApiException2> errors = new ArrayList<>();

        boolean done() {
            return !answers.isEmpty() || !errors.isEmpty();
        }
    }

    /** Runs a request with a plain observer and waits for its answer on the main looper. */
    private static <T> Outcome<T> call(Consumer<BaseObserver<T>> request) {
        Outcome<T> outcome = new Outcome<>();
        request.accept(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                outcome.answers.add(t);
            }

            @Override
            public void onError(ApiException2 ex) {
                outcome.errors.add(ex);
            }
        });
        assertTrue("no answer arrived", Waits.until(outcome::done));
        return outcome;
    }

    /** Signs in with a phone token as the phone login screen does and keeps the user. */
    private User signIn(String phoneToken) {
        Outcome<User> login = call(observer -> UserApi.loginWithPhone("1", phoneToken, observer));
        assertTrue(login.errors.toString(), login.errors.isEmpty());
        User user = login.answers.get(0);
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    @Test
    public void aGiftSentToAnotherUserIsPaidFromTheWallet() throws Exception {
        User receiver = signIn("receiver-" + System.nanoTime());
        User sender = signIn("sender-" + System.nanoTime());
        backend.store().addGift(501, "Rose", 30, LootTest.png(0xD81B60));
        backend.store().addCoins(sender.getUser_id(), 100);

        Outcome<SentResult> sent = call(observer ->
                GiftApi.sendGiftWithScene(501, receiver.getUser_id(), 1, 0, 0, observer));
        assertTrue(backend.requests().contains("POST /lfg/gift/present"));
        assertEquals(70, sent.answers.get(0).getRabicoin());

        Outcome<UserRabiCoin> wallet = call(UserApi::refreshRabiCoin);
        assertEquals(70, wallet.answers.get(0).getRabicoin());
    }

    @Test
    public void aRefusalEnvelopeReachesOnErrorWithItsCode() throws Exception {
        User receiver = signIn("poor-receiver-" + System.nanoTime());
        signIn("poor-sender-" + System.nanoTime());
        backend.store().addGift(502, "Castle", 5000, LootTest.png(0x8D6E63));

        Outcome<SentResult> sent = call(observer ->
                GiftApi.sendGiftWithScene(502, receiver.getUser_id(), 1, 0, 0, observer));

        assertTrue(sent.answers.isEmpty());
        assertEquals(19002, sent.errors.get(0).getCode());
    }

    @Test
    public void aPageAnsweredWith200ReachesTheParserUnread() throws Exception {
        // a proxy's page in place of the envelope: the interceptor's own parse fails on it
        backend.store().putPage("/lfg/app/login_config", "<html><body>Service unavailable</body></html>");
        try {
            Outcome<LoginConfig> config = call(ConfigApi::fetchLoginConfig);
            String message = config.errors.get(0).getMessage();
            assertTrue(message, message.contains("BEGIN_OBJECT"));
        } finally {
            backend.store().putPage("/lfg/app/login_config", null);
        }
    }

    @Test
    public void aPhoneSignInLeavesLaterRequestsOnTheConfiguredApiDomain() throws Exception {
        // the API domain an operator configures: another address of the same backend, noting what it is asked
        List<String> asked = new CopyOnWriteArrayList<>();
        OkHttpClient forward = new OkHttpClient();
        MockWebServer domain = new MockWebServer();
        domain.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getMethod() + " " + request.getPath());
                Request.Builder call = new Request.Builder().url(backend.url() + request.getPath().substring(1))
                        .method(request.getMethod(), request.getMethod().equals("GET") ? null
                                : RequestBody.create(MediaType.get("application/json"), request.getBody().readByteArray()));
                if (request.getHeader("access-token") != null) {
                    call.header("access-token", request.getHeader("access-token"));
                }
                try (Response answer = forward.newCall(call.build()).execute()) {
                    return new MockResponse().setResponseCode(answer.code()).setBody(answer.body().string());
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        domain.start();
        backend.store().setConfig("api_domain_url", new JsonPrimitive(domain.url("/").toString()));
        try {
            ConfigManager.getInstance().fetchConfigs();
            assertTrue(Waits.until(() -> domain.url("/").toString().equals(ConfigManager.getInstance().getApiDomainUrl())));
            call(ConfigApi::fetchLoginConfig);

            signIn("domain-" + System.nanoTime());
            call(ConfigApi::fetchLoginConfig);

            assertEquals(2, Collections.frequency(asked, "POST /lfg/app/login_config"));
        } finally {
            backend.store().setConfig("api_domain_url", new JsonPrimitive(""));
            ConfigManager.getInstance().fetchConfigs();
            Waits.until(() -> "".equals(ConfigManager.getInstance().getApiDomainUrl()));
            domain.shutdown();
        }
    }
}
