/*
 * Screen for entering an SMS verification code, used both for phone login and for binding a phone
 * number, as chosen by isBinding. initView reads the verification id, number, flags and resend
 * token from route data, adds the country calling code to the number and wires the code field and
 * the resend button. A complete code goes to PhoneLogin.verifyCode. PhoneLogin's callbacks update
 * the id and token or hide progress, and on success the resulting ThirdBean is exchanged through
 * UserApi.loginWithThirdParty. In login mode the user is stored and MainActivity opens; in binding
 * mode only the binding result is reported. Every successful path posts LoginSuccessEvent and
 * finishes.
 */
package com.raldavo.prinevel.view.activity;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.LoginFromSettingEvent;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.callback.LoginListener;
import com.raldavo.prinevel.callback.PhoneLogin;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityVerifyCodeBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.CountryManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_TOKEN;
import com.raldavo.prinevel.ta.login.LOGIN_VERIFY;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_GET;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.LoginPhoneModel;
import com.google.firebase.auth.PhoneAuthProvider;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class VerifyCodeActivity extends BaseVmActivity<LoginPhoneModel, ActivityVerifyCodeBinding> implements PhoneLogin.PhoneLoginCallback,
        LoginListener {
    /**
     * Created in initView and released in onDestroy.
     */
    PhoneLogin authManager;
    /**
     * Replaced on every onCodeSent2, so a resend always uses the newest token.
     */
    PhoneAuthProvider.ForceResendingToken resendingToken;
    String phoneNumber;
    String displayPhone;
    /**
     * Starts from route data and is replaced by each newly sent code; verifyCode needs the current
     * one.
     */
    String verifyId;
    boolean isBinding = false;
    boolean isFromSetting = false;

    @Override
    protected void initView() {
        authManager = new PhoneLogin(this, this, this);
        if (router != null && router.getRouteData() != null) {
            verifyId = router.getRouteData().getString("verifyId", "");
            phoneNumber = router.getRouteData().getString("phoneNumber", "");
            isBinding = router.getRouteData().getBoolean("isBinding", false);
            isFromSetting = router.getRouteData().getBoolean("isFromSetting", false);
            if (router.getRouteData().containsKey("token")) {
                resendingToken = router.getRouteData().getParcelable("token");
            }
        }

        if (isBinding) {
            // Binding mode clears the toolbar title.
            dataBinding.toolbar.setTitle("");
        }

        // The resend happens only after the view model confirms an SMS may be sent. The typed code
        // is cleared first, and progress stays visible until onCodeSent2 or an error hides it.
        viewModel.checkSmsResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canSend) {
                if (canSend) {
                    showActivityProgress();
                    dataBinding.mVerificationCodeView.clear();
                    authManager.resendCode(phoneNumber, resendingToken);
                }

            }
        });

        // Order matters: displayPhone must be built from the raw number before phoneNumber is
        // overwritten, or the calling code would be added twice. For example, code 1 and number
        // 12345 give "+1 12345" for display and "+112345" for requests.
        displayPhone = "+" + CountryManager.getInstance().getCallingCode() + " " + phoneNumber;
        phoneNumber = "+" + CountryManager.getInstance().getCallingCode() + phoneNumber;

        dataBinding.mVerificationCodeView.setListener(new Function2<String, Boolean, Unit>() {
            @Override
            public Unit invoke(String code, Boolean complete) {
                DebugLog.debug("=====" + complete);
                // A full code starts verification; any partial edit hides the earlier error
                // message.
                if (complete) {
                    showActivityProgress();
                    authManager.verifyCode(verifyId, code);
                } else {
                    dataBinding.mTvError.setVisibility(View.INVISIBLE);
                }
                return null;
            }
        });

        // Called once when the screen opens and again after every onCodeSent2.
        dataBinding.mVerifyBtn.requestSendVerifyNumber();
        ViewClickUtils.setClickListener(dataBinding.mVerifyBtn, this::sendCode);


        // The displayed phone number is coloured inside the explanatory text so it stands out.
        String tipsDes = getString(R.string.login_code_des) + " " + displayPhone;
        dataBinding.mVerificationPhone.setText(AppTextUtils.highlightTwoParts(
                tipsDes, displayPhone, "", new ForegroundColorSpan(AppTextUtils.getColor(R.color.ffffff00)), null));

    }

    /**
     * Only asks the view model to check whether sending is allowed; the actual resend runs in the
     * checkSmsResult observer.
     */
    private void sendCode(View view) throws Exception {
        viewModel.checkSendSms(phoneNumber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // authManager is assigned only in initView, so it may still be null here.
        if (authManager != null) {
            authManager.release();
        }
    }

    @Override
    public void onCodeSent2(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        // Storing the new id and token lets the next verifyCode and resendCode use them.
        verifyId = verificationId;
        resendingToken = forceResendingToken;
        hideActivityProgress();
        dataBinding.mVerifyBtn.requestSendVerifyNumber();
    }

    @Override
    public void onCodeTimeout() {
    }

    /**
     * A failed verification only clears the progress indicator; it does not show the error text.
     */
    @Override
    public void onVerifyFailed(int errorCode, String errorMessage) {
        hideActivityProgress();

    }

    @Override
    public void onError2(String error) {
        hideActivityProgress();
        DebugLog.debug(error);
        // 失败
        if (!isBinding) {
            // Login attempts are reported with type 1 and the error text; binding attempts are not
            // reported here.
            LOGIN_TOKEN login_token = new LOGIN_TOKEN(1, false, error, phoneNumber);
            TAUtils.sendJsonObject(login_token);
        }
        dataBinding.mTvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {
        hideActivityProgress();
    }

    @Override
    public void onSuccess2(ThirdBean thirdBean, int loginType) {
        dataBinding.mTvError.setVisibility(View.INVISIBLE);
        if (!isBinding) {
            // 成功
            LOGIN_TOKEN login_token = new LOGIN_TOKEN(loginType, true, "", phoneNumber);
            TAUtils.sendJsonObject(login_token);
        }

        // Exchanges the phone credential for an app user; progress stays visible until this
        // request ends.
        UserApi.loginWithThirdParty(thirdBean, new BaseObserver<User>() {

            @Override
            public void onError(ApiException2 error) {
                hideActivityProgress();
                DebugLog.debug(error.getCode() + error.getMessage());
                if (isBinding) {
                    // In binding mode only error code 31006 ends the flow, with
                    // LoginSuccessEvent(false) and finish; other codes leave the screen open for
                    // another try.
                    if (error.getCode() == 31006) {
                        if (!TextUtils.isEmpty(PHONE_NUMBER_VERIFY_SHOW.source)) {
                            PHONE_NUMBER_VERIFY_GET p = new PHONE_NUMBER_VERIFY_GET(PHONE_NUMBER_VERIFY_SHOW.source, "used");
                            TAUtils.sendJsonObject(p);
                        }
                        EventBusUtils.post(new LoginSuccessEvent(false));
                        if (isFromSetting) {
                            EventBusUtils.post(new LoginFromSettingEvent(false));
                        }
                        finish();
                    }
                } else {
                    // In login mode a failure is only reported, and the screen stays open.
                    LOGIN_VERIFY login_verify = new LOGIN_VERIFY(loginType, false, error.getMessage(), false, phoneNumber);
                    TAUtils.sendJsonObject(login_verify);
                }
            }

            @Override
            public void onSuccess(User user) {
                hideActivityProgress();
                if (!isBinding) {

                    boolean isNewUser = false;
                    if (user != null) {
                        user.setLoginType(loginType);
                        if (user.getState() > 1) {//登录成功
                            // A state above 1 counts as an existing account, reported as "old"; a
                            // state of 2, for example, takes this branch.
                            isNewUser = false;
                            UserManager.tokenRefreshed = false;
                            SIGNUP_LOGIN signup_login = new SIGNUP_LOGIN(loginType, "old");
                            TAUtils.sendJsonObject(signup_login);
                            LOGIN_VERIFY login_verify = new LOGIN_VERIFY(loginType, true, "", isNewUser, phoneNumber);
                            TAUtils.sendJsonObject(login_verify);

                        } else {
                            //注册并且登录
                            isNewUser = true;
                            LOGIN_VERIFY login_verify = new LOGIN_VERIFY(loginType, true, "", isNewUser, phoneNumber);
                            TAUtils.sendJsonObject(login_verify);
                            TAUtils.userSetOnce("Phone", phoneNumber);
                        }

                        // Applied in both branches, after the login type, so the user passed to
                        // onLoginSuccess carries both flags.
                        user.setThirdUser(true);
                    }

                    // The user is stored before the AB-test config and the country property are
                    // applied and before MainActivity opens.
                    UserManager.getInstance().onLoginSuccess(user);
                    ConfigManager.getInstance().applyUserAbTest(user);
                    if (CountryManager.getInstance().getCountry() != null) {
                        TAUtils.userSet("Country", CountryManager.getInstance().getCountry().getName());
                    }

                    MainActivity.into(VerifyCodeActivity.this);
                } else {
                    if (!TextUtils.isEmpty(PHONE_NUMBER_VERIFY_SHOW.source)) {
                        PHONE_NUMBER_VERIFY_GET p = new PHONE_NUMBER_VERIFY_GET(PHONE_NUMBER_VERIFY_SHOW.source, "success");
                        TAUtils.sendJsonObject(p);
                    }
                }

                // Reached in both modes: login mode after opening MainActivity, and binding mode
                // after the success report.
                EventBusUtils.post(new LoginSuccessEvent());
                if (isFromSetting) {
                    EventBusUtils.post(new LoginFromSettingEvent());
                }
                finish();
            }
        });
    }

}
