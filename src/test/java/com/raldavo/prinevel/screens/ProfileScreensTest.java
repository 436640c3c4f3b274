package com.raldavo.prinevel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.posts.LootTest;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.CreatePostActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.widget.GiftItemView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;

/** Profile, post and gift screens of a signed-in user, opened as the program opens them, against the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private static LocalBackend backend;
    private static int accounts;
    private User me;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.startShared();
    }

    @Before
    public void signIn() throws Exception {
        Start.newProcess();
        UserManager.getInstance().clearUserInfo();
        me = new Gson().fromJson(account("Me", "Old bio"), User.class);
        UserManager.getInstance().onLoginSuccess(me);
        // until its user fetch is answered: a fetch left in flight when a test ends is never answered
        // (the main looper is reset), and UserManager then skips every later fetch
        settle(() -> UserManager.getInstance().isRealLogin());
    }

    @Test
    public void bioEditedOnOwnProfileIsSaved() throws Exception {
        Activity profile = openProfile(me.getUser_id());
        Start.click(profile.findViewById(R.id.mUserBio));
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.mEditUserBio)).setText("Plays support at night");
        Start.click(editor.findViewById(R.id.confirmBtn));

        settle(() -> "Plays support at night".equals(UserManager.getInstance().getUser().getBio()));
        assertEquals("Plays support at night", backend.store().user(me.getUser_id()).get("bio").getAsString());
        assertEquals("Plays support at night", ((TextView) profile.findViewById(R.id.mUserBio)).getText().toString());
    }

    @Test
    public void lineCopiedWithItsBreakAndPastedIntoTheBioKeepsWhatWasTyped() throws Exception {
        Activity profile = openProfile(me.getUser_id());
        Start.click(profile.findViewById(R.id.mUserBio));
        Dialog editor = ShadowDialog.getLatestDialog();
        EditText bio = editor.findViewById(R.id.mEditUserBio);
        bio.setText("Support main");
        // pasted at the end: a line copied with its line break
        bio.getText().insert(bio.length(), ", nights\n");
        Start.click(editor.findViewById(R.id.confirmBtn));

        settle(() -> "Support main, nights".equals(UserManager.getInstance().getUser().getBio()));
        assertEquals("Support main, nights", backend.store().user(me.getUser_id()).get("bio").getAsString());
    }

    @Test
    public void followOnAnotherProfileIsRecorded() throws Exception {
        int otherId = account("Rin", null).get("user_id").getAsInt();
        Activity profile = openProfile(otherId);
        settle(() -> texts(profile.getWindow().getDecorView()).contains("Rin"));

        Start.click(profile.findViewById(R.id.mFollowBtn));

        TextView followers = profile.findViewById(R.id.mTvFollowed);
        settle(() -> "1".equals(followers.getText().toString()));
        assertEquals("1", followers.getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.follow_icon).getVisibility());
        assertEquals(1, post("/lfg/user/info", "{\"target_user_id\":" + otherId + "}", me.getAccess_token()).get("follow_state").getAsInt());
    }

    @Test
    public void giftSentFromAnotherProfileIsPaidAndReceived() throws Exception {
        backend.store().addGift(701, "Rose", 30, LootTest.png(0xD81B60));
        // the app keeps the shop's list for its process (an earlier test may have loaded it): reloaded as its reset does
        GiftManager.companion.resetIfNeeded();
        backend.store().addCoins(me.getUser_id(), 100);
        UserManager.getInstance().getUser().setRabicoin(100); // the wallet as the app last loaded it
        int otherId = account("Kai", null).get("user_id").getAsInt();
        Activity profile = openProfile(otherId);
        settle(() -> texts(profile.getWindow().getDecorView()).contains("Kai"));

        Start.click(profile.findViewById(R.id.m_gift_btn));
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Start.giftNamed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose") != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        GiftItemView rose = Start.giftNamed(gifts.getWindow().getDecorView(), "Rose");
        Start.click(rose);
        settle(() -> false, 1);
        // its Send label is not clickable itself: the tap lands on the selected gift
        assertEquals(View.VISIBLE, rose.findViewById(R.id.btn_send).getVisibility());
        Start.click(rose);

        TextView coins = gifts.findViewById(R.id.coin_count);
        settle(() -> "70".equals(coins.getText().toString()));
        assertEquals("70", coins.getText().toString());
        assertEquals(70, backend.store().user(me.getUser_id()).get("rabicoin").getAsInt());
        assertEquals(1, backend.store().user(otherId).get("gift_receive_count").getAsInt());
    }

    @Test
    public void postWrittenInAChannelIsCreated() throws Exception {
        CreatePostActivity screen = openCreatePost("41");
        ((EditText) screen.findViewById(R.id.post_desc)).setText("Need two for ranked tonight");
        Start.click(screen.findViewById(R.id.submit));

        settle(() -> screen.findViewById(R.id.sendSuccessLottie).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sendSuccessLottie).getVisibility());
        JsonObject post = backend.store().posts("41").get(0);
        assertEquals("Need two for ranked tonight", post.get("content").getAsString());
        assertEquals(me.getUser_id(), post.get("user_id").getAsInt());
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        CreatePostActivity screen = openCreatePost("42");
        ((EditText) screen.findViewById(R.id.post_desc)).setText("   ");
        Start.click(screen.findViewById(R.id.submit));
        settle(() -> false, 10);

        assertEquals(screen.getString(R.string.post_empty_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().posts("42").isEmpty());
        assertFalse(screen.isFinishing());
    }

    /** A user's profile as a chat or room opens it: UserProfileActivity.start, then the screen it starts. */
    private static Activity openProfile(int userId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserProfileActivity.start(host, userId, "chat", "");
        Intent next = shadowOf(host).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(UserProfileActivity.class, next).setup().get();
        settle(() -> false, 20);
        return profile;
    }

    /** The post editor as a channel's feed opens it, through its launcher. */
    private static CreatePostActivity openCreatePost(String cid) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreatePostActivity.launcher.start(host, cid, "", 1);
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CreatePostActivity.class, next).setup().get();
    }

    /** A new account, signed up through the backend as the login screen does. */
    private static JsonObject account(String nick, String bio) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("auth_type", 3);
        body.addProperty("external_id", "screens-" + (++accounts));
        body.addProperty("nick", nick);
        body.addProperty("state", 2);
        if (bio != null) {
            body.addProperty("bio", bio);
        }
        return post("/lfg/user/login_auth", body.toString(), null);
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        settle(done, 200);
    }

    /** Runs the main looper while the backend answers on other threads, until done or the rounds run out. */
    private static void settle(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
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

    private static JsonObject post(String path, String json, String token) throws Exception {
        JsonObject reply = Start.answer(backend, path.substring(1), json, token);
        assertEquals(0, reply.get("errCode").getAsInt());
        return reply.getAsJsonObject("data");
    }
}
