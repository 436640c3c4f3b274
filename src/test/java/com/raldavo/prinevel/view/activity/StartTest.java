package com.raldavo.prinevel.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cool.playhouse.lfg.R;

/** The start: the launcher routes a fresh install to the login; a phone sign-in typed there reaches the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    private LocalBackend backend;

    /** Each test starts signed out: the session lives in app singletons. */
    @Before
    public void signedOut() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
    }

    @Test
    public void freshInstallReachesTheLoginScreen() throws Exception {
        Activity login = Start.follow(Start.launch());

        assertEquals(LoginNewActivity.class, login.getClass());
        assertEquals(View.VISIBLE, login.findViewById(R.id.fl_phone).getVisibility());
    }

    @Test
    public void phoneSignInWithTypedInputReachesTheHomeWithTheBackendsRooms() throws Exception {
        String host = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"host-1\",\"nick\":\"Host\",\"state\":2}", null);
        Start.post(backend, "lfg/vroom/create", "{\"game_id\":\"1\",\"room_name\":\"Saturday raid\"}", host);

        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5550177");
        Start.tab(home, R.id.found);
        Start.settle(20);

        assertEquals(MainActivity.class, home.getClass());
        assertTrue(UserManager.getInstance().isLoggedIn());
        // channels come before rooms in the feed: the user scrolls down to the room
        for (int i = 0; i < 20 && !shows(home.getWindow().getDecorView(), "Saturday raid"); i++) {
            scrollLists(home.getWindow().getDecorView());
            Start.settle(2);
        }
        assertTrue(shows(home.getWindow().getDecorView(), "Saturday raid"));
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
