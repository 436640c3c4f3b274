/*
 * Verifies a phone number by SMS through Firebase phone authentication and, once signed in,
 * reports a ThirdBean to the LoginListener with type 1. init prepares the callbacks that sendCode
 * and resendCode give to PhoneAuthProvider. Progress (code sent, auto-retrieval timeout, failure)
 * goes to the PhoneLoginCallback, while the final sign-in result goes to the LoginListener. The
 * expected order is sendCode, then onCodeSent2 supplies a verification ID, then verifyCode with
 * that ID and the typed code. Instant verification instead signs in through
 * onVerificationCompleted.
 */
package com.raldavo.prinevel.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.manager.CountryManager;
import com.raldavo.prinevel.util.ToastUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import cool.playhouse.lfg.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PhoneLogin {
    PhoneLoginCallback phoneCallback;
    LoginListener listener;
    /**
     * Local number from the last sendCode, without the calling code; handleUser reports it as the
     * bean's phone number.
     */
    String phoneNumber = "";
    String defaultCode = "123456";
    String defaultType = "1";

    private FirebaseAuth firebaseAuth;
    /**
     * Shared by sendCode and resendCode; release sets it to null.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    private Activity activity;
    /**
     * Stored by onCodeSent, but verifyCode and resendCode take these values as arguments, so
     * callers use the copies passed to onCodeSent2.
     */
    private String verificationId;
    private PhoneAuthProvider.ForceResendingToken resendToken;


    public PhoneLogin(Activity activity, PhoneLoginCallback phoneCallback, LoginListener listener) {
        this.activity = activity;
        this.phoneCallback = phoneCallback;
        this.listener = listener;
        init();
    }

    /**
     * Forces a fresh Firebase ID token and builds the bean from the display name, the photo URL
     * (empty when absent), the stored phoneNumber and the current region code, with sex -1 and
     * fromType 1. For example, after sendCode("5550100") with region code "44", the bean holds
     * phone number 5550100 and region code 44, while Firebase verified +445550100.
     */
    private void handleUser(FirebaseUser currentUser) {
        if (currentUser != null) {
            String uid = currentUser.getUid();
            final String nickName = currentUser.getDisplayName();
            final String headPic = currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : "";
            Task<GetTokenResult> taskToken = currentUser.getIdToken(true);
            taskToken.addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                @Override
                public void onComplete(@NonNull Task<GetTokenResult> task) {
                    try {
                        // getResult throws when the token task failed; the catch maps that to the
                        // same message as a null result.
                        GetTokenResult tokenResult = task.getResult();
                        if (tokenResult != null) {
                            ThirdBean bean = new ThirdBean();
                            bean.setNickName(nickName);
                            bean.setHeadPic(headPic);
                            bean.setSex(-1);
                            bean.setTocken(task.getResult().getToken());
                            bean.setPhoneNumber(phoneNumber);
                            bean.setRegionCode(CountryManager.getInstance().getRegionCode());
                            bean.setFromType(1);
                            if (listener != null) {
                                listener.onSuccess2(bean, 1);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError2("Phone third urser is null");
                            }
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onError2("Phone third urser is null");
                        }
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError2("Phone third urser is null");
            }
        }
    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d("PhoneAuthorize", "signInWithCredential:success");
                            // Takes the user from the AuthResult rather than from firebaseAuth;
                            // requireNonNull throws if the successful task carried no result.
                            FirebaseUser user = Objects.requireNonNull(task.getResult()).getUser();
                            handleUser(user);
                        } else {
                            Log.w("PhoneAuthorize", "signInWithCredential:failure", task.getException());
                            // The listener hears of every failure first. An invalid code gets
                            // nothing more, while a user collision also shows a toast.
                            if (listener != null) {
                                listener.onError2("signInWithCredential:failure" + task.getException());
                            }
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                            } else if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                ToastUtils.showToast(R.string.firebase_signup_error_17012);
                            }

                        }
                    }
                });
    }

    /**
     * A sign-in still in progress then reports to no listener; phoneCallback is kept.
     */
    public void release() {
        activity = null;
        callbacks = null;
        listener = null;
    }

    public void init() {
        firebaseAuth = FirebaseAuth.getInstance();
        // Built once here and reused across sends, so every verification reports through the same
        // callbacks.
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                Log.d("PhoneAuthorize", "onVerificationCompleted:" + credential);
                // Reached when the code is retrieved automatically or the number is verified
                // instantly; sign-in then goes ahead without verifyCode.
                signInWithCredential(credential);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                Log.w("PhoneAuthorize", "onVerificationFailed", e);
                // Failure types passed to onVerifyFailed: 1 for invalid credentials such as a
                // badly formatted number, 2 for too many requests, 3 for anything else. The
                // message here is always empty.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // The request to the phone auth provider to verify the phone number is invalid for some reason,
                    // for example the format of the phone number provided is invalid.
                    if (phoneCallback != null) {
                        phoneCallback.onVerifyFailed(1, "");
                    }
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // Too many request you need to wait some minutes then try again.
                    if (phoneCallback != null) {
                        phoneCallback.onVerifyFailed(2, "");
                    }
                } else {
                    if (phoneCallback != null) {
                        phoneCallback.onVerifyFailed(3, "");
                    }
                }
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
                Log.d("PhoneAuthorize", "onCodeAutoRetrievalTimeOut:" + verificationId);
                // Fires when the 60-second timeout set in sendCode or resendCode passes without
                // auto-retrieval.
                super.onCodeAutoRetrievalTimeOut(verificationId);
                if (phoneCallback != null) {
                    phoneCallback.onCodeTimeout();
                }

            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                                   @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d("PhoneAuthorize", "onCodeSent:" + verificationId);

                // Save verification ID and resending token so we can use them later
                PhoneLogin.this.verificationId = verificationId;
                resendToken = token;
                if (phoneCallback != null) {
                    phoneCallback.onCodeSent2(verificationId, token);
                }
            }
        };
        // Makes Firebase send the verification SMS in the app's current language.
        firebaseAuth.useAppLanguage();
    }

    /**
     * Unlike sendCode, this adds no prefix and leaves phoneNumber unchanged. So phone must already
     * be the full number with + and the calling code, and the bean still reports the number given
     * to sendCode. The token is the one delivered with onCodeSent2.
     */
    public void resendCode(String phone, PhoneAuthProvider.ForceResendingToken token) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber(phone)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(activity)                 // Activity (for callback binding)
                        .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(token)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    public void sendCode(String num) {
        // "+" + country calling code + number
        String code = CountryManager.getInstance().getRegionCode();
        // Only num is kept; the number verified is + plus the region code plus num, so code 44 and
        // num 5550100 give +445550100.
        phoneNumber = num;
        PhoneAuthOptions options =
                PhoneAuthOptions
                        .newBuilder(firebaseAuth)
                        .setPhoneNumber("+" + code + num)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(activity)                 // Activity (for callback binding)
                        .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    /**
     * Reports the SMS step, separately from the final LoginListener result; onVerifyFailed types
     * are 1, 2 and 3 as set in init.
     */
    public interface PhoneLoginCallback {
        void onCodeSent2(String verificationId,
                         PhoneAuthProvider.ForceResendingToken token);

        void onCodeTimeout();

        void onVerifyFailed(int type, String msg);

    }

    /**
     * code is passed where PhoneAuthProvider.getCredential expects the verification ID from
     * onCodeSent2, and userInputCode is passed as the SMS code. If either is empty, "data error"
     * is reported without contacting Firebase.
     */
    public void verifyCode(String code, String userInputCode) {
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(userInputCode)) {
            listener.onError2("data error");
            return;
        }
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(code, userInputCode);
        signInWithCredential(credential);
    }
}
