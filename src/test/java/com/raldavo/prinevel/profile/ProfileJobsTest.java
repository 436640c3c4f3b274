package com.raldavo.prinevel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;

/** Profile and social jobs, each from the program's start: phone sign-in, then the views the program shows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static int phones;
    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LocalBackend.startShared();
    }

    @Test
    public void gameCardSavedShowsOnTheProfile() throws Exception {
        backend.store().profile().addCardGame(301, "Star Arena", JsonParser.parseString("[{\"form_item_id\":1,"
                + "\"form_item_name\":\"Rank\",\"type\":2,\"tag_list\":[{\"tag_id\":11,\"tag_name\":\"Gold\"},"
                + "{\"tag_id\":12,\"tag_name\":\"Diamond\"}],\"config\":{\"check_min\":1,\"check_max\":1}}]").getAsJsonArray());
        Activity home = signIn();
        View profile = profileTab(home);

        click(profile.findViewById(R.id.add_root_view));
        Dialog games = ShadowDialog.getLatestDialog();
        until(() -> withText(games.getWindow().getDecorView(), "Star Arena") != null);
        click(games.findViewById(R.id.root_img));
        Activity editor = Start.follow(home);
        until(() -> withText(editor.getWindow().getDecorView(), "Diamond") != null);
        // no game user name yet: refused on the screen, nothing saved
        click(editor.findViewById(R.id.saveBtn));
        assertEquals(editor.getString(R.string.username_empty_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().contains("POST /lfg/gamecard/save"));

        ((EditText) editor.findViewById(R.id.user_name_input)).setText("kai#7");
        click(withText(editor.getWindow().getDecorView(), "Diamond"));
        click(editor.findViewById(R.id.saveBtn));
        until(editor::isFinishing);
        backTo(home);
        until(() -> withText(profile.findViewById(R.id.game_card_panel), "kai#7") != null);
        assertNotNull(withText(profile.findViewById(R.id.game_card_panel), "Star Arena"));
    }

    /** Signs in by phone with a number of its own, from the program's start; answers the home. */
    private static Activity signIn() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "55591" + String.format("%02d", ++phones));
        until(() -> UserManager.getInstance().isLoggedIn());
        return home;
    }

    /** The home's last tab: the user's own profile. */
    private static View profileTab(Activity home) {
        ((View) home.findViewById(R.id.user).getParent()).performClick();
        until(() -> home.findViewById(R.id.mSettings) != null && home.findViewById(R.id.mSettings).isShown());
        return home.findViewById(R.id.mSettings).getRootView();
    }

    /** Back on a screen that another one covered until it finished. */
    private static void backTo(Activity screen) {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performStop", from(boolean.class, false), from(String.class, "covered"));
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performRestart", from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performResume", from(boolean.class, false), from(String.class, "back"));
    }

    private static void click(Object view) {
        ((View) view).performClick();
        // past the app's click throttle
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper (its clock too) until done; fails when done never comes. */
    private static void until(BooleanSupplier done) {
        assertTrue("timed out", Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        }));
    }

    /** The shown text view at or under view whose text is text. */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
