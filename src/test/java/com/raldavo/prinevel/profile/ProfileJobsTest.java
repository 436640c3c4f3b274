package com.raldavo.prinevel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.raldavo.prinevel.Start.click;
import static com.raldavo.prinevel.Start.until;
import static com.raldavo.prinevel.Start.withText;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.app.Dialog;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.raldavo.prinevel.dialog.HeatPrivilegeDialog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.service.MyFirebaseMessagingService;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.CrushActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cool.playhouse.lfg.R;

/** Profile and social jobs, each from the program's start: phone sign-in, then the views the program shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileJobsTest {
    private static int phones;
    private static int others;
    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        UserManager.getInstance().clearUserInfo();
        backend = LocalBackend.startShared();
    }

    /** Until the user fetch a test started is answered: UserManager skips every fetch while one is in flight. */
    @After
    public void userFetched() {
        until(() -> !(Boolean) ReflectionHelpers.getField(UserManager.getInstance(), "loadingUser"));
    }

    @Test
    public void gameCardSavedShowsOnTheProfile() throws Exception {
        backend.store().profile().addCardGame(301, "Star Arena", JsonParser.parseString("[{\"form_item_id\":1,"
                + "\"form_item_name\":\"Rank\",\"type\":2,\"tag_list\":[{\"tag_id\":11,\"tag_name\":\"Gold\"},"
                + "{\"tag_id\":12,\"tag_name\":\"Diamond\"}],\"config\":{\"check_min\":1,\"check_max\":1}}]").getAsJsonArray());
        Activity home = signIn();
        View profile = profileTab(home);
        // the cards the tab asked for are in first (a list landing under the finger rebuilds the add row and drops the tap)
        Start.finishWork();

        click(profile.findViewById(R.id.add_root_view));
        // once the game list has come up
        until(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Star Arena") != null);
        Dialog games = ShadowDialog.getLatestDialog();
        click(games.findViewById(R.id.root_img));
        Activity editor = Start.follow(home);
        until(() -> withText(editor.getWindow().getDecorView(), "Diamond") != null);
        // no game user name yet: refused on the screen, nothing saved
        int saves = Collections.frequency(backend.requests(), "POST /lfg/gamecard/save");
        click(editor.findViewById(R.id.saveBtn));
        assertEquals(editor.getString(R.string.username_empty_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(saves, Collections.frequency(backend.requests(), "POST /lfg/gamecard/save"));

        ((EditText) editor.findViewById(R.id.user_name_input)).setText("kai#7");
        click(withText(editor.getWindow().getDecorView(), "Diamond"));
        click(editor.findViewById(R.id.saveBtn));
        until(editor::isFinishing);
        backTo(home);
        until(() -> withText(profile.findViewById(R.id.game_card_panel), "kai#7") != null);
        assertNotNull(withText(profile.findViewById(R.id.game_card_panel), "Star Arena"));
    }

    @Test
    public void followListsShowWhoFollows() throws Exception {
        Activity home = signIn();
        String me = "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}";
        Start.post(backend, "lfg/user/follow_add", me, other("Rin"));
        Start.post(backend, "lfg/user/follow_add", me, other("Kai"));
        View profile = profileTab(home);

        click(profile.findViewById(R.id.followedFrame));
        Activity followers = Start.follow(home);
        until(() -> withText(followers.getWindow().getDecorView(), "Kai") != null);
        assertNotNull(withText(followers.getWindow().getDecorView(), "Rin"));
        // follows Rin back from the list
        View followBack = row(withText(followers.getWindow().getDecorView(), "Rin")).findViewById(R.id.mFollowBtn);
        click(followBack);
        // both follow each other now: the button leaves its Follow look (drawn by the face inside it, which the code selects)
        until(() -> !((ViewGroup) followBack).getChildAt(0).isSelected());
        followers.finish();
        backTo(home);
        until(() -> "1".equals(((TextView) profile.findViewById(R.id.mTvFollow)).getText().toString()));

        click(profile.findViewById(R.id.followFrame));
        Activity following = Start.follow(home);
        until(() -> withText(following.getWindow().getDecorView(), "Rin") != null);
        assertEquals(null, withText(following.getWindow().getDecorView(), "Kai"));
    }

    @Test
    public void searchFindsPeopleByNick() throws Exception {
        other("Kai");
        other("Rin");
        Activity home = signIn();
        Start.tab(home, R.id.found);
        until(() -> home.findViewById(R.id.searchView) != null && home.findViewById(R.id.searchView).isShown());
        click(home.findViewById(R.id.searchView));
        Activity search = Start.follow(home);
        click(search.findViewById(R.id.tvPeople));
        // nothing typed: nothing is sent
        EditText field = search.findViewById(R.id.et_search_view);
        int searches = java.util.Collections.frequency(backend.requests(), "POST /lfg/user/search_user");
        field.setText("");
        Start.settle(2);
        assertEquals(searches, java.util.Collections.frequency(backend.requests(), "POST /lfg/user/search_user"));

        field.setText("Kai");
        // the result replaces the recommended people (the channel page beside it stays laid out off screen)
        until(() -> {
            TextView rin = withText(search.getWindow().getDecorView(), "Rin");
            return withText(search.getWindow().getDecorView(), "Kai") != null && (rin == null || !rin.getGlobalVisibleRect(new Rect()));
        });

        // a search with no match says so, with none of the earlier result's rows
        field.setText("Zed");
        until(() -> withText(search.getWindow().getDecorView(), search.getString(R.string.serach_users_none_tips)) != null);
        assertEquals(null, withText(search.getWindow().getDecorView(), "Kai"));
        field.setText("Kai");
        until(() -> withText(search.getWindow().getDecorView(), "Kai") != null);
        // clearing the field shows the recommended people, the result list emptied
        field.setText("");
        until(() -> withText(search.getWindow().getDecorView(), "Rin") != null);
        assertEquals(0, results(search.getWindow().getDecorView()));
    }

    /** A search sent from the keyboard before the last one has answered shows its own people. */
    @Test
    public void searchSentBeforeTheLastAnswersShowsItsOwnPeople() throws Exception {
        other("Quill");
        other("Yara");
        Activity home = signIn();
        Start.tab(home, R.id.found);
        until(() -> home.findViewById(R.id.searchView) != null && home.findViewById(R.id.searchView).isShown());
        click(home.findViewById(R.id.searchView));
        Activity search = Start.follow(home);
        click(search.findViewById(R.id.tvPeople));
        EditText field = search.findViewById(R.id.et_search_view);
        // the keyboard's search key sends each at once: "Yara" before the answer for "Quill" is in
        field.setText("Quill");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        field.setText("Yara");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> results(search.getWindow().getDecorView()) == 1 && withText(search.getWindow().getDecorView(), "Yara") != null);
        assertEquals(null, withText(search.getWindow().getDecorView(), "Quill"));
    }

    /** The rows the search pages' result lists hold. */
    private static int results(View view) {
        int rows = view.getId() == R.id.rv_search_list ? ((RecyclerView) view).getAdapter().getItemCount() : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows += results(((ViewGroup) view).getChildAt(i));
        }
        return rows;
    }

    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        Activity home = signIn();
        JsonObject kai = api("lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"profile-" + (++others) + "\",\"nick\":\"Kai\"}", null);
        api("lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", kai.get("access_token").getAsString());
        String aboutKai = "{\"target_user_id\":" + kai.get("user_id").getAsInt() + "}";
        View profile = profileTab(home);
        click(profile.findViewById(R.id.followedFrame));
        Activity followers = Start.follow(home);
        until(() -> withText(followers.getWindow().getDecorView(), "Kai") != null);
        click(row(withText(followers.getWindow().getDecorView(), "Kai")));
        Activity kaiProfile = Start.follow(followers);
        until(() -> kaiProfile.findViewById(R.id.toolBarMenuImg).isShown());
        click(kaiProfile.findViewById(R.id.toolBarMenuImg));
        Activity manage = Start.follow(kaiProfile);
        // once Kai's info has come (the row does nothing before)
        until(() -> withText(manage.getWindow().getDecorView(), "Kai") != null);
        click(manage.findViewById(R.id.blockContainer));
        // once its confirmation is up
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right).isShown());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        until(() -> withText(manage.getWindow().getDecorView(), manage.getString(R.string.profile_unblock_btn)) != null);
        assertTrue(api("lfg/user/info", aboutKai, UserManager.getInstance().getUser().getAccess_token()).get("is_block").getAsBoolean());
        manage.finish();
        kaiProfile.finish();
        followers.finish();
        backTo(home);

        click(profile.findViewById(R.id.mSettings));
        Activity settings = Start.follow(home);
        click(settings.findViewById(R.id.mBlockList));
        Activity blockList = Start.follow(settings);
        until(() -> withText(blockList.getWindow().getDecorView(), "Kai") != null);
        // the screen takes taps once its first second is over
        Thread.sleep(1000);
        click(row(withText(blockList.getWindow().getDecorView(), "Kai")).findViewById(R.id.unblock));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        until(() -> withText(blockList.getWindow().getDecorView(), "Kai") == null);
        assertFalse(api("lfg/user/info", aboutKai, UserManager.getInstance().getUser().getAccess_token()).get("is_block").getAsBoolean());
    }

    @Test
    public void userReportedFromTheirProfileWithAReasonReachesTheBackend() throws Exception {
        Activity home = signIn();
        JsonObject kai = api("lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"profile-" + (++others) + "\",\"nick\":\"Kai\",\"state\":2}", null);
        Activity kaiProfile = Start.profileOf(home, "Kai");
        click(kaiProfile.findViewById(R.id.toolBarMenuImg));
        Activity manage = Start.follow(kaiProfile);
        until(() -> withText(manage.getWindow().getDecorView(), "Kai") != null);
        click(manage.findViewById(R.id.reportContainer));
        Dialog report = ShadowDialog.getLatestDialog();
        View submit = report.findViewById(R.id.mHandleBtn);
        // Submit is off until a reason is picked
        assertFalse(submit.isEnabled());
        click(withText(report.getWindow().getDecorView(), "Harassment or bullying"));
        click(submit);

        until(() -> report.findViewById(R.id.dlg_done).isShown());
        List<JsonObject> reports = backend.store().profile().reports();
        JsonObject sent = reports.get(reports.size() - 1);
        assertEquals(UserManager.getInstance().getUserId(), sent.get("reporter_id").getAsInt());
        assertEquals("user", sent.get("type").getAsString());
        assertEquals(kai.get("user_id").getAsInt(), sent.get("item_id_str").getAsInt());
        assertEquals("Harassment or bullying", sent.get("reason").getAsString());
        // a user's report starts with Block on
        assertTrue(sent.get("is_block").getAsBoolean());
        click(report.findViewById(R.id.dlg_done));
        assertFalse(report.isShowing());
    }

    @Test
    public void roomJoinedFromTheProfileOfAUserInIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = signIn();
        String kai = other("Kai");
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", kai);
        int roomId = api("lfg/vroom/create", "{\"game_id\":65511,\"game_name\":\"Orbit\",\"room_name\":\"Kai's squad\"}", kai).get("room_id").getAsInt();
        click(profileTab(home).findViewById(R.id.followedFrame));
        Activity followers = Start.follow(home);
        until(() -> withText(followers.getWindow().getDecorView(), "Kai") != null);
        click(row(withText(followers.getWindow().getDecorView(), "Kai")));
        Activity kaiProfile = Start.follow(followers);
        // the room Kai is in shows on their profile, with its Join button
        until(() -> withText(kaiProfile.getWindow().getDecorView(), "Kai's squad") != null);
        click(kaiProfile.findViewById(R.id.btnJoin));
        assertTrue(Start.follow(kaiProfile) instanceof VoiceRoomActivity);
        until(() -> VoiceRoomManager.getInstance().getRoomId() == roomId);
        VoiceRoomManager.getInstance().closeRoom("quit");
    }

    @Test
    public void followedUserIsUnfollowedFromTheirProfileOnceConfirmed() throws Exception {
        Activity home = signIn();
        JsonObject kai = api("lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"profile-" + (++others) + "\",\"nick\":\"Kai\",\"state\":2}", null);
        api("lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", kai.get("access_token").getAsString());
        String aboutKai = "{\"target_user_id\":" + kai.get("user_id").getAsInt() + "}";
        click(profileTab(home).findViewById(R.id.followedFrame));
        Activity followers = Start.follow(home);
        until(() -> withText(followers.getWindow().getDecorView(), "Kai") != null);
        click(row(withText(followers.getWindow().getDecorView(), "Kai")));
        Activity kaiProfile = Start.follow(followers);
        until(() -> kaiProfile.findViewById(R.id.mBtnRoot).isShown());
        TextView kaiFollowers = kaiProfile.findViewById(R.id.mTvFollowed);
        click(kaiProfile.findViewById(R.id.mFollowBtn));
        until(() -> "1".equals(kaiFollowers.getText().toString()));
        // followed: the button is the followed icon; a tap asks first, then unfollows
        until(() -> kaiProfile.findViewById(R.id.follow_icon).isShown());
        click(kaiProfile.findViewById(R.id.mFollowBtn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        until(() -> "0".equals(kaiFollowers.getText().toString()));
        assertEquals(2, api("lfg/user/info", aboutKai, UserManager.getInstance().getUser().getAccess_token()).get("follow_state").getAsInt());
    }

    @Test
    public void tagsPickedShowOnTheProfile() throws Exception {
        backend.store().profile().addTag(901, "Night owl", 1, "Style", "#3BC4FF");
        backend.store().profile().addTag(902, "Shotcaller", 1, "Style", "#FFA900");
        Activity home = signIn();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.user_info_root));
        Activity editor = Start.follow(home);
        click(editor.findViewById(R.id.ll_tag));
        Dialog picker = ShadowDialog.getLatestDialog();
        until(() -> withText(picker.getWindow().getDecorView(), "Night owl") != null);
        click(withText(picker.getWindow().getDecorView(), "Night owl"));
        // picked by mistake, and unpicked
        click(withText(picker.getWindow().getDecorView(), "Shotcaller"));
        click(withText(picker.getWindow().getDecorView(), "Shotcaller"));
        picker.dismiss();

        JsonObject account = backend.store().user(UserManager.getInstance().getUserId());
        until(() -> account.has("hashtags"));
        assertEquals(1, account.getAsJsonArray("hashtags").size());
        editor.finish();
        backTo(home);
        until(() -> withText(profile.findViewById(R.id.flowLayout), "Night owl") != null);
    }

    @Test
    public void tagSavedThenUnpickedIsRemoved() throws Exception {
        backend.store().profile().addTag(903, "Lone wolf", 1, "Style", "#3BC4FF");
        Activity home = signIn();
        int me = UserManager.getInstance().getUserId();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.user_info_root));
        Activity editor = Start.follow(home);
        click(editor.findViewById(R.id.ll_tag));
        Dialog picker = ShadowDialog.getLatestDialog();
        until(() -> withText(picker.getWindow().getDecorView(), "Lone wolf") != null);
        click(withText(picker.getWindow().getDecorView(), "Lone wolf"));
        // a fetch still in flight would swallow the refetch after the save
        userFetched();
        picker.dismiss();
        // the save answered and the profile came again: the editor's spinner is gone
        until(() -> !UserManager.getInstance().getUser().getHashtags().isEmpty() && !spins(editor.getWindow().getDecorView()));

        // the selector opened again, the tag just saved is unpicked
        click(editor.findViewById(R.id.ll_tag));
        Dialog again = ShadowDialog.getLatestDialog();
        until(() -> withText(again.getWindow().getDecorView(), "Lone wolf") != null);
        click(withText(again.getWindow().getDecorView(), "Lone wolf"));
        again.dismiss();

        until(() -> backend.store().user(me).getAsJsonArray("hashtags").size() == 0);
    }

    /** A tag picked in the selector takes its colours; the tags left unpicked keep their plain look. */
    @Test
    public void tagPickedInTheSelectorLeavesTheOthersPlain() throws Exception {
        backend.store().profile().addTag(904, "Duelist", 1, "Style", "#3BC4FF");
        backend.store().profile().addTag(905, "Healer", 1, "Style", "#FFA900");
        Activity home = signIn();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.user_info_root));
        Activity editor = Start.follow(home);
        click(editor.findViewById(R.id.ll_tag));
        Dialog picker = ShadowDialog.getLatestDialog();
        until(() -> withText(picker.getWindow().getDecorView(), "Healer") != null);
        click(withText(picker.getWindow().getDecorView(), "Duelist"));

        int plain = editor.getColor(R.color.c_3A3A3A);
        GradientDrawable picked = (GradientDrawable) withText(picker.getWindow().getDecorView(), "Duelist").getBackground();
        GradientDrawable unpicked = (GradientDrawable) withText(picker.getWindow().getDecorView(), "Healer").getBackground();
        assertTrue(picked.getColor().getDefaultColor() != plain);
        assertEquals(plain, unpicked.getColor().getDefaultColor());
    }

    /** Whether a progress spinner shows in view. */
    private static boolean spins(View view) {
        if (view instanceof ProgressBar) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (spins(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstBioOfANewAccountIsSetFromItsProfile() throws Exception {
        Activity home = signIn();
        int me = UserManager.getInstance().getUserId();
        View profile = profileTab(home);
        // no bio yet: the profile offers to add one (the editor starts from the user's info, once it has come)
        until(() -> UserManager.getInstance().getUser().getBio() != null);
        click(withText(profile, home.getString(R.string.bio_add_default_tips)));
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.mEditUserBio)).setText("Support main, nights");
        // a fetch still in flight would answer the old bio and swallow the refetch after the save
        userFetched();
        click(editor.findViewById(R.id.confirmBtn));

        until(() -> "Support main, nights".equals(backend.store().user(me).get("bio").getAsString()));
        until(() -> withText(profile, "Support main, nights") != null);
    }

    @Test
    public void nickChangedInTheEditorIsKept() throws Exception {
        Activity home = signIn();
        int me = UserManager.getInstance().getUserId();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.user_info_root));
        Activity editor = Start.follow(home);
        click(editor.findViewById(R.id.bgBaseInfo));
        Activity basics = Start.follow(editor);
        click(basics.findViewById(R.id.llNick));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mEditUserName)).setText("Nightjar");
        click(dialog.findViewById(R.id.confirmBtn));

        until(() -> "Nightjar".equals(backend.store().user(me).get("nick").getAsString()));
        until(() -> withText(basics.getWindow().getDecorView(), "Nightjar") != null);
    }

    @Test
    public void walletOpensFromTheProfileWithTheCoins() throws Exception {
        Activity home = signIn();
        backend.store().addCoins(UserManager.getInstance().getUserId(), 25);
        View profile = profileTab(home);
        until(() -> "25".equals(((TextView) profile.findViewById(R.id.tvUserCoinNum)).getText().toString()));
        click(withText(profile, home.getString(R.string.string_wallet_title)));
        Activity wallet = Start.follow(home);
        until(() -> withText(wallet.getWindow().getDecorView(), "25") != null);
    }

    @Test
    public void vipScreenOpensFromTheProfile() throws Exception {
        Activity home = signIn();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.mUserVip));
        Activity vip = Start.follow(home);
        until(() -> withText(vip.getWindow().getDecorView(), vip.getString(R.string.free_coins_vip_title)) != null);
    }

    @Test
    public void birthdayChangedIsPaidAndKept() throws Exception {
        backend.store().setConfig("purchase", JsonParser.parseString("{\"edit_birthday_price\":10}"));
        Activity home = signIn();
        int me = UserManager.getInstance().getUserId();
        backend.store().addCoins(me, 25);
        View profile = profileTab(home);
        click(profile.findViewById(R.id.user_info_root));
        Activity editor = Start.follow(home);
        click(editor.findViewById(R.id.bgBaseInfo));
        Activity basics = Start.follow(editor);
        String held = backend.store().user(me).get("birthday").getAsString();
        // the date it holds, picked again: nothing is sent
        click(basics.findViewById(R.id.llBirthDay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertFalse(backend.requests().contains("POST /lfg/user/birthday/edit/payment"));

        click(basics.findViewById(R.id.llBirthDay));
        Dialog picker = ShadowDialog.getLatestDialog();
        View year = picker.findViewById(R.id.year);
        // the year wheel dragged down: earlier years
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 200, 0));
        click(picker.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));

        TextView shown = basics.findViewById(R.id.tvBirthday);
        until(() -> !held.equals(backend.store().user(me).get("birthday").getAsString()));
        assertEquals(15, backend.store().user(me).get("rabicoin").getAsInt());
        String kept = backend.store().user(me).get("birthday").getAsString();
        until(() -> shown.getText().toString().endsWith(kept.substring(0, 4)));
    }

    @Test
    public void avatarBoughtAndWornIsTheAccountsAvatar() throws Exception {
        backend.store().profile().addAvatar(501, "Blue cat", "http://pictures.invalid/cat.png", 0, 1);
        backend.store().profile().addAvatar(502, "Red fox", "http://pictures.invalid/fox.png", 20, 2);
        Activity home = signIn();
        int me = UserManager.getInstance().getUserId();
        backend.store().addCoins(me, 30);
        View profile = profileTab(home);
        click(profile.findViewById(R.id.mUserHeadPic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_custom_avatar));
        Activity avatars = Start.follow(home);
        RecyclerView grid = avatars.findViewById(R.id.rcChoice);
        until(() -> grid.getChildCount() == 2);
        click(grid.getChildAt(1));
        until(() -> "Red fox".equals(((TextView) avatars.findViewById(R.id.headName)).getText().toString()));
        // bought first: 20 of the 30 coins
        click(avatars.findViewById(R.id.tvHeadStatus));
        until(() -> avatars.findViewById(R.id.saveText).isShown());
        assertEquals(10, backend.store().user(me).get("rabicoin").getAsInt());
        click(avatars.findViewById(R.id.tvHeadStatus));

        until(() -> "http://pictures.invalid/fox.png".equals(backend.store().user(me).get("avatar").getAsString()));
        until(() -> "http://pictures.invalid/fox.png".equals(UserManager.getInstance().getUser().getAvatar()));
    }

    @Test
    public void frameWornShowsOnTheProfile() throws Exception {
        backend.store().profile().addFrame(601, "Gold ring", "http://pictures.invalid/gold.png", "", "", true);
        backend.store().profile().addFrame(602, "Crown", "http://pictures.invalid/crown.png", "", "lfgfunlink://pages/purchase", false);
        Activity home = signIn();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.mUserHeadPic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit_frame));
        Activity frames = Start.follow(home);
        AdapterView<?> grid = frames.findViewById(R.id.af_gridview);
        until(() -> grid.getCount() == 3);
        // a frame not had: its button leads to where it is got, nothing is worn
        click(grid.getChildAt(2));
        until(() -> frames.getString(R.string.string_get_frame_tips).equals(((TextView) frames.findViewById(R.id.af_btn_todo)).getText().toString()));

        click(grid.getChildAt(1));
        until(() -> frames.getString(R.string.string_apply_btn).equals(((TextView) frames.findViewById(R.id.af_btn_todo)).getText().toString()));
        click(frames.findViewById(R.id.af_btn_todo));
        int me = UserManager.getInstance().getUserId();
        until(() -> "http://pictures.invalid/gold.png".equals(backend.store().user(me).get("avatar_frame_url").getAsString()));
        frames.finish();
        backTo(home);
        until(() -> UserManager.getInstance().getUser().getAfID() == 601);
    }

    @Test
    public void chatBubbleAppliedAndOneAboveTheHeatStaysLocked() throws Exception {
        backend.store().profile().addChatBubble(701, "Plain", "", 1, 0);
        backend.store().profile().addChatBubble(702, "Wave", "", 1, 0);
        backend.store().profile().addChatBubble(703, "Flame", "", 5, 1000);
        Activity home = signIn();
        View profile = profileTab(home);
        click(profile.findViewById(R.id.mSettings));
        Activity settings = Start.follow(home);
        click(settings.findViewById(R.id.mBubbleChat));
        Activity bubbles = Start.follow(settings);
        AdapterView<?> grid = bubbles.findViewById(R.id.af_gridview);
        TextView apply = bubbles.findViewById(R.id.bu_apply);
        until(() -> grid.getCount() == 3);
        // above the heat: to be got, not applied
        click(grid.getChildAt(2));
        until(() -> bubbles.getString(R.string.avatar_get_now_btn).equals(apply.getText().toString()));

        Thread.sleep(600); // the grid takes one tap in half a second
        click(grid.getChildAt(1));
        until(() -> bubbles.getString(R.string.string_apply_btn).equals(apply.getText().toString()));
        click(apply);
        int me = UserManager.getInstance().getUserId();
        until(() -> backend.store().user(me).has("chat_bubble_id"));
        assertEquals(702, backend.store().user(me).get("chat_bubble_id").getAsInt());
        assertEquals(bubbles.getString(R.string.in_use_btn), apply.getText().toString());
    }

    @Test
    public void entranceEffectAppliedWithinTheHeat() throws Exception {
        backend.store().profile().addEntranceEffect(801, "Sparks", "", 1, 0);
        backend.store().profile().addEntranceEffect(802, "Thunder", "", 4, 1000);
        backend.store().profile().addEntranceEffect(803, "Glow", "", 1, 0);
        Activity home = signIn();
        View profile = profileTab(home);
        // the profile's heat badge holds the user's level: 1, which their heat (0) reached with Sparks and Glow
        until(() -> "1".contentEquals(((TextView) home.findViewById(R.id.mRootLayout).findViewById(R.id.progressBar).findViewById(R.id.heatLevel)).getText()));
        click(profile.findViewById(R.id.mSettings));
        Activity settings = Start.follow(home);
        click(settings.findViewById(R.id.mEntranceEffect));
        Activity effects = Start.follow(settings);
        RecyclerView grid = effects.findViewById(R.id.recyclerView);
        until(() -> grid.getChildCount() == 3);
        // above the heat: the heat privileges show, nothing is applied
        click(grid.getChildAt(1).findViewById(R.id.selectedBg));
        click(effects.findViewById(R.id.actionBtn));
        until(() -> ShadowDialog.getLatestDialog() instanceof HeatPrivilegeDialog && ShadowDialog.getLatestDialog().isShowing());
        // they list the levels above the user's: the effect's, with what it unlocks
        until(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), effects.getString(R.string.unlock_enter_effect_des, "Thunder")) != null);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lv.4"));
        int me = UserManager.getInstance().getUserId();
        assertFalse(backend.store().user(me).has("entrance_effect_id"));

        // the first is the one in use while none was picked: another within the heat is applied
        click(grid.getChildAt(2).findViewById(R.id.selectedBg));
        click(effects.findViewById(R.id.actionBtn));
        until(() -> backend.store().user(me).has("entrance_effect_id"));
        assertEquals(803, backend.store().user(me).get("entrance_effect_id").getAsInt());
        until(() -> effects.getString(R.string.string_applied_toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opened out to every heat level, the privileges keep the line from each level down to the next. */
    @Test
    public void heatPrivilegesOpenedOutKeepTheLineBetweenLevels() throws Exception {
        backend.store().profile().addEntranceEffect(801, "Sparks", "", 1, 0);
        backend.store().profile().addEntranceEffect(802, "Thunder", "", 4, 1000);
        Activity home = signIn();
        profileTab(home);
        click(home.findViewById(R.id.heatFrame));
        until(() -> ShadowDialog.getLatestDialog() instanceof HeatPrivilegeDialog && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView rows = sheet.findViewById(R.id.rvBlockList);
        // the levels above the user's, then every level
        until(() -> withText(sheet, "Lv.4") != null);
        int above = rows.getAdapter().getItemCount();
        click(sheet.findViewById(R.id.more2all));
        until(() -> rows.getAdapter().getItemCount() > above && rows.getChildCount() > above);
        int last = rows.getAdapter().getItemCount() - 1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            int position = rows.getChildAdapterPosition(rows.getChildAt(i));
            if (position > 0) {
                assertEquals("Lv row " + position, position == last ? View.GONE : View.VISIBLE,
                        rows.getChildAt(i).findViewById(R.id.exceptLast).getVisibility());
            }
        }
        // the next opening finds the sheet closed again
        PreferenceStore.getInstance().putBoolean("key_need_show_all_in_heat_pprivilege", false);
    }

    @Test
    public void findFriendsOpensWithItsChannels() throws Exception {
        backend.store().setConfig("invite_config", JsonParser.parseString("[{\"type\":4,\"name\":\"Facebook\","
                + "\"text\":\"Play with me\",\"url\":\"\"}]"));
        // the phone's contacts, which the user lets the app read; Rin's phone signed in with her number
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        String phoneToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"phone_number\":\"+15554052\"}".getBytes(StandardCharsets.UTF_8)) + ".";
        Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":1,\"id_token\":\"" + phoneToken + "\",\"nick\":\"Rin Tan\",\"state\":2}", null);
        // the phone has the Facebook app
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        // the app's install-time permission (its manifest's)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Activity first = signIn();
        // a new account's invite channels come with its next sign-in: signed out and in again
        click(profileTab(first).findViewById(R.id.mSettings));
        Activity leaving = Start.follow(first);
        click(leaving.findViewById(R.id.mLogoutBtn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        userFetched();
        Activity home = Start.signInByPhone(Start.follow(leaving), number());
        View profile = profileTab(home);
        click(profile.findViewById(R.id.mSettings));
        Activity settings = Start.follow(home);
        click(settings.findViewById(R.id.mFindMoreFriends));
        Activity friends = Start.follow(settings);
        until(() -> withText(friends.getWindow().getDecorView(), "Facebook") != null);
        // Rin is listed among the contacts, by her number and her nick
        until(() -> {
            View rin = Start.rowWithText(friends.getWindow().getDecorView(), friends.getString(R.string.contact_name, "Rin Tan"));
            return rin != null && withText(rin, "5554052") != null;
        });
        // the Facebook channel shares the user's link through the SDK's dialog
        click(row(withText(friends.getWindow().getDecorView(), "Facebook")));
        Intent shared = shadowOf(friends).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", shared.getComponent().getClassName());
    }

    @Test
    public void crushPushOpensTheCrushScreenWhereAPickIsSent() throws Exception {
        backend.store().setConfig("anon_sms", JsonParser.parseString("{\"is_open\":true}"));
        // the phone's contacts, which the user lets the app read
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // the user's config comes with a sign-in of a finished account: signed up, out and in again
        Activity first = Start.signInByPhone(Start.follow(Start.launch()), "5554050");
        click(profileTab(first).findViewById(R.id.mSettings));
        Activity leaving = Start.follow(first);
        click(leaving.findViewById(R.id.mLogoutBtn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        userFetched();
        Start.signInByPhone(Start.follow(leaving), "5554050");
        until(() -> ConfigManager.getInstance().isAnonSmsOpen());

        // the crush notification, tapped with the app in the background
        Activity home = Start.follow(pushOpened("lfgfunlink://pages/anon_sms"));
        Activity crush = Start.follow(home);
        assertEquals(CrushActivity.class, crush.getClass());

        // one contact picked and sent: the stand-in can't read the encrypted pick, so no match, one pick fewer
        until(() -> withText(crush.getWindow().getDecorView(), "Kai") != null);
        click(row(withText(crush.getWindow().getDecorView(), "Kai")));
        click(crush.findViewById(R.id.crushSend));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "4 picks left") != null);
    }

    @Test
    public void searchFindsChannelsByName() throws Exception {
        // private channels other phones made: an open one four are in, and one joined by asking
        String pcid = Start.answer(backend, "lfg/pchannel/create", "{\"name\":\"Nightjar Crew\",\"describe\":\"Late games\",\"is_private\":false,\"type\":1}",
                other("Kai")).getAsJsonObject("data").get("pcid").getAsString();
        for (String nick : new String[]{"Rin", "Lee", "Mo"}) {
            api("lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", other(nick));
        }
        api("lfg/pchannel/create", "{\"name\":\"Nightjar Vault\",\"describe\":\"\",\"is_private\":true,\"type\":1}", other("Ada"));
        Activity home = signIn();
        Start.tab(home, R.id.found);
        until(() -> home.findViewById(R.id.searchView) != null && home.findViewById(R.id.searchView).isShown());
        click(home.findViewById(R.id.searchView));
        Activity search = Start.follow(home);
        View screen = search.getWindow().getDecorView();
        // the Channels tab recommends the open channel
        until(() -> withText(screen, "Nightjar Crew") != null);
        assertEquals(null, withText(screen, "Nightjar Vault"));

        EditText field = search.findViewById(R.id.et_search_view);
        field.setText("nightjar");
        until(() -> results(screen) == 2 && withText(screen, "Nightjar Vault") != null);
        // a name nobody gave a channel: the tab says so
        field.setText("Zed");
        until(() -> withText(screen, search.getString(R.string.serach_users_none_tips)) != null);
        assertEquals(0, results(screen));
    }

    @Test
    public void gameCardDeletedFromItsEditor() throws Exception {
        backend.store().profile().addCardGame(301, "Star Arena", JsonParser.parseString("[{\"form_item_id\":1,"
                + "\"form_item_name\":\"Rank\",\"type\":2,\"tag_list\":[{\"tag_id\":11,\"tag_name\":\"Gold\"},"
                + "{\"tag_id\":12,\"tag_name\":\"Diamond\"}],\"config\":{\"check_min\":1,\"check_max\":1}}]").getAsJsonArray());
        Activity home = signIn();
        // the card, saved on the account's other phone
        String token = UserManager.getInstance().getAccessToken();
        api("lfg/gamecard/save", "{\"game_id\":301,\"user_name\":\"mo#3\",\"results\":[{\"form_item_id\":1,\"value\":\"12\"}]}", token);
        View profile = profileTab(home);
        until(() -> withText(profile.findViewById(R.id.game_card_panel), "mo#3") != null);

        // the add row, beside the card
        swipeLeft(profile.findViewById(R.id.rvGameCard));
        click(profile.findViewById(R.id.add_root_view));
        until(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Star Arena") != null);
        click(Start.rowWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Star Arena").findViewById(R.id.root_img));
        Activity editor = Start.follow(home);
        until(() -> "mo#3".equals(((EditText) editor.findViewById(R.id.user_name_input)).getText().toString()));
        // its delete mark, then Delete
        click(editor.findViewById(R.id.toolBarMenuImg));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        until(editor::isFinishing);
        assertEquals(0, api("lfg/gamecard/list?target_user_id=" + UserManager.getInstance().getUserId(), "{}", token).getAsJsonArray("gamecard_list").size());
        backTo(home);
        until(() -> withText(profile.findViewById(R.id.game_card_panel), "mo#3") == null);
    }

    /** A chosen tag of a multi-choice item tapped off and on again is no change: back leaves the editor without asking. */
    @Test
    public void gameCardTagTakenOffAndOnAgainLeavesWithoutAsking() throws Exception {
        backend.store().profile().addCardGame(302, "Moon Raid", JsonParser.parseString("[{\"form_item_id\":1,"
                + "\"form_item_name\":\"Roles\",\"type\":3,\"tag_list\":[{\"tag_id\":21,\"tag_name\":\"Tank\"},"
                + "{\"tag_id\":22,\"tag_name\":\"Healer\"},{\"tag_id\":23,\"tag_name\":\"Scout\"}],\"config\":{\"check_min\":1,\"check_max\":3}}]").getAsJsonArray());
        Activity home = signIn();
        String token = UserManager.getInstance().getAccessToken();
        api("lfg/gamecard/save", "{\"game_id\":302,\"user_name\":\"mo#4\",\"results\":[{\"form_item_id\":1,\"value\":\"21,22\"}]}", token);
        View profile = profileTab(home);
        until(() -> withText(profile.findViewById(R.id.game_card_panel), "mo#4") != null);
        swipeLeft(profile.findViewById(R.id.rvGameCard));
        click(profile.findViewById(R.id.add_root_view));
        until(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Moon Raid") != null);
        click(Start.rowWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Moon Raid").findViewById(R.id.root_img));
        Activity editor = Start.follow(home);
        View form = editor.getWindow().getDecorView();
        until(() -> "mo#4".equals(((EditText) editor.findViewById(R.id.user_name_input)).getText().toString()) && withText(form, "Tank") != null);

        // Tank off, then on again
        click(withText(form, "Tank"));
        click(withText(form, "Tank"));
        editor.onBackPressed();
        ShadowLooper.idleMainLooper();

        assertTrue(editor.isFinishing());
    }

    /** The phone's contacts provider: the user's phone book, a number a row. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String[][] book = {{"1", "Kai", "555-4051"}, {"2", "Rin", "555-4052"}};
            for (String[] contact : book) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    row[i] = column.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID) ? contact[0]
                            : column.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? contact[1]
                            : column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? contact[2] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The screen a notification of the push opens, the app being in the background. */
    private static Activity pushOpened(String scheme) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("gcm.n.title", "Crush")
                .putExtra("gcm.n.body", "Someone has a crush on you")
                .putExtra("custom", "{\"scheme\":\"" + scheme + "\",\"type\":\"anon_sms\",\"source\":\"push\"}"));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Intent opens = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(Class.forName(opens.getComponent().getClassName()).asSubclass(Activity.class), opens).setup().get();
    }

    /** A finger dragged right to left across view (scrolled into sight first, as a finger finds it), through its window. */
    private static void swipeLeft(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        float from = at[0] + view.getWidth() * 0.9f;
        float to = at[0] + view.getWidth() * 0.1f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The list row that holds view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Another user, signed up on another device; answers its access token. */
    private String other(String nick) throws Exception {
        return Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"profile-" + (++others)
                + "\",\"nick\":\"" + nick + "\",\"state\":2}", null);
    }

    /** Asks the backend as a device would (the app's own token, or another user's); answers its data. */
    private JsonObject api(String path, String json, String token) throws Exception {
        JsonObject reply = Start.answer(backend, path, json, token);
        assertEquals(reply.toString(), 0, reply.get("errCode").getAsInt());
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    /** Signs in by phone with a number of its own, from the program's start; answers the home. */
    private static Activity signIn() throws Exception {
        phones++;
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), number());
        until(() -> UserManager.getInstance().isLoggedIn());
        return home;
    }

    /** The phone number of the test's account. */
    private static String number() {
        return "55591" + String.format("%02d", phones);
    }

    /** The home's last tab: the user's own profile. */
    private static View profileTab(Activity home) {
        Start.tab(home, R.id.user);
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
}
