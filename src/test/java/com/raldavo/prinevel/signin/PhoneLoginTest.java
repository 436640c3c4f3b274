package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.SmsInbox;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.LoginPhoneActivity;
import com.raldavo.prinevel.view.activity.PerfectInfoActivity;
import com.raldavo.prinevel.view.activity.VerifyCodeActivity;
import com.raldavo.prinevel.widget.VerificationCodeView;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import cool.playhouse.lfg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Phone login on its screens: the number (LoginPhoneActivity), then the code (VerifyCodeActivity). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    private static final String LOGIN = "POST /lfg/user/login_auth";

    private Application app;
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = LocalBackend.startShared();
        // signed out, as on the login screens (a signed-in user's phone sign-in links the number)
        UserManager.getInstance().clearUserInfo();
        MyApplication.setAppContext(app);
        // signed out, as the login screens are only shown then: the session lives in app singletons
        UserManager.getInstance().clearUserInfo();
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(app, "test", backend.url());
    }

    /** Types the number on the phone screen (country preset: United States, +1) and taps Next. */
    private LoginPhoneActivity tapNextWith(String number) {
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etPhone)).setText(number);
        Start.click(screen.findViewById(R.id.mNextBtn));
        return screen;
    }

    /** The code screen that the sent code opens. */
    private VerifyCodeActivity codeScreenFor(String number) {
        LoginPhoneActivity screen = tapNextWith(number);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opens = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), opens.getComponent().getClassName());
        return Robolectric.buildActivity(VerifyCodeActivity.class, opens).setup().get();
    }

    private static void typeCode(Activity screen, String code) {
        VerificationCodeView codeView = screen.findViewById(R.id.mVerificationCodeView);
        ((EditText) codeView.getChildAt(1)).setText(code);
    }

    /** Reads the code from the text message, as the user would. */
    private static String codeSentTo(String phoneNumber) {
        return SmsInbox.lastMessageTo(phoneNumber).substring(0, 6);
    }

    private long loginRequests() {
        return backend.requests().stream().filter(LOGIN::equals).count();
    }

    private static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", Waits.until(condition));
    }

    @Test
    public void theSentCodeSignsInAndOpensTheSignUpFormOfANewAccount() throws Exception {
        VerifyCodeActivity codeScreen = codeScreenFor("5550100");

        typeCode(codeScreen, codeSentTo("+15550100"));
        waitFor(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);

        assertEquals(PerfectInfoActivity.class.getName(), shadowOf(codeScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLoggedIn());
        // The account the backend signed in holds the Firebase token of that number.
        String idToken = backend.store().user(UserManager.getInstance().getUserId()).get("id_token").getAsString();
        String claims = new String(Base64.decode(idToken.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(claims, claims.contains("\"phone_number\":\"+15550100\""));
        // until the user fetch the sign-in started is answered: one left in flight makes UserManager
        // drop every later fetch
        waitFor(() -> backend.requests().contains("POST /lfg/user/info"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        VerifyCodeActivity codeScreen = codeScreenFor("5550101");
        String code = codeSentTo("+15550101");
        long loginsBefore = loginRequests();

        typeCode(codeScreen, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        waitFor(() -> codeScreen.findViewById(R.id.mTvError).getVisibility() == View.VISIBLE);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(codeScreen).getNextStartedActivity());
        assertEquals(loginsBefore, loginRequests());
    }

    @Test
    public void aNumberTooShortIsRefusedWithAToast() {
        LoginPhoneActivity screen = tapNextWith("12");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(app.getString(R.string.login_phone_invalid_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aSecondNumberWhoseCodeWasNotSentIsNotVerifiedWithTheFirstNumbersCode() {
        LoginPhoneActivity screen = tapNextWith("5550102");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        shadowOf(screen).getNextStartedActivity();
        // back on the number screen, a number too short: its code is not sent
        ((EditText) screen.findViewById(R.id.etPhone)).setText("12");
        Start.click(screen.findViewById(R.id.mNextBtn));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowToast.reset();

        Start.click(screen.findViewById(R.id.mNextBtn));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(screen).peekNextStartedActivity() != null);

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(app.getString(R.string.login_phone_invalid_toast), ShadowToast.getTextOfLatestToast());
    }
}
