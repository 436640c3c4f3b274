package com.raldavo.prinevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.viewmodel.ChannelPostViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The signed-in session as UserManager keeps it in preferences and restores it at launch.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerSessionTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        PreferenceStore.getInstance().putString("user_info", "");
    }

    private static User user(int state, String access, String refresh) {
        User user = new User();
        user.setUser_id(41);
        user.setState(state);
        user.setLoginType(2);
        user.setAccess_token(access);
        user.setRefresh_token(refresh);
        return user;
    }

    /**
     * Lets the user fetch that the new session starts be answered (its answer makes the login real): a
     * fetch still in flight when the test ends is never answered, and UserManager drops every later
     * fetch while one is in flight.
     */
    private static void awaitUserFetch() {
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
    }

    @Test
    public void unfinishedSignUpStaysInMemoryOnly() {
        User pending = user(1, "access-2", "refresh-2");
        pending.setLoginType(1);
        pending.setAvatar("picked.png");
        UserManager.getInstance().saveUserInfo(pending);

        assertNull(PreferenceStore.getInstance().getObject("user_info", User.class));
        assertEquals("access-2", UserManager.getInstance().getAccessToken());
        assertEquals("", UserManager.getInstance().getUser().getAvatar());
    }

    @Test
    public void savedSessionIsExchangedForFreshTokensAtLaunch() {
        AtomicReference<User> signedIn = new AtomicReference<>();
        UserApi.loginWithPhone("1", "pntok-session-" + System.nanoTime(), new BaseObserver<User>() {
            @Override
            public void onSuccess(User user) {
                signedIn.set(user);
            }
        });
        assertTrue(Waits.until(() -> signedIn.get() != null));
        User user = signedIn.get();
        user.setState(2);
        UserManager.getInstance().saveUserInfo(user);
        String oldAccess = user.getAccess_token();
        String oldRefresh = user.getRefresh_token();

        UserManager.getInstance().restoreSession();

        assertTrue(Waits.until(() -> !oldAccess.equals(
                PreferenceStore.getInstance().getObject("user_info", User.class).getAccess_token())));
        User stored = PreferenceStore.getInstance().getObject("user_info", User.class);
        // The same account holds the new pair, not a new sign-up.
        assertEquals(stored.getAccess_token(), backend.store().user(user.getUser_id()).get("access_token").getAsString());
        assertNotEquals(oldRefresh, stored.getRefresh_token());
        assertFalse(UserManager.tokenRefreshed);
        awaitUserFetch();
    }

    @Test
    public void refusedTokenStartsOneExchangeOfTheSavedSession() {
        User stale = user(2, "access-unknown", "refresh-unknown");
        PreferenceStore.getInstance().putObject("user_info", stale);
        UserManager.getInstance().saveUserInfo(stale);
        UserManager.tokenRefreshed = false;
        int loginsBefore = (int) backend.requests().stream().filter("POST /lfg/user/phone_login"::equals).count();

        // The backend refuses the unknown token with the session-invalid code.
        new ChannelPostViewModel().createPost("cid-refused", "text", null, null, 0);

        assertTrue(Waits.until(() -> {
            User stored = PreferenceStore.getInstance().getObject("user_info", User.class);
            return stored != null && !"access-unknown".equals(stored.getAccess_token());
        }));
        long logins = backend.requests().stream().filter("POST /lfg/user/phone_login"::equals).count();
        assertEquals(loginsBefore + 1, logins);
        assertFalse(UserManager.tokenRefreshed);
        awaitUserFetch();
    }
}
