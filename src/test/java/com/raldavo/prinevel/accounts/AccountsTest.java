package com.raldavo.prinevel.accounts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.auth.SmsInbox;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.manager.ChatSocketManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.profile.ProfileJobsTest;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.uploads.UploadsTest;
import com.raldavo.prinevel.view.activity.LoginNewActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.OneMoreStepActivity;
import com.raldavo.prinevel.view.activity.PerfectInfoActivity;
import com.raldavo.prinevel.widget.VerificationCodeView;
import com.raldavo.prinevel.widget.floatingview.FloatingMagnetView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Base64;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import cool.playhouse.lfg.R;

/**
 * Accounts from the program's start: sign-up, signing in again, linking, deletion, bans, settings
 * kept by the backend. By name, the in-app bar's test runs first: the app makes that bar once,
 * with the application of the first home, and later tests' applications don't see what it starts.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountsTest {
    private static LocalBackend backend;

    /** Before the app starts, so that it sends its events there too. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.startShared();
        Start.pushSocket();
    }

    /** As on a fresh install: nobody signed in, no push socket open. */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUserInfo();
        ChatSocketManager.getInstance().close(UserManager.getSocketUrl());
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(RuntimeEnvironment.getApplication(), "test", backend.url());
    }

    @Test
    public void aNewPhoneAccountIsFinishedByTheSignUpForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = UploadsTest.galleryPicture();
        Activity form = signInUpTo(Start.follow(Start.launch()), "5553001");
        // the avatar sheet's Cancel closes it; its first item is a picture from the gallery, cropped
        Start.click(form.findViewById(R.id.rlHead));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Start.click(sheet.findViewById(R.id.dlg_cancel));
        assertFalse(sheet.isShowing());
        Start.click(form.findViewById(R.id.rlHead));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit_avatar));
        byte[] cropped = UploadsTest.pickedAndCropped(form, picture);
        Start.until(() -> ShadowToast.showedToast(form.getString(R.string.upload_success)));
        Activity home = Start.signUp(form, "Player 3001");

        assertEquals(MainActivity.class, home.getClass());
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
        int id = UserManager.getInstance().getUserId();
        JsonObject account = backend.store().user(id);
        assertEquals(2, account.get("state").getAsInt());
        assertEquals("Player 3001", account.get("nick").getAsString());
        assertEquals(2, account.get("sex").getAsInt());
        assertFalse(account.get("birthday").getAsString().isEmpty());
        // the picture whole, where another phone loads the avatar from
        assertArrayEquals(cropped, UploadsTest.fetched(account.get("avatar").getAsString()));
        // the IM account the chat opens with, in the answers the app keeps
        assertEquals("usr" + id, UserManager.getInstance().getUser().getTinode_uid());
    }

    @Test
    public void theEventsTrackedOnTheWayReachTheBackend() throws Exception {
        Start.signInByPhone(Start.follow(Start.launch()), "5553011");

        // the sign-up form's finish, with its properties
        assertTrue(Waits.until(() -> backend.store().events().stream().anyMatch(e ->
                e.has("#event_name") && e.get("#event_name").getAsString().equals("SIGNUP_FINISH")
                        && e.getAsJsonObject("properties").get("method").getAsString().equals("phone"))));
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

    @Test
    public void theSameGoogleAccountSignsInToTheSameAccount() throws Exception {
        Activity form = signInWithGoogle(Start.follow(Start.launch()));
        assertEquals(PerfectInfoActivity.class, form.getClass());
        Activity home = Start.signUp(form, "Gia");
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
        int id = UserManager.getInstance().getUserId();
        assertEquals(3, backend.store().user(id).get("third_type").getAsInt());

        // signed out and in again with Google: the same account, finished, no form
        Activity again = signInWithGoogle(signOut(home));
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(id, UserManager.getInstance().getUserId());
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
    }

    @Test
    public void theFacebookButtonSignsUpANewAccountOnTheForm() throws Exception {
        int id = signUpWith(R.id.fl_facebook, "Fay");
        assertEquals(4, backend.store().user(id).get("third_type").getAsInt());
    }

    @Test
    public void theSnapchatButtonSignsUpANewAccountOnTheForm() throws Exception {
        int id = signUpWith(R.id.fl_snapchat, "Sol");
        assertEquals(5, backend.store().user(id).get("third_type").getAsInt());
    }

    /** The login screen's button of a sign-in kit, then the sign-up form with the nick; returns the new account's id. */
    private static int signUpWith(int button, String nick) throws Exception {
        Activity login = Start.follow(Start.launch());
        Start.click(login.findViewById(button));
        Activity form = Start.follow(login);
        assertEquals(PerfectInfoActivity.class, form.getClass());
        assertEquals(MainActivity.class, Start.signUp(form, nick).getClass());
        assertTrue(Waits.until(() -> UserManager.getInstance().isRealLogin()));
        int id = UserManager.getInstance().getUserId();
        assertEquals(nick, backend.store().user(id).get("nick").getAsString());
        assertEquals(2, backend.store().user(id).get("state").getAsInt());
        return id;
    }

    /** A user in Tokyo: the sign-up form's birthday, the 2000-01-01 the picker offers, is the day kept. */
    @Test
    public void theSignUpFormKeepsTheBirthdayPickedInTheUsersTimeZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            Start.signInByPhone(Start.follow(Start.launch()), "5553014");
            assertEquals("2000-01-01", backend.store().user(UserManager.getInstance().getUserId()).get("birthday").getAsString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theInviteListNamesWhoSignedUpWithTheUsersInvite() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553013");
        int me = UserManager.getInstance().getUserId();
        String ivy = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"invitee-ivy\",\"nick\":\"Ivy\"}", null);
        Start.post(backend, "lfg/user/create_info", "{\"nick\":\"Ivy\",\"invite_user_id\":" + me + "}", ivy);

        // Settings > Invite friends
        Activity settings = settings(home);
        Start.click(settings.findViewById(R.id.mInviteList));
        Activity list = Start.follow(settings);
        Start.until(() -> Start.rowWithText(list.getWindow().getDecorView(), "Ivy") != null);
    }

    @Test
    public void theSmsInviteToAContactCarriesTheSmsText() throws Exception {
        backend.store().setConfig("invite_config", JsonParser.parseString("[{\"type\":1,\"name\":\"SMS\",\"text\":\"Squad up with me:\"},"
                + "{\"type\":3,\"name\":\"Snapchat\",\"text\":\"Snap me on LFG\"}]"));
        // the phone's contacts, which the user lets the app read
        Robolectric.setupContentProvider(ProfileJobsTest.PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // a new account's invite channels come with its next sign-in
        Activity home = Start.signInByPhone(signOut(Start.signInByPhone(Start.follow(Start.launch()), "5553012")), "5553012");

        // the chat tab's invite row, then the contact's Invite button
        Start.tab(home, R.id.message);
        Start.until(() -> Start.clickText(home.getWindow().getDecorView(), home.getString(R.string.invite_friends_title)));
        Activity invite = Start.follow(home);
        Start.until(() -> Start.rowWithText(invite.getWindow().getDecorView(), "Kai") != null);
        Start.click(Start.rowWithText(invite.getWindow().getDecorView(), "Kai").findViewById(R.id.mInviteBtn));

        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:5554051", sms.getDataString());
        assertEquals("Squad up with me: " + backend.url() + "invite/" + UserManager.getInstance().getUserId(), sms.getStringExtra("sms_body"));
    }

    /**
     * The login screen's Google button; Android hands the sign-in screen's result (this device's
     * Google account) back to the login screen. Returns the screen the sign-in opens.
     */
    private static Activity signInWithGoogle(Activity login) throws Exception {
        Start.click(login.findViewById(R.id.fl_google));
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(shadowOf(login).getNextStartedActivity(), asked.intent);
        Activity chooser = Robolectric.buildActivity(SignInHubActivity.class, asked.intent).setup().get();
        shadowOf(login).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        return Start.follow(login);
    }

    @Test
    public void aQuickStartAccountLinksAPhoneNumberAndSignsInWithIt() throws Exception {
        // quick start with a typed nick, then its one more step (gender; the birthday picker is preset)
        Activity login = Start.follow(Start.launch());
        ((EditText) login.findViewById(R.id.mNickNameEt)).setText("Kim");
        Start.click(login.findViewById(R.id.fastLogin));
        Activity step = Start.follow(login);
        assertEquals(OneMoreStepActivity.class, step.getClass());
        Start.click(step.findViewById(R.id.mGuySelectLl));
        Start.click(step.findViewById(R.id.btn_done));
        Activity home = Start.follow(step);
        int id = UserManager.getInstance().getUserId();
        assertEquals(2, backend.store().user(id).get("state").getAsInt());

        // Settings > Secure account > phone number: the number and its code link it to this account
        Activity settings = settings(home);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.mSecureAccount).getVisibility());
        Start.click(settings.findViewById(R.id.mSecureAccount));
        Activity secure = Start.follow(settings);
        Start.click(secure.findViewById(R.id.mobileLogin));
        Activity code = typeNumber(Start.follow(secure), "5553003");
        typeCode(code, "5553003");
        assertTrue(Waits.until(() -> backend.store().user(id).get("is_bind_phone").getAsBoolean()));
        assertEquals(1, backend.store().user(id).get("third_type").getAsInt());

        Activity again = Start.signInByPhone(logOut(settings), "5553003");
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(id, UserManager.getInstance().getUserId());
    }

    @Test
    public void theDeletedAccountIsGoneAndTheNumberSignsUpAnew() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553005");
        int id = UserManager.getInstance().getUserId();

        // Settings > Delete account: the entry, the survey (a reason), the last step
        Activity settings = settings(home);
        Start.click(settings.findViewById(R.id.mDeleteAccount));
        Activity entry = Start.follow(settings);
        Start.click(entry.findViewById(R.id.mDeleteAccountBtn));
        Activity survey = Start.follow(entry);
        // Next waits for a reason
        assertFalse(survey.findViewById(R.id.mNextBtn).isEnabled());
        Start.click(survey.findViewById(R.id.button2));
        assertTrue(survey.findViewById(R.id.mNextBtn).isEnabled());
        Start.click(survey.findViewById(R.id.mNextBtn));
        Activity last = Start.follow(survey);
        Start.click(last.findViewById(R.id.mDeleteAccountBtn));
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Account deleted")));
        Dialog deleted = ShadowDialog.getLatestDialog();
        assertNull(backend.store().user(id));

        Start.click(deleted.findViewById(R.id.common_normal_left));
        Activity form = signInUpTo(Start.follow(last), "5553005");
        assertEquals(PerfectInfoActivity.class, form.getClass());
        assertNotEquals(id, UserManager.getInstance().getUserId());
    }

    @Test
    public void theBannedAccountIsToldSoAndItsAppealIsKept() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553006");
        int id = UserManager.getInstance().getUserId();
        Activity signedOut = signOut(home);
        backend.store().ban(id);

        // signing in again: the ban dialog on the login screen, its Appeal button, the appeal form
        Activity login = Start.signInByPhone(signedOut, "5553006");
        assertEquals(LoginNewActivity.class, login.getClass());
        Dialog ban = ShadowDialog.getLatestDialog();
        assertTrue(ban.isShowing());
        assertEquals("This account is blocked", ((TextView) ban.findViewById(R.id.common_normal_title)).getText().toString());
        Start.click(ban.findViewById(R.id.common_normal_left));
        Activity appeal = Start.follow(login);
        assertTrue(Waits.until(() -> appeal.findViewById(R.id.tv_request) != null));
        // nothing typed yet: nothing to send
        assertFalse(appeal.findViewById(R.id.tv_request).isEnabled());
        ((EditText) appeal.findViewById(R.id.et_appeal)).setText("It was my brother");
        Start.click(appeal.findViewById(R.id.tv_request));

        assertTrue(Waits.until(() -> backend.store().user(id).has("appeal_state")));
        assertEquals(1, backend.store().user(id).get("appeal_state").getAsInt());
        assertEquals("It was my brother", backend.store().user(id).get("appeal_reason").getAsString());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void theCountryPickedOnThePhoneScreenChangesTheNumbersCode() throws Exception {
        Activity login = Start.follow(Start.launch());
        Start.click(login.findViewById(R.id.fl_phone));
        Activity phone = Start.follow(login);
        assertEquals("+1", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());

        pickCountry(phone, "Albania");
        assertEquals("+355", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());
        Activity code = typeNumber(phone, "672000001");
        long fetches = userFetches();
        ((EditText) ((VerificationCodeView) code.findViewById(R.id.mVerificationCodeView)).getChildAt(1))
                .setText(SmsInbox.lastMessageTo("+355672000001").substring(0, 6));
        assertEquals(PerfectInfoActivity.class, Start.follow(code).getClass());
        assertTrue(Waits.until(() -> userFetches() > fetches));
        // the account signed in holds the Firebase token of that number
        String idToken = backend.store().user(UserManager.getInstance().getUserId()).get("id_token").getAsString();
        assertTrue(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1])).contains("\"phone_number\":\"+355672000001\""));

        // back on the phone screen, the United States again (the choice is kept for later sign-ins)
        pickCountry(phone, "United States");
        assertEquals("+1", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());
    }

    /** The country button, then the country of that name in the list it opens (scrolled to). */
    private static void pickCountry(Activity phone, String name) throws Exception {
        Start.click(phone.findViewById(R.id.mCountryBut));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.mRecyclerCountry);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 200));
        for (int i = 0; i < list.getAdapter().getItemCount(); i += 5) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View row = Start.rowWithText(list, name);
            if (row != null) {
                Start.click(row);
                assertTrue(Waits.until(() -> !picker.isShowing()));
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void aFollowByAnotherUserIsANoticeOfTheNotifyCenter() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553009");
        int me = UserManager.getInstance().getUserId();
        String rin = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"notice-rin\",\"nick\":\"Rin\",\"state\":2}", null);
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + me + "}", rin);

        // the in-app notice bar (pushed through the chat push socket), tapped, opens the notify center; its team tab lists the notice
        FloatingMagnetView bar = (FloatingMagnetView) find(home.getWindow().getDecorView(), FloatingMagnetView.class);
        // (once it has come down: its animation's end)
        assertTrue(Waits.until(() -> bar.isShown() && shows(bar, "Rin") && bar.getY() == 0));
        assertFalse(Start.pushSocket().getConnections().isEmpty());
        Start.click(bar);
        Activity center = Start.follow(home);
        // the bar leaves by its own timer, 3 s after it came (the app keeps the one bar for later
        // screens); till then it lies over the center's tabs
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(Waits.until(() -> bar.getY() <= -bar.getHeight()));
        Start.click(((ViewGroup) center.findViewById(R.id.tabLayout)).getChildAt(2));
        assertTrue(Waits.until(() -> shows(center.getWindow().getDecorView(), "Rin followed you")));
        assertEquals("1", ((TextView) center.findViewById(R.id.team_unread)).getText().toString());
        // not read yet: its row carries the new flag
        assertEquals(View.VISIBLE, Start.rowWithText(center.getWindow().getDecorView(), "Rin followed you").findViewById(R.id.newFlag).getVisibility());
    }

    @Test
    public void pinAndMuteOfAnotherUserAreKeptForThatPair() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5554001");
        int me = UserManager.getInstance().getUserId();
        JsonObject kai = Start.answer(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"privacy-kai\",\"nick\":\"Kai\",\"state\":2}", null).getAsJsonObject("data");
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + me + "}", kai.get("access_token").getAsString());

        // Kai's profile from the followers list, its toolbar menu: pin and mute flipped
        Activity manage = privacySettings(home, "Kai");
        CompoundButton pin = manage.findViewById(R.id.swPin);
        CompoundButton mute = manage.findViewById(R.id.swMute);
        assertFalse(pin.isChecked() || mute.isChecked());
        Start.click(pin);
        Start.click(mute);
        String aboutKai = "lfg/user/friends/info?target_user_id=" + kai.get("user_id").getAsInt();
        assertTrue(Waits.until(() -> friendInfo(aboutKai, UserManager.getInstance().getUser().getAccess_token()).equals("1,1")));
        // the pair's own: Kai's settings about this user are untouched
        assertEquals("0,0", friendInfo("lfg/user/friends/info?target_user_id=" + me, kai.get("access_token").getAsString()));

        // opened again, the switches show what was kept
        manage.finish();
        Activity again = privacySettings(home, "Kai");
        assertTrue(Waits.until(() -> ((CompoundButton) again.findViewById(R.id.swPin)).isChecked()
                && ((CompoundButton) again.findViewById(R.id.swMute)).isChecked()));
    }

    /** From the home: the profile tab's followers, the row of nick, its profile's toolbar menu; once the settings arrived. */
    private static Activity privacySettings(Activity home, String nick) throws Exception {
        Start.click(profileTab(home).findViewById(R.id.followedFrame));
        Activity followers = Start.follow(home);
        assertTrue(Waits.until(() -> shows(followers.getWindow().getDecorView(), nick)));
        View row = withText(followers.getWindow().getDecorView(), nick);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Start.click(row);
        Activity profile = Start.follow(followers);
        followers.finish();
        assertTrue(Waits.until(() -> profile.findViewById(R.id.toolBarMenuImg).isShown()));
        Start.click(profile.findViewById(R.id.toolBarMenuImg));
        Activity manage = Start.follow(profile);
        profile.finish();
        assertTrue(Waits.until(() -> ReflectionHelpers.getField(manage, "friendInfo") != null));
        return manage;
    }

    /** The pin and mute the backend keeps for the caller about a user, as "pin,mute". */
    private static String friendInfo(String path, String token) {
        try {
            JsonObject info = Start.answer(backend, path, "{}", token).getAsJsonObject("data");
            return info.get("pin").getAsInt() + "," + info.get("mute").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        return withText(view, text) != null;
    }

    /** The shown text view at or under view whose text contains text. */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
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

    /**
     * From the login screen: phone number and code; returns the screen the code opens, once the
     * user fetch the sign-in starts is answered (one left in flight would land in the next test).
     */
    private static Activity signInUpTo(Activity login, String number) throws Exception {
        Start.click(login.findViewById(R.id.fl_phone));
        Activity code = typeNumber(Start.follow(login), number);
        long fetches = userFetches();
        typeCode(code, number);
        Activity next = Start.follow(code);
        assertTrue(Waits.until(() -> userFetches() > fetches && !(Boolean) ReflectionHelpers.getField(UserManager.getInstance(), "loadingUser")));
        return next;
    }

    private static long userFetches() {
        return backend.requests().stream().filter("POST /lfg/user/info"::equals).count();
    }

    /** On the phone screen: the number, then Next; returns the code screen. */
    private static Activity typeNumber(Activity phone, String number) throws Exception {
        ((EditText) phone.findViewById(R.id.etPhone)).setText(number);
        Start.click(phone.findViewById(R.id.mNextBtn));
        return Start.follow(phone);
    }

    /** The code from the text message to the number. */
    private static void typeCode(Activity code, String number) {
        VerificationCodeView codeView = code.findViewById(R.id.mVerificationCodeView);
        ((EditText) codeView.getChildAt(1)).setText(SmsInbox.lastMessageTo("+1" + number).substring(0, 6));
    }

    /** From the home: the profile tab, then its Settings button. */
    private static Activity settings(Activity home) throws Exception {
        Start.click(profileTab(home).findViewById(R.id.mSettings));
        return Start.follow(home);
    }

    /** The home's last tab, the user's own profile, once shown. */
    private static View profileTab(Activity home) {
        Start.tab(home, R.id.user);
        // once the page has come to rest on the screen
        Start.until(() -> home.findViewById(R.id.mSettings) != null && home.findViewById(R.id.mSettings).isShown()
                && atLeft(home.findViewById(R.id.mSettings).getRootView().findViewById(R.id.mRootLayout)));
        return home.findViewById(R.id.mSettings).getRootView();
    }

    private static boolean atLeft(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] == 0;
    }

    /** From the home: Settings, Log out and its confirmation; returns the login screen. */
    private static Activity signOut(Activity home) throws Exception {
        return logOut(settings(home));
    }

    private static Activity logOut(Activity settings) throws Exception {
        Start.click(settings.findViewById(R.id.mLogoutBtn));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        Activity login = Start.follow(settings);
        assertEquals(LoginNewActivity.class, login.getClass());
        return login;
    }
}
