/*
 * Collects a phone number, gets an SMS verification code for it and opens VerifyCodeActivity to
 * enter it. Tapping Next calls shouldSendSms: if a code is needed it asks the view model to check
 * the number, and a true checkSmsResult makes PhoneLogin send the code. PhoneLogin then calls
 * onCodeSent2, which stores the verification id and resend token and navigates. If a code was
 * already sent for the same number and has not timed out, Next navigates at once with the stored
 * id and token. The isBinding, isFromSetting and isAfterRegister extras change the layout, the
 * back behaviour and what a LoginSuccessEvent does.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.callback.PhoneLogin;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.databinding.ActivityMobileLoginBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.CountrySelectDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.LoginPhoneModel;
import com.google.firebase.auth.PhoneAuthProvider;

import cool.playhouse.lfg.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneActivity extends BaseVmActivity<LoginPhoneModel, ActivityMobileLoginBinding> implements PhoneLogin.PhoneLoginCallback {

    /**
     * Passed on to VerifyCodeActivity; when true, a LoginSuccessEvent also refreshes the user info
     * from UserManager.
     */
    private boolean isBinding = false;
    /**
     * When true, back returns result code 1 with success=false instead of the default back
     * handling.
     */
    private boolean isFromSetting = false;
    /**
     * When true, the toolbar is hidden, the close button is shown, back is ignored and a failed
     * login shows a retry dialog.
     */
    private boolean isAfterRegister = false; //是否是注册之后进入
    /**
     * Created in initView and released in onDestroy; its send results come back through the
     * PhoneLoginCallback methods below.
     */
    PhoneLogin phoneAuthPresenter;
    /**
     * Number whose code request was started most recently; it is set only in the checkSmsResult
     * observer, just before sendCode.
     */
    String lastCheckedPhone;
    /**
     * Text of the phone field at the last Next tap; the observer and goToVerifyCode both read it.
     */
    String phoneNumber;
    /**
     * Stays null until onCodeSent2 delivers a token.
     */
    PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * Set true in onCodeSent2 and back to false in onCodeTimeout or when a new send starts.
     */
    private boolean codeSent = false;

    /**
     * Empty until the first onCodeSent2, so an early goToVerifyCode passes an empty id.
     */
    String verifyId = "";
    @Override
    protected boolean registerEventBus() {
        // Needed so onEvent receives LoginSuccessEvent posts.
        return true;
    }

    private void onNextClick(View view) throws Exception {
        phoneNumber = dataBinding.etPhone.getText().toString();
        KeyboardUtils.hideKeyboard(LoginPhoneActivity.this);
        // Example: a code was sent to 5551234 and codeSent is still true; tapping Next again with
        // 5551234 skips the check and reopens the verify screen with the stored id and token. Any
        // other number goes through a new check.
        if (shouldSendSms(phoneNumber)) {
            //检查手机号是否可用
            viewModel.checkSendSms(phoneNumber);
        } else {
            //本地相关数据可以直接装载
            goToVerifyCode();
        }

    }

    private void onCountryClick(View view) throws Exception {
        // A null selection is ignored, so the current country stays.
        new CountrySelectDialog(LoginPhoneActivity.this, new CountrySelectDialog.OnCountrySelectListener() {
            @Override
            public void onCountrySelected(CountryBean countryBean) {
                if (countryBean != null) {
                    viewModel.setCountryData(countryBean);
                }
            }
        });
    }

    private void onClearPhoneClick(View view) throws Exception {
        dataBinding.etPhone.setText("");
    }

    private void onCloseClick(View view) throws Exception {
        // The close button is visible only in after-register mode, so this path always leads back
        // to MainActivity.
        MainActivity.into(LoginPhoneActivity.this);
        finish();
    }

    /**
     * Shown only in after-register mode on a failed LoginSuccessEvent; the button listener does
     * nothing itself, and the activity stays open for another try.
     */
    private void showVerifyFailedDialog() {
        new CommonNormalDialog.Builder(this)
                .useCompactLayout()
                .setHeadImage(R.drawable.icon_dialog_fail)
                .setDismissOnClick(true)
                .setTitleRes(R.string.failed_secure_tips)
                .setLeftButton(R.string.try_again_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {

                    }
                })
                .build().show();
    }

    //是否需要发送验证码
    private boolean shouldSendSms(String phoneNumber) {
        // With no earlier send, lastCheckedPhone is null and a code is always requested; for the
        // same number, a new code is requested only once the last one timed out or never arrived.
        if (lastCheckedPhone != null && lastCheckedPhone.equals(phoneNumber)) {
            return !codeSent;
        } else {
            return true;
        }
    }

    private void goToVerifyCode() {
        // An empty field opens nothing; the activity is not finished here, so it is still there to
        // handle LoginSuccessEvent.
        if (!TextUtils.isEmpty(phoneNumber)) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putParcelable("token", resendToken);
            bundle.putString("verifyId", verifyId);
            bundle.putBoolean("isBinding", isBinding);
            bundle.putBoolean("isFromSetting", isFromSetting);
            router.navigateWithData(VerifyCodeActivity.class, bundle);
        }
    }

    @Override
    public void onVerifyFailed(int errorType, String msg) {
        // errorType 1 shows the invalid-number toast, 2 shows a second error toast, and every
        // other value shows the timeout toast.
        hideActivityProgress();
        switch (errorType) {
            case 1:
                ToastUtils.showToast(R.string.login_phone_invalid_toast);
                break;
            case 2:
                ToastUtils.showToast(R.string.string_im_error_toast);
                break;
            default:
                ToastUtils.showToast(R.string.login_phone_timeout_toast);
                break;
        }
    }

    @Override
    protected boolean initBundle(Bundle extras) {
        // With no extras, all three mode flags stay false.
        if (extras != null) {
            isBinding = extras.getBoolean("isBinding", false);
            isFromSetting = extras.getBoolean("isFromSetting", false);
            isAfterRegister = extras.getBoolean("isAfterRegister", false);
        }
        return super.initBundle(extras);
    }

    @Override
    protected void initView() {
        dataBinding.setViewmodel(viewModel);
        CountryBean countryBean = PreferenceStore.getInstance().getObject("key_country_select", CountryBean.class);

        // With no saved country, a default country is set and refreshLocalCountry is called; the
        // refresh runs only in this branch.
        if (countryBean == null) {
            CountryBean data = new CountryBean("\uD83C\uDDFA\uD83C\uDDF8", "United States", "1", "us");
            viewModel.setCountryData(data);
            viewModel.refreshLocalCountry();
        } else {
            viewModel.setCountryData(countryBean);
        }

        // Only a true result sends a code. codeSent is cleared before sending, so a repeat Next
        // during the send still requests a new code, and the progress indicator stays up until
        // onCodeSent2 or onVerifyFailed.
        viewModel.checkSmsResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sendSmsWithPhone) {
                if (sendSmsWithPhone) {
                    showActivityProgress();
                    codeSent = false;
                    lastCheckedPhone = phoneNumber;
                    phoneAuthPresenter.sendCode(lastCheckedPhone);
                }
            }
        });

        if (!isBinding) {
            // The source is a static field, so outside binding mode it is cleared here, while
            // binding flows keep whatever source was set before.
            PHONE_NUMBER_VERIFY_SHOW.source = "";
        }

        if (isAfterRegister) {
            // Logged only when this screen follows registration, with sign_up as the entry point.
            TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("sign_up"));
            dataBinding.toolbar.setVisibility(View.GONE);
            dataBinding.ivClose.setVisibility(View.VISIBLE);
            dataBinding.mLoginAgreeIt.setVisibility(View.GONE);
            dataBinding.titleTips.setText(AppTextUtils.getString2(R.string.register_secure_tips));
        } else {
            dataBinding.toolbar.setVisibility(View.VISIBLE);
            dataBinding.ivClose.setVisibility(View.GONE);
            dataBinding.mLoginAgreeIt.setVisibility(View.VISIBLE);
            dataBinding.titleTips.setText(AppTextUtils.getString2(R.string.login_number_title));
        }

        phoneAuthPresenter = new PhoneLogin(this, this, null);

        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight removes the pressed tint.
        dataBinding.mLoginAgreeIt.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.mLoginAgreeIt.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        dataBinding.mLoginAgreeIt.setText(
                AppTextUtils.getLinkText(
                        R.string.statement_phone_login,
                        R.string.string_terms_of_service,
                        R.string.string_privacy_policy,
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // The first span opens the terms of service page in
                                // WebViewActivity; the second span opens the privacy policy page.
                                WebViewActivity.startWebView(
                                        LoginPhoneActivity.this,
                                        "https://www.website.example/terms.html?e=android",
                                        getString(R.string.string_terms_of_service)
                                );
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Both links are drawn in the same accent colour with an
                                // underline.
                                ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
                                ds.setUnderlineText(true);
                            }
                        },
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                WebViewActivity.startWebView(
                                        LoginPhoneActivity.this,
                                        "https://www.website.example/privacy.html?e=android",
                                        getString(R.string.string_privacy_policy)
                                );
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
                                ds.setUnderlineText(true);
                            }

                        }
                )
        );
        // Each handler declares throws Exception, and ViewClickUtils accepts lambdas that can
        // throw.
        ViewClickUtils.setClickListener(dataBinding.mNextBtn, view -> onNextClick(view));
        ViewClickUtils.setClickListener(dataBinding.mCountryBut, view -> onCountryClick(view));
        ViewClickUtils.setClickListener(dataBinding.mPhoneClear, view -> onClearPhoneClick(view));
        ViewClickUtils.setClickListener(dataBinding.ivClose, view -> onCloseClick(view));

    }

    @Override
    public void onCodeTimeout() {
        // Lets the next Next tap on the same number request a fresh code.
        codeSent = false;
    }

    @Override
    public void onCodeSent2(String verifyID, PhoneAuthProvider.ForceResendingToken token) {
        codeSent = true;
        hideActivityProgress();
        verifyId = verifyID;
        resendToken = token;
        goToVerifyCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1 for request 100 updates the country; a missing Intent leaves countryBean
        // null, and that null is passed on as is.
        if (resultCode == 1 && requestCode == 100) {
            CountryBean countryBean = null;
            if (data != null)
                countryBean = (CountryBean) data.getSerializableExtra("selectCountry");
            viewModel.setCountryData(countryBean);
        }
    }

    @Override
    public void onBackPressed() {
        // From settings, back reports result 1 with success=false; LoginPhoneDialogActivity
        // finishes itself on result code 1.
        if (isFromSetting) {
            Intent intent = new Intent();
            intent.putExtra("success", false);
            setResult(1, intent);
            finish();
        } else {
            // After registration, back is ignored, so the user must verify or use the close
            // button.
            if (!isAfterRegister) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phoneAuthPresenter != null) {
            phoneAuthPresenter.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (isBinding) {
            UserManager.getInstance().fetchUserInfo(null);
        }
        if (isAfterRegister) {
            if (event.isSuccess) {
                MainActivity.into(LoginPhoneActivity.this);
                finish();
            } else {
                showVerifyFailedDialog();
            }
        } else {
            finish();
        }
    }
}
