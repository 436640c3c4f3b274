/*
 * Login screen offering Snapchat, Google, Facebook and phone sign-in, showing only the channels
 * the login config lists. Taps arrive in accept, which maps each button to a numeric channel type
 * and either passes it to the LoginHandler through startLogin or, for phone, opens the phone login
 * screen. The handler reports back through onBindSuccess, onBindCancel and onBindError, and those
 * callbacks and onBackPressed keep the isLoggingIn flag and the progress bar in step. The activity
 * finishes when a LoginSuccessEvent arrives, and a sticky AppConfig event triggers an app update
 * check.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.LoginChannel;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.callback.ThirdPartyBindListener;
import com.raldavo.prinevel.databinding.ActivityLoginBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.LoginHandler;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_BTN_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.LoginViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseVmActivity<LoginViewModel, ActivityLoginBinding> implements Consumer<View>, ThirdPartyBindListener {
    /**
     * Created only in initView, so onActivityResult and onDestroy null-check it before use.
     */
    LoginHandler thirdLoginManager;
    /**
     * Uptime in milliseconds of the back press that last showed the exit toast; starts at 0.
     */
    private long lastBackPressTime;
    /**
     * Blocks startLogin while true; cleared by onBindCancel, onBindError and onBackPressed, and
     * set again by onBindSuccess.
     */
    private boolean isLoggingIn = false;

    /**
     * Inner (non-static) class so onClick can use the enclosing activity as the context for the
     * web view and for the title string.
     */
    class TermsLinkSpan extends ClickableSpan {
        TermsLinkSpan() {
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View view) {
            LoginActivity loginActivity = LoginActivity.this;
            WebViewActivity.startWebView(loginActivity, "https://www.partyapp.example/terms.html?e=android", loginActivity.getString(R.string.string_terms_of_service));
        }

        @Override // android.text.style.CharacterStyle
        public void updateDrawState(TextPaint textPaint) {
            // The super call sets the default link paint first, and the color and underline below
            // then override it.
            super.updateDrawState(textPaint);
            textPaint.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
            textPaint.setUnderlineText(true);
        }
    }

    class PrivacyLinkSpan extends ClickableSpan {
        PrivacyLinkSpan() {
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View view) {
            LoginActivity loginActivity = LoginActivity.this;
            WebViewActivity.startWebView(loginActivity, "https://www.partyapp.example/privacy.html?e=android", loginActivity.getString(R.string.string_privacy_policy));
        }

        @Override // android.text.style.CharacterStyle
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
            textPaint.setUnderlineText(true);
        }
    }

    // Hides the buttons of login channels that the login config does not offer.
    private void initLoginChannels() {
        LoginConfig loginConfig = ConfigManager.getInstance().getLoginConfig();
        if (loginConfig != null) {
            Iterator<LoginChannel> it = loginConfig.getLogin_config().iterator();
            while (it.hasNext()) {
                // Duplicates do no harm because the list is only checked with contains.
                // Each hidden button is replaced by its placeholder
                // view to keep the layout spacing.
                this.loginTypes.add(Integer.valueOf(it.next().getType()));
            }
            // Type numbers match the ones accept uses: 5 Snapchat, 3 Google, 4 Facebook, 1 phone.
            if (!this.loginTypes.contains(5)) {
                this.dataBinding.snapchatLogin.setVisibility(View.GONE);
                this.dataBinding.temp1.setVisibility(View.VISIBLE);
            }
            if (!this.loginTypes.contains(3)) {
                this.dataBinding.googleLogin.setVisibility(View.GONE);
                this.dataBinding.temp2.setVisibility(View.VISIBLE);
            }
            if (!this.loginTypes.contains(4)) {
                this.dataBinding.facebookLogin.setVisibility(View.GONE);
                this.dataBinding.temp3.setVisibility(View.VISIBLE);
            }
            // The phone check comes last, so this early return skips only hiding the phone button;
            // with a null config every button stays as laid out.
            if (this.loginTypes.contains(1)) {
                return;
            }
            this.dataBinding.mobileLogin.setVisibility(View.GONE);
            this.dataBinding.temp4.setVisibility(View.VISIBLE);
        }
    }

    private void startLogin(int type) {
        if (this.isLoggingIn) {
            return;
        }
        this.loginType = type;
        // For Facebook (4) and Snapchat (5) the spinner and the isLoggingIn flag wait until
        // onBindSuccess, so only Google taps are blocked right away.
        if (4 != type && 5 != type) {
            this.dataBinding.progressbar.setVisibility(View.VISIBLE);
            this.isLoggingIn = true;
        }
        // loginType is stored first because onBindSuccess reads it to decide whether to show the
        // spinner.
        this.thirdLoginManager.startLogin(type, false);
    }

    @Override // com.raldavo.prinevel.callback.ThirdPartyBindListener
    public void onBindCancel() {
        this.isLoggingIn = false;
        this.dataBinding.progressbar.setVisibility(View.GONE);
        // A cancelled bind does not leave the user here; it moves on to the main screen and closes
        // login.
        MainActivity.into(this);
        finish();
    }

    @Override // com.raldavo.prinevel.base.BaseVmActivity
    protected void initView() {
        initLoginChannels();
        this.dataBinding.statementText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Pushes the content down when it is shorter than the scroll view.
            @Override // android.view.ViewTreeObserver.OnPreDrawListener
            public boolean onPreDraw() {
                ((ActivityLoginBinding) ((BaseVmActivity) LoginActivity.this).dataBinding).statementText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Both heights are read at pre-draw time because they are still 0 before the first
                // layout pass.
                int height = ((ActivityLoginBinding) ((BaseVmActivity) LoginActivity.this).dataBinding).scrollview.getHeight();
                int height2 = ((ActivityLoginBinding) ((BaseVmActivity) LoginActivity.this).dataBinding).linearlayout.getHeight();
                if (height > height2) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityLoginBinding) ((BaseVmActivity) LoginActivity.this).dataBinding).scrollview.getLayoutParams();
                    // Example: scroll view 1800 px and content 1500 px give a top margin of 300
                    // px.
                    layoutParams.topMargin = height - height2;
                    ((ActivityLoginBinding) ((BaseVmActivity) LoginActivity.this).dataBinding).scrollview.setLayoutParams(layoutParams);
                }
                DebugLog.info("scrollviewHeight=" + height + " linearlayoutHeight=" + height2);
                // Returning false cancels this frame so the next draw uses the new margin.
                return false;
            }
        });
        // ClickableSpan.onClick fires only when the TextView has a LinkMovementMethod.
        this.dataBinding.statementText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash when a link span is tapped.
        this.dataBinding.statementText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        // Span order follows the resource order: TermsLinkSpan with the terms string,
        // PrivacyLinkSpan with the privacy string.
        this.dataBinding.statementText.setText(AppTextUtils.highlightTwoResources(R.string.string_privacy_des, R.string.string_terms_of_service, R.string.string_privacy_policy, new TermsLinkSpan(), new PrivacyLinkSpan()));
        this.thirdLoginManager = new LoginHandler(this, this);
        this.thirdLoginManager.setGoogleClientId(getString(R.string.google_server_client_id));
        ViewClickUtils.setClickListener(this.dataBinding.snapchatLogin, this);
        ViewClickUtils.setClickListener(this.dataBinding.googleLogin, this);
        ViewClickUtils.setClickListener(this.dataBinding.facebookLogin, this);
        ViewClickUtils.setClickListener(this.dataBinding.mobileLogin, this);
    }

    @Override // com.raldavo.prinevel.callback.ThirdPartyBindListener
    public void onBindSuccess(ThirdBean thirdBean) {
        DebugLog.debug("登录成功：" + thirdBean.getNickName());
        // Set here as well because Facebook and Snapchat logins do not set the flag in startLogin.
        this.isLoggingIn = true;
        int type = this.loginType;
        if (4 == type || 5 == type) {
            this.dataBinding.progressbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LoginHandler loginHandler = this.thirdLoginManager;
        if (loginHandler != null) {
            // Forwards results so the handler can finish sign-in flows that return through an
            // activity result.
            loginHandler.onActivityResult(requestCode, resultCode, intent);
        }
    }

    // A second back press within three seconds closes the app.
    @Override
    public void onBackPressed() {
        // Any back press also clears an in-progress login state so the buttons become tappable
        // again.
        this.isLoggingIn = false;
        this.dataBinding.progressbar.setVisibility(View.GONE);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: a first press at 50000 ms gives 50000 - 0 >= 3000, so the toast shows; a second
        // press at 51500 ms gives 1500, which closes every tracked activity.
        if (uptimeMillis - this.lastBackPressTime >= 3000) {
            this.lastBackPressTime = uptimeMillis;
            // super.onBackPressed is not called, so a single press never closes this screen.
            ToastUtils.show(R.string.tap_exit_toast);
        } else {
            ActivityTracker.getInstance().finishAll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginHandler loginHandler = this.thirdLoginManager;
        if (loginHandler != null) {
            loginHandler.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Finishing here, not in onBindSuccess, keeps the screen open until the full login
        // completes.
        finish();
    }

    @Override // com.raldavo.prinevel.callback.ThirdPartyBindListener
    public void onBindError(int code, String message) {
        DebugLog.debug(code + " : " + message);
        this.isLoggingIn = false;
        this.dataBinding.progressbar.setVisibility(View.GONE);
    }

    @Override // io.reactivex.functions.Consumer
    @SuppressLint({"NonConstantResourceId"})
    public void accept(View view) throws Exception {
        // Each case starts the login before sending the LOGIN_BTN_CLICK analytics event with its
        // channel name; unknown views are ignored.
        switch (view.getId()) {
            case R.id.facebookLogin:
                startLogin(4);
                TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("facebook"));
                return;
            case R.id.googleLogin:
                startLogin(3);
                TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("google"));
                return;
            case R.id.mobileLogin:
                // Phone login has its own screen, so it bypasses startLogin and the isLoggingIn
                // guard.
                this.router.navigateTo(LoginPhoneActivity.class);
                TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("phone"));
                return;
            case R.id.snapchatLogin:
                startLogin(5);
                TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("snapchat"));
                return;
            default:
                return;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AppConfig appConfig) {
        if (appConfig != null) {
            // Removing the sticky event keeps the update check from running again when a later
            // subscriber registers.
            EventBusUtils.removeStickyEvent(AppConfig.class);
            ConfigManager.getInstance().checkAppUpdate(this);
        }
    }

    @Override
    protected boolean registerEventBus() {
        // The two @Subscribe handlers in this class rely on this opt-in to receive events.
        return true;
    }

    /**
     * Filled by initLoginChannels from the config and checked only with contains.
     */
    private List<Integer> loginTypes = new ArrayList();

    /**
     * -1 until the first startLogin call sets the chosen channel type.
     */
    private int loginType = -1;
}
