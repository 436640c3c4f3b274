package com.raldavo.prinevel.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.LoginNewActivity;
import com.raldavo.prinevel.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cool.playhouse.lfg.R;

/** Accounts from the program's start: sign-up, signing in again, linking, deletion, bans, settings kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private LocalBackend backend;

    @Before
    public void signedOut() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
    }

    @Test
    public void aNewPhoneAccountIsFinishedByTheSignUpForm() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553001");

        assertEquals(MainActivity.class, home.getClass());
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
        int id = UserManager.getInstance().getUserId();
        JsonObject account = backend.store().user(id);
        assertEquals(2, account.get("state").getAsInt());
        assertEquals("Player 3001", account.get("nick").getAsString());
        assertEquals(2, account.get("sex").getAsInt());
        assertFalse(account.get("birthday").getAsString().isEmpty());
        // the IM account the chat opens with, in the answers the app keeps
        assertEquals("usr" + id, UserManager.getInstance().getUser().getTinode_uid());
    }

    @Test
    public void theSameNumberSignsInToTheSameAccount() throws Exception {
        Activity first = Start.signInByPhone(Start.follow(Start.launch()), "5553002");
        int id = UserManager.getInstance().getUserId();

        // a finished account: no sign-up form this time
        Activity home = Start.signInByPhone(signOut(first), "5553002");

        assertEquals(MainActivity.class, home.getClass());
        assertEquals(id, UserManager.getInstance().getUserId());
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
    }

    /** From the home: the profile tab, then its Settings button. */
    private static Activity settings(Activity home) throws Exception {
        ((View) home.findViewById(R.id.user).getParent()).performClick();
        Start.settle(5);
        home.findViewById(R.id.mSettings).performClick();
        return Start.follow(home);
    }

    /** From the home: Settings, Log out and its confirmation; returns the login screen. */
    private static Activity signOut(Activity home) throws Exception {
        Activity settings = settings(home);
        settings.findViewById(R.id.mLogoutBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right).performClick();
        Activity login = Start.follow(settings);
        assertEquals(LoginNewActivity.class, login.getClass());
        return login;
    }
}
