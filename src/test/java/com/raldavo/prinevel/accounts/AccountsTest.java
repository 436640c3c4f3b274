package com.raldavo.prinevel.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.SmsInbox;
import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.LoginNewActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.OneMoreStepActivity;
import com.raldavo.prinevel.view.activity.PerfectInfoActivity;
import com.raldavo.prinevel.widget.VerificationCodeView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Base64;

import cool.playhouse.lfg.R;

/** Accounts from the program's start: sign-up, signing in again, linking, deletion, bans, settings kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static LocalBackend backend;

    /** Before the app starts, so that it sends its events there too. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.startShared();
    }

    @Before
    public void signedOut() {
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
    public void aQuickStartAccountLinksAPhoneNumberAndSignsInWithIt() throws Exception {
        // quick start with a typed nick, then its one more step (gender; the birthday picker is preset)
        Activity login = Start.follow(Start.launch());
        ((EditText) login.findViewById(R.id.mNickNameEt)).setText("Kim");
        login.findViewById(R.id.fastLogin).performClick();
        Activity step = Start.follow(login);
        assertEquals(OneMoreStepActivity.class, step.getClass());
        step.findViewById(R.id.mGuySelectLl).performClick();
        step.findViewById(R.id.btn_done).performClick();
        Activity home = Start.follow(step);
        int id = UserManager.getInstance().getUserId();
        assertEquals(2, backend.store().user(id).get("state").getAsInt());

        // Settings > Secure account > phone number: the number and its code link it to this account
        Activity settings = settings(home);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.mSecureAccount).getVisibility());
        settings.findViewById(R.id.mSecureAccount).performClick();
        Activity secure = Start.follow(settings);
        secure.findViewById(R.id.mobileLogin).performClick();
        Activity code = typeNumber(Start.follow(secure), "5553003");
        typeCode(code, "5553003");
        assertTrue(Waits.until(() -> backend.store().user(id).get("is_bind_phone").getAsBoolean()));
        assertEquals(1, backend.store().user(id).get("third_type").getAsInt());

        Activity again = Start.signInByPhone(logOut(settings), "5553003");
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(id, UserManager.getInstance().getUserId());
    }

    @Test
    public void aDeletedAccountIsGoneAndTheNumberSignsUpAnew() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5553005");
        int id = UserManager.getInstance().getUserId();

        // Settings > Delete account: the entry, the survey (a reason), the last step
        Activity settings = settings(home);
        settings.findViewById(R.id.mDeleteAccount).performClick();
        Activity entry = Start.follow(settings);
        entry.findViewById(R.id.mDeleteAccountBtn).performClick();
        Activity survey = Start.follow(entry);
        survey.findViewById(R.id.button2).performClick();
        survey.findViewById(R.id.mNextBtn).performClick();
        Activity last = Start.follow(survey);
        last.findViewById(R.id.mDeleteAccountBtn).performClick();
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog deleted = ShadowDialog.getLatestDialog();
        assertEquals("Account deleted", ((TextView) deleted.findViewById(R.id.common_normal_title)).getText().toString());
        assertNull(backend.store().user(id));

        deleted.findViewById(R.id.common_normal_left).performClick();
        Activity form = signInUpTo(Start.follow(last), "5553005");
        assertEquals(PerfectInfoActivity.class, form.getClass());
        assertNotEquals(id, UserManager.getInstance().getUserId());
    }

    @Test
    public void aBannedAccountIsToldSoAndItsAppealIsKept() throws Exception {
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
        ban.findViewById(R.id.common_normal_left).performClick();
        Activity appeal = Start.follow(login);
        Start.settle(2);
        // nothing typed yet: nothing to send
        assertFalse(appeal.findViewById(R.id.tv_request).isEnabled());
        ((EditText) appeal.findViewById(R.id.et_appeal)).setText("It was my brother");
        appeal.findViewById(R.id.tv_request).performClick();

        assertTrue(Waits.until(() -> backend.store().user(id).has("appeal_state")));
        assertEquals(1, backend.store().user(id).get("appeal_state").getAsInt());
        assertEquals("It was my brother", backend.store().user(id).get("appeal_reason").getAsString());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void aCountryPickedOnThePhoneScreenChangesTheNumbersCode() throws Exception {
        Activity login = Start.follow(Start.launch());
        login.findViewById(R.id.fl_phone).performClick();
        Activity phone = Start.follow(login);
        assertEquals("+1", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());

        pickCountry(phone, "Albania");
        assertEquals("+355", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());
        Activity code = typeNumber(phone, "672000001");
        ((EditText) ((VerificationCodeView) code.findViewById(R.id.mVerificationCodeView)).getChildAt(1))
                .setText(SmsInbox.lastMessageTo("+355672000001").substring(0, 6));
        assertEquals(PerfectInfoActivity.class, Start.follow(code).getClass());
        // the account signed in holds the Firebase token of that number
        String idToken = backend.store().user(UserManager.getInstance().getUserId()).get("id_token").getAsString();
        assertTrue(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1])).contains("\"phone_number\":\"+355672000001\""));

        // back on the phone screen, the United States again (the choice is kept for later sign-ins)
        pickCountry(phone, "United States");
        assertEquals("+1", ((TextView) phone.findViewById(R.id.mPhoneArea)).getText().toString());
    }

    /** The country button, then the country of that name in the list it opens (scrolled to). */
    private static void pickCountry(Activity phone, String name) throws Exception {
        phone.findViewById(R.id.mCountryBut).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.mRecyclerCountry);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 200));
        for (int i = 0; i < list.getAdapter().getItemCount(); i += 5) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1500);
            for (int c = 0; c < list.getChildCount(); c++) {
                View item = list.getChildAt(c);
                if (name.equals(((TextView) item.findViewById(R.id.mNameIt)).getText().toString())) {
                    item.performClick();
                    Start.settle(1);
                    return;
                }
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** From the login screen: phone number and code; returns the screen the code opens. */
    private static Activity signInUpTo(Activity login, String number) throws Exception {
        login.findViewById(R.id.fl_phone).performClick();
        Activity code = typeNumber(Start.follow(login), number);
        typeCode(code, number);
        return Start.follow(code);
    }

    /** On the phone screen: the number, then Next; returns the code screen. */
    private static Activity typeNumber(Activity phone, String number) throws Exception {
        ((EditText) phone.findViewById(R.id.etPhone)).setText(number);
        phone.findViewById(R.id.mNextBtn).performClick();
        return Start.follow(phone);
    }

    /** The code from the text message to the number. */
    private static void typeCode(Activity code, String number) {
        VerificationCodeView codeView = code.findViewById(R.id.mVerificationCodeView);
        ((EditText) codeView.getChildAt(1)).setText(SmsInbox.lastMessageTo("+1" + number).substring(0, 6));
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
        return logOut(settings(home));
    }

    private static Activity logOut(Activity settings) throws Exception {
        settings.findViewById(R.id.mLogoutBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right).performClick();
        Activity login = Start.follow(settings);
        assertEquals(LoginNewActivity.class, login.getClass());
        return login;
    }
}
