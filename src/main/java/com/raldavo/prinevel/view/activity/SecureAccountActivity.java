/*
 * Links an extra sign-in method to the current user. Buttons for channels missing from the server
 * login config are hidden. Clicks go through accept, which maps each button to a type: 3 Google, 4
 * Facebook, 5 Snapchat. The mobile button opens LoginPhoneActivity in binding mode instead.
 * LoginHandler runs the third-party flow and reports back through the ThirdPartyBindListener
 * callbacks, while phone binding reports through a LoginSuccessEvent on EventBus. loginPending and
 * pendingType carry state between the start of a flow and these callbacks, and the success dialog
 * finishes the screen when its button is pressed.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.LoginChannel;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.callback.ThirdPartyBindListener;
import com.raldavo.prinevel.databinding.ActivitySecureAccountBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.LoginHandler;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.LoginViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecureAccountActivity extends BaseVmActivity<LoginViewModel, ActivitySecureAccountBinding> implements Consumer<View>, ThirdPartyBindListener {

    /**
     * Created in initView; it receives forwarded activity results and is released in onDestroy.
     */
    LoginHandler loginHandler;

    /**
     * While true, startThirdLogin ignores clicks; onBindCancel and onBindError reset it to false.
     */
    private boolean loginPending = false;
    /**
     * Type of the most recently started third-party login, -1 before any; read by the bind
     * callbacks.
     */
    private int pendingType = -1;

    /**
     * Filled from the login config by hideUnsupportedChannels.
     */
    private List<Integer> loginChannelTypes = new ArrayList<>();

    /**
     * Saves the type on the current user, and type 1 also marks the phone as bound. A type outside
     * 1, 3, 4 and 5 puts an empty name into the title. The dialog cannot be cancelled, so only its
     * OK button closes it, and that button also finishes the activity.
     */
    private void showBindSuccess(int type) {
        UserManager.getInstance().getUser().setThird_type(type);
        String loginType = "";
        switch (type) {
            case 1:// 手机
                UserManager.getInstance().getUser().setIs_bind_phone(true);
                loginType = AppTextUtils.getString(R.string.login_phone_default);
                break;
            case 3:
                loginType = AppTextUtils.getString(R.string.account_verify_google);
                break;
            case 4:
                loginType = AppTextUtils.getString(R.string.string_facebook_title);
                break;
            case 5:// Snapchat
                loginType = AppTextUtils.getString(R.string.string_snapchat_title);
                break;
        }
        new CommonNormalDialog.Builder(this)
                .useCompactLayout()
                .setHeadImage(R.drawable.icon_dialog_success)
                .setDismissOnClick(true)
                .setCancelable(false)
                .setTitle(AppTextUtils.getFormattedString(
                        R.string.success_secure_tips, loginType))
                .setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        finish();
                    }
                })
                .build()
                .show();
    }

    /**
     * 验证登录 初始化授权请求
     */
    private void startThirdLogin(int thirdType) {
        if (loginPending)
            return;
        pendingType = thirdType;
        // Google (3) shows progress and sets loginPending right away. Facebook (4) and Snapchat
        // (5) wait until onBindSuccess to do so.
        if (4 != thirdType && 5 != thirdType) {
            showActivityProgress();
            loginPending = true;
        }
        loginHandler.startLogin(thirdType, true);
    }

    /**
     * With no login config, all four buttons stay visible. Example: a config listing types 1 and 3
     * leaves phone and Google and hides Snapchat and Facebook.
     */
    private void hideUnsupportedChannels() {
        LoginConfig loginConfig = ConfigManager.getInstance().getLoginConfig();
        if (loginConfig != null) {
            List<LoginChannel> channels = loginConfig.getLogin_config();
            for (LoginChannel channel : channels) {
                loginChannelTypes.add(channel.getType());
            }
            // 没有Snapchat登录
            if (!loginChannelTypes.contains(5)) {
                dataBinding.snapchatLogin.setVisibility(View.GONE);
            }
            // 没有谷歌登录
            if (!loginChannelTypes.contains(3)) {
                dataBinding.googleLogin.setVisibility(View.GONE);
            }
            // 没有Facebook登录
            if (!loginChannelTypes.contains(4)) {
                dataBinding.facebookLogin.setVisibility(View.GONE);
            }
            // 没有手机号登录
            if (!loginChannelTypes.contains(1)) {
                dataBinding.mobileLogin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the pending flag and progress, then shows the dialog for pendingType, the value
     * recorded by startThirdLogin.
     */
    @Override
    public void onBindCancel() {
        loginPending = false;
        hideActivityProgress();
        showBindSuccess(pendingType);
    }

    @Override
    protected void initView() {
        hideUnsupportedChannels();
        loginHandler = new LoginHandler(this, this);
        loginHandler.setGoogleClientId(getString(R.string.google_server_client_id));
        ViewClickUtils.setClickListener(dataBinding.snapchatLogin, this);
        ViewClickUtils.setClickListener(dataBinding.googleLogin, this);
        ViewClickUtils.setClickListener(dataBinding.facebookLogin, this);
        ViewClickUtils.setClickListener(dataBinding.mobileLogin, this);
    }

    /**
     * Marks the flow as pending. For Facebook and Snapchat this is also the point where progress
     * is shown, since startThirdLogin skipped it for those types.
     */
    @Override
    public void onBindSuccess(ThirdBean loginSuccessBean) {
        DebugLog.debug("绑定成功：" + loginSuccessBean.getNickName());
        loginPending = true;
        if (4 == pendingType || 5 == pendingType) {
            showActivityProgress();
        }
    }

    /**
     * Forwards results so LoginHandler can finish the flows it started. The null check covers
     * results that arrive before initView has run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginHandler != null) {
            loginHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Enables EventBus registration so onEvent receives LoginSuccessEvent from the phone binding
     * screen.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loginHandler != null) {
            loginHandler.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccess) {
        // A phone-binding result: success is reported as type 1, anything else shows the failure
        // dialog.
        if (loginSuccess.isSuccess) { // 登录成功
            showBindSuccess(1);
        } else {
            showFailDialog();
        }
    }

    /**
     * Every error clears the pending state and progress, but only code 31006 shows the failure
     * dialog.
     */
    @Override
    public void onBindError(int dCode, String msg) {
        DebugLog.debug(dCode + " : " + msg);
        loginPending = false;
        hideActivityProgress();
        if (dCode == 31006) {
            showFailDialog();
        }
    }

    /**
     * The retry button does nothing itself; setDismissOnClick closes the dialog so the user can
     * choose a method again.
     */
    public void showFailDialog() {
        new CommonNormalDialog.Builder(this)
                .useCompactLayout()
                .setHeadImage(R.drawable.icon_dialog_fail)
                .setDismissOnClick(true)
                .setTitleRes(
                        R.string.failed_secure_tips)
                .setLeftButton(R.string.try_again_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {

                    }
                })
                .build()
                .show();
    }

    /**
     * The mobile case sends the phone-verify analytics event with "setting_third", then opens
     * LoginPhoneActivity with isBinding true. Its result returns as a LoginSuccessEvent.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.googleLogin:
                startThirdLogin(3);
                break;
            case R.id.facebookLogin:
                startThirdLogin(4);
                break;
            case R.id.snapchatLogin:
                startThirdLogin(5);
                break;
            case R.id.mobileLogin:
                TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("setting_third"));
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBinding", true);
                router.navigateWithData(LoginPhoneActivity.class, bundle);
                break;
        }
    }
}
