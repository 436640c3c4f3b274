package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.SmsInbox;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.callback.LoginListener;
import com.raldavo.prinevel.callback.PhoneLogin;
import com.raldavo.prinevel.manager.CountryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    private final List<ThirdBean> signedIn = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final List<Integer> verifyFailures = new ArrayList<>();
    private String verificationId;
    private PhoneLogin phoneLogin;

    @Before
    public void setUp() {
        CountryManager.getInstance().setCountry(new CountryBean("", "United States", "1", "us"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        phoneLogin = new PhoneLogin(activity, new PhoneLogin.PhoneLoginCallback() {
            @Override
            public void onCodeSent2(String id, PhoneAuthProvider.ForceResendingToken token) {
                verificationId = id;
            }

            @Override
            public void onCodeTimeout() {
            }

            @Override
            public void onVerifyFailed(int type, String msg) {
                verifyFailures.add(type);
            }
        }, new LoginListener() {
            @Override
            public void onSuccess2(ThirdBean bean, int type) {
                signedIn.add(bean);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError2(String msg) {
                errors.add(msg);
            }
        });
    }

    /** Reads the code from the text message, as the user would. */
    private String codeSentTo(String phoneNumber) {
        return SmsInbox.lastMessageTo(phoneNumber).substring(0, 6);
    }

    private static void runMainLoop() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSentCodeSignsInWithATokenForThatNumber() {
        phoneLogin.sendCode("5550100");
        runMainLoop();

        phoneLogin.verifyCode(verificationId, codeSentTo("+15550100"));
        runMainLoop();

        assertEquals(errors.toString(), 1, signedIn.size());
        String claims = new String(Base64.decode(signedIn.get(0).getTocken().split("\\.")[1], Base64.URL_SAFE),
                StandardCharsets.UTF_8);
        assertTrue(claims, claims.contains("\"phone_number\":\"+15550100\""));
    }

    @Test
    public void aWrongCodeIsRefused() {
        phoneLogin.sendCode("5550101");
        runMainLoop();
        String code = codeSentTo("+15550101");
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);

        phoneLogin.verifyCode(verificationId, wrong);
        runMainLoop();

        assertTrue(signedIn.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("FirebaseAuthInvalidCredentialsException"));
    }

    @Test
    public void aNumberTooShortForE164FailsAsInvalid() {
        phoneLogin.sendCode("12");
        runMainLoop();

        assertEquals(1, verifyFailures.size());
        assertEquals(Integer.valueOf(1), verifyFailures.get(0));
    }
}
