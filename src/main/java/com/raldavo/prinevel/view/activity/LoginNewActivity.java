/*
 * Runs the sign-in screen: third-party, phone and quick-start buttons are filtered by the server
 * login config, and a nickname/avatar area switches mode depending on a fast-login user fetched on
 * every resume. All button clicks arrive in accept, which dispatches by view id to
 * startThirdPartyLogin, startQuickLogin or navigation; provider results flow from onActivityResult
 * into LoginHandler and back through the onBind callbacks. The isLoginInProgress flag is set when
 * a third-party login starts and cleared by cancel, error or back press, and while set it blocks
 * another third-party attempt. Two public static ban flags, which this class only reads or clears,
 * decide in onResume whether a ban dialog is shown.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.freddy.kulakeyboard.library.KeyboardHelper;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.FastLoginUser;
import com.raldavo.prinevel.bean.LoginChannel;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.LoginOutEvent;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.callback.ThirdPartyBindListener;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityLoginNewBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.LoginHandler;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.ban.ACCOUNT_BANNED_POPUP_RESULT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_BTN_CLICK;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.LoginViewModel;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the single click handler (Consumer<View>) for every bound view and as the
 * ThirdPartyBindListener that LoginHandler reports provider outcomes to.
 */
public class LoginNewActivity extends BaseVmActivity<LoginViewModel, ActivityLoginNewBinding> implements Consumer<View>, ThirdPartyBindListener {
	
	/**
	 * Created in initView and released in onDestroy; the null checks in onActivityResult and
	 * onDestroy cover calls made before initView has run.
	 */
	LoginHandler thirdPartyLoginManager;
	/**
	 * Checked before accountBanPending in onResume, so when both are true only the device dialog
	 * appears and the fast-login fetch is skipped.
	 */
	public static boolean deviceBanPending;
	public static boolean accountBanPending;
	private boolean isLoginInProgress = false;
	/**
	 * Uptime in milliseconds of the last back press that showed the exit toast; starting at 0
	 * means the first press normally only shows the toast.
	 */
	private long lastBackPressTime;
	/**
	 * Stays -1 until a third-party login starts; onBindSuccess compares it with 4 to decide
	 * whether progress still has to be shown.
	 */
	private int pendingLoginType = -1;
	/**
	 * Each ban dialog is built lazily on first use and then reused, so its listeners are attached
	 * once.
	 */
	private CommonNormalDialog deviceBanDialog;
	private CommonNormalDialog accountBanDialog;
	private List<Integer> loginChannelTypes = new ArrayList<>();
	/**
	 * True means the user types a nickname that quick login registers; false means the fetched
	 * fast-login user is shown read-only and an empty nickname is sent.
	 */
	private boolean nicknameEditable = true;
	FastLoginUser fastLoginUser = null;
	private KeyboardHelper keyboardHelper = new KeyboardHelper();


	@Override
	protected boolean registerEventBus() {
		return true;
	}
	
	/**
	 * Sticky, so an AppConfig posted before registration is still delivered; removing it right
	 * away keeps the update check from running again on a later registration.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEvent(AppConfig event) {
		if (event != null) {
			EventBusUtils.removeStickyEvent(AppConfig.class);
			ConfigManager.getInstance().checkAppUpdate(this);
		}
	}
	
	/**
	 * With an editable nickname, a trimmed empty value aborts before any request: input "  "
	 * becomes "", the keyboard opens on the field and nothing is sent. Otherwise registration goes
	 * out with login type 7, and the success path stores the user, applies the AB config and
	 * routes by config and user state.
	 */
	private void startQuickLogin() {
		String nickName = "";
		if (nicknameEditable) {
			nickName = dataBinding.mNickNameEt.getText().toString().trim();
			if (TextUtils.isEmpty(nickName)) {
				KeyboardUtils.showKeyboardForView(dataBinding.mNickNameEt);
				return;
			}
		}
		TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("quick_start", fastLoginUser));
		showActivityProgress();
		UserApi.registerUser(nicknameEditable, nickName, 7, new BaseObserver<User>() {
			@Override
			public void onError(ApiException2 apiException) {
				hideActivityProgress();
			}
			
			@Override
			public void onSuccess(User user) {
				hideActivityProgress();
				if (user != null) {
					user.setThirdUser(true);
					user.setLoginType(7);
				}
				UserManager.getInstance().onLoginSuccess(user);
				ConfigManager.getInstance().applyUserAbTest(user);
				// When isDisabled is true the user always goes to MainActivity; the "old" signup
				// event is sent only for state 2.
				if (ConfigManager.getInstance().isDisabled()){
					if (UserManager.getInstance().getUser().getState() == 2){
						TAUtils.sendJsonObject(new SIGNUP_LOGIN(7,"old"));
					}
					UserManager.tokenRefreshed = false;
					MainActivity.into(LoginNewActivity.this);
				}else {
					Intent intent;
					// State 1 leads to OneMoreStepActivity and leaves this activity open
					// underneath; any other state goes to MainActivity and finishes this screen.
					if (UserManager.getInstance().getUser().getState() == 1) {
						intent = new Intent(LoginNewActivity.this, OneMoreStepActivity.class);
					} else {
						UserManager.tokenRefreshed = false;
						TAUtils.sendJsonObject(new SIGNUP_LOGIN(7,"old"));
						intent = new Intent(LoginNewActivity.this, MainActivity.class);
					}
					startActivity(intent);
					if (UserManager.getInstance().getUser().getState() != 1) {
						finish();
					}
				}
			}
		});
	}
	
	/**
	 * A button stays visible only if its type appears in the config: 5 Snapchat, 3 Google, 4
	 * Facebook, 1 phone. For a config holding types 3 and 1, Snapchat and Facebook are hidden. A
	 * null config leaves all four visible.
	 */
	private void updateLoginChannelVisibility() {
		LoginConfig config = ConfigManager.getInstance().getLoginConfig();
		if (config != null) {
			for (LoginChannel channel : config.getLogin_config()) {
				loginChannelTypes.add(channel.getType());
			}
			if(!loginChannelTypes.contains(5)){
				dataBinding.flSnapchat.setVisibility(View.GONE);
			}
			if(!loginChannelTypes.contains(3)){
				dataBinding.flGoogle.setVisibility(View.GONE);
			}
			if(!loginChannelTypes.contains(4)){
				dataBinding.flFacebook.setVisibility(View.GONE);
			}
			if(!loginChannelTypes.contains(1)){
				dataBinding.flPhone.setVisibility(View.GONE);
			}
		}
	}
	
	private void initKeyboardListener() {
		keyboardHelper.init(this)
				.bindRootLayout(dataBinding.rootView)
				.setScrollBodyLayout(false)
				.setOnKeyboardStateListener(new KeyboardHelper.OnKeyboardStateListener() {
					@Override
					public void onOpened(int keyboardHeight) {
						keyboardHelper.setKeyboardHeight(keyboardHeight);
					}
					
					@Override
					public void onClosed() {
						// Moving focus off the nickname field when the keyboard closes lets its
						// focus listener restore the hint.
						dataBinding.moreOptionTip.requestFocus();
					}
				});
	}
	
	/**
	 * The read-only branch needs fastLoginUser because setEditMode(false) reads its nickname and
	 * avatar; without one the view is left as it was.
	 */
	private void refreshLoginView() {
		if (nicknameEditable) {
			setEditMode(true);
			if (fastLoginUser != null && !TextUtils.isEmpty(fastLoginUser.getNick()))
				dataBinding.mNickNameEt.setText(fastLoginUser.getNick());
		} else {
			if (fastLoginUser == null)
				return;
			setEditMode(false);
		}
	}
	
	/**
	 * A result with user_id above 0 is kept: state other than 1 shows it read-only, state 1 keeps
	 * editing with its nickname prefilled. A null or non-positive id clears it back to editable.
	 * Errors leave the current mode untouched. Called on every resume that has no device ban.
	 */
	public void fetchFastLoginUser() {
		UserApi.getFastLoginUser(new BaseObserver<FastLoginUser>() {
			@Override
			public void onError(ApiException2 apiException) {
			}
			
			@Override
			public void onSuccess(FastLoginUser loginUser) {
				if (loginUser != null && loginUser.getUser_id() > 0) {
					fastLoginUser = loginUser;
					if (loginUser.getState() != 1) {
						nicknameEditable = false;
						refreshLoginView();
					} else {
						nicknameEditable = true;
						refreshLoginView();
					}
				} else {
					nicknameEditable = true;
					fastLoginUser = null;
					refreshLoginView();
				}
			}
		});
	}
	
	private void sendSupportEmail() {
		// ACTION_SENDTO with a mailto URI limits handlers to mail apps; the body starts with two
		// blank lines before the device info.
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:support@app.example"));
		email.putExtra(Intent.EXTRA_TEXT, "\n\n" + "device: " + ScreenUtils.getDeviceInfo(MyApplication.getAppContext()));
		// Starting the intent can throw when no app handles it; the exception is printed and the
		// screen stays as it is.
		try {
			startActivity(email);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * setDismissOnClick(false) means each button dismisses the dialog itself. Clearing
	 * accountBanPending afterwards stops the next resume from showing it again.
	 */
	private void showAccountBanDialog() {
		if (accountBanDialog == null) {
			accountBanDialog = new CommonNormalDialog.Builder(this)
					.useCompactLayout()
					.setHeadImage(R.drawable.ic_account_ban)
					.setTitleRes(R.string.forbidden_id_tips)
					.setLeftButton(R.string.string_appeal_btn, new DialogClickListener() {
						@Override
						public void onClick(Dialog dialog) {
							AccountAppealActivity.into(LoginNewActivity.this);
							// Dismissal waits 1000 ms after the appeal screen opens and happens
							// only if this activity is still a valid context.
							dataBinding.getRoot().postDelayed(() -> {
								if (GlideImageUtils.isContextValid(LoginNewActivity.this)) {
									dialog.dismiss();
								}
							}, 1000L);
							TAUtils.sendJsonObject(new ACCOUNT_BANNED_POPUP_RESULT("appeal"));
						}
					}).setRightButton(R.string.string_ok_btn, new DialogClickListener() {
						@Override
						public void onClick(Dialog dialog) {
							TAUtils.sendJsonObject(new ACCOUNT_BANNED_POPUP_RESULT("close"));
							dialog.dismiss();
						}
					}).setDismissOnClick(false)
					.build();
		}
		if (!accountBanDialog.isShowing()) {
			accountBanDialog.show();
		}
		accountBanPending = false;
	}
	
	/**
	 * Offers only a support-contact button. The device flag is not cleared here, so the dialog
	 * returns on each resume while the flag stays set.
	 */
	private void showDeviceBanDialog() {
		if (deviceBanDialog == null) {
			deviceBanDialog = new CommonNormalDialog.Builder(this)
					.useCompactLayout()
					.setHeadImage(R.drawable.ic_device_ban)
					.setTitleRes(R.string.forbidden_device_tips)
					.setLeftButton(R.string.settings_contact_item, new DialogClickListener() {
						@Override
						public void onClick(Dialog dialog) {
							sendSupportEmail();
						}
					})
					.build();
		}
		if (!deviceBanDialog.isShowing()) {
			deviceBanDialog.show();
		}
	}
	
	/**
	 * Edit mode shows the nickname input and avatar picker; read-only mode shows the fetched
	 * user's name and avatar and needs fastLoginUser to be set. INVISIBLE on the name views keeps
	 * their layout space, so switching modes does not shift the screen.
	 */
	public void setEditMode(boolean status) {
		if (status) {
			dataBinding.mUserHeadPic.setVisibility(View.GONE);
			dataBinding.tvUserName.setVisibility(View.INVISIBLE);
			dataBinding.llEditUserName.setVisibility(View.VISIBLE);
			dataBinding.a2HeadRoot.setVisibility(View.VISIBLE);
			dataBinding.mChangePic.setVisibility(View.VISIBLE);
		} else {
			dataBinding.mUserHeadPic.setVisibility(View.VISIBLE);
			dataBinding.tvUserName.setVisibility(View.VISIBLE);
			dataBinding.llEditUserName.setVisibility(View.INVISIBLE);
			dataBinding.a2HeadRoot.setVisibility(View.GONE);
			dataBinding.mChangePic.setVisibility(View.GONE);
			dataBinding.tvUserName.setText(fastLoginUser.getNick());
			// Uses profile_avatar only when isAlwaysOn is true and the value is non-empty;
			// otherwise the plain avatar is loaded.
			if (ConfigManager.getInstance().isAlwaysOn() && !TextUtils.isEmpty(fastLoginUser.profile_avatar)) {
				GlideImageUtils.loadImageWithDefaultAvatar(this, dataBinding.mUserHeadPic, fastLoginUser.profile_avatar);
			} else {
				GlideImageUtils.loadImageWithDefaultAvatar(this, dataBinding.mUserHeadPic, fastLoginUser.getAvatar());
			}
		}
	}
	
	@Override
	public void onBindCancel() {
		isLoginInProgress = false;
		hideActivityProgress();
		MainActivity.into(this);
		if (UserManager.getInstance().getUser().getState() != 1) {
			finish();
		}
	}
	
	@Override
	public void onBindError(int errorCode, String errorMsg) {
		DebugLog.debug(errorCode + " : " + errorMsg);
		isLoginInProgress = false;
		hideActivityProgress();
	}
	
	@Override
	public void onBindSuccess(ThirdBean thirdBean) {
		DebugLog.debug("登录成功：" + thirdBean.getNickName());
		isLoginInProgress = true;
		if (4 == pendingLoginType) {
			showActivityProgress();
		}
	}
	
	@Override
	protected void initView() {
		// The listener removes itself on first call, so the scaling runs once, after the views
		// have measured sizes.
		dataBinding.statementText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@Override
			public boolean onPreDraw() {
				dataBinding.statementText.getViewTreeObserver().removeOnPreDrawListener(this);
				int height = dataBinding.rootView.getHeight();
				int width = dataBinding.rootView.getWidth();
				// Example: a 1080 by 1440 root has ratio 0.75, above 0.6, so scale is 56 / 75 ≈
				// 0.747.
				float scale = 56.0f / (100f * width / height);

				// on wide screens, scale the content down to fit the height
				if (1.0f * width / height > 0.6) {
					ViewGroup.LayoutParams params = dataBinding.linearlayout.getLayoutParams();
					// Integer math gives 1080 * 100 / 56 = 1928; scaled by 0.747 that is about
					// 1440, the root height.
					params.height = (width * 100 / 56);

					// Pivoting at top centre keeps the scaled content horizontally centred and
					// anchored to the top.
					dataBinding.linearlayout.setPivotX(width / 2f);
					dataBinding.linearlayout.setPivotY(0);
					dataBinding.linearlayout.setScaleX(scale);
					dataBinding.linearlayout.setScaleY(scale);
					dataBinding.linearlayout.setLayoutParams(params);
				}
				// Returning false cancels this drawing pass, so the next frame is drawn with the
				// new size and scale.
				return false;
			}
		});

		dataBinding.setViewmodel(viewModel);
		updateLoginChannelVisibility();
		/**
		 * 设置当前版本号
		 */
		PreferenceStore.getInstance().putInt("key_app_version", 2120000);
		EventBusUtils.post(new LoginOutEvent());
		// LinkMovementMethod is needed for the ClickableSpans to receive taps; the transparent
		// highlight hides the press colour.
		dataBinding.statementText.setMovementMethod(LinkMovementMethod.getInstance());
		dataBinding.statementText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
		// The spans are given in the same order as the two highlighted resources, terms first and
		// privacy second, and each opens its page in WebViewActivity.
		dataBinding.statementText.setText(AppTextUtils.highlightTwoResources(R.string.string_privacy_des, R.string.string_terms_of_service,
				R.string.string_privacy_policy, new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						WebViewActivity.startWebView(LoginNewActivity.this, "https://www.app.example/terms.html?e=android", getString(R.string.string_terms_of_service));
					}

					@Override
					public void updateDrawState(@NonNull TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
						ds.setUnderlineText(true);
					}
				}, new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						WebViewActivity.startWebView(LoginNewActivity.this, "https://www.app.example/privacy.html?e=android", getString(R.string.string_privacy_policy));
					}

					@Override
					public void updateDrawState(@NonNull TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
						ds.setUnderlineText(true);
					}
				}
		));
		// The activity is passed as host and as listener; the Google client id is set before any
		// button can be tapped.
		thirdPartyLoginManager = new LoginHandler(this, this);
		thirdPartyLoginManager.setGoogleClientId(getString(R.string.google_server_client_id));
		ViewClickUtils.setClickListener(dataBinding.flSnapchat, this);
		ViewClickUtils.setClickListener(dataBinding.flGoogle, this);
		ViewClickUtils.setClickListener(dataBinding.flFacebook, this);
		ViewClickUtils.setClickListener(dataBinding.flPhone, this);
		ViewClickUtils.setClickListener(dataBinding.mChangePic, this);
		ViewClickUtils.setClickListener(dataBinding.fastLogin, this);
		// The root and content container are registered too, so tapping outside the field hides
		// the keyboard.
		ViewClickUtils.setClickListener(dataBinding.rootView, this);
		ViewClickUtils.setClickListener(dataBinding.linearlayout, this);
		// Null avatar data is ignored; new data comes from randomProfileAvatarData, called here
		// once and again for each mChangePic tap.
		viewModel.profileAvatarDataLd.observe(this, new Observer<ProfileAvatarSingleData>() {
			@Override
			public void onChanged(ProfileAvatarSingleData profileAvatarSingleData) {
				if (profileAvatarSingleData == null) return;
				dataBinding.a2HeadRoot.setCustomAvatarData(profileAvatarSingleData);
			}
		});
		viewModel.randomProfileAvatarData();

		dataBinding.mNickNameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// IME "send" acts like the quick-start button after closing the keyboard;
				// returning true consumes the action.
				if (actionId == EditorInfo.IME_ACTION_SEND) {
					KeyboardUtils.hideKeyboardForView(dataBinding.mNickNameEt);
					dataBinding.moreOptionTip.requestFocus();
					startQuickLogin();
					return true;
				}
				return false;
			}
		});

		dataBinding.mNickNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					dataBinding.mNickNameEt.setHint("");
				} else {
					dataBinding.mNickNameEt.setHint(AppTextUtils.getString2(R.string.string_nickname_title));

				}
			}
		});

		// Initial focus goes to moreOptionTip so the nickname field does not start focused with
		// its hint cleared.
		dataBinding.moreOptionTip.requestFocus();
		initKeyboardListener();
	}
	
	@Override
	@SuppressLint("NonConstantResourceId")
	public void accept(View view) throws Exception {
		// The analytics click event for a third-party button is sent even when
		// startThirdPartyLogin returns early because a login is in progress.
		switch (view.getId()) {
			case R.id.fl_snapchat:
				startThirdPartyLogin(5);
				TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("snapchat"));
				break;
			case R.id.fl_google:
				startThirdPartyLogin(3);
				TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("google"));
				break;
			case R.id.fl_facebook:
				startThirdPartyLogin(4);
				TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("facebook"));
				break;
			case R.id.fastLogin:
				startQuickLogin();
				break;
			case R.id.fl_phone:
				// With isDisabled the phone button opens MainActivity with the register flag and
				// login type 1; otherwise it opens the phone login screen.
				if (ConfigManager.getInstance().isDisabled()) {
					Intent intent = new Intent(this, MainActivity.class);
					Bundle bundle = new Bundle();
					bundle.putBoolean(MainActivity.registerExtraKey, true);
					bundle.putInt(MainActivity.loginTypeExtraKey, 1);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					router.navigateTo(LoginPhoneActivity.class);
				}
				TAUtils.sendJsonObject(new LOGIN_BTN_CLICK("phone"));
				break;
			case R.id.mChangePic:
				viewModel.randomProfileAvatarData();
				break;
			case R.id.rootView:
			case R.id.linearlayout:
				KeyboardUtils.hideKeyboardForView(dataBinding.mNickNameEt);
				dataBinding.moreOptionTip.requestFocus();
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A pending device ban takes priority and suppresses both the account dialog and the
		// fast-login refresh. finishOthers then runs in every case.
		if (deviceBanPending) {
			showDeviceBanDialog();
		} else {
			if (accountBanPending) {
				showAccountBanDialog();
			}
			fetchFastLoginUser();
		}
		ActivityTracker.getInstance().finishOthers(this);
	}
	
	private void startThirdPartyLogin(int loginType) {
		// Only one third-party login can be in progress at a time.
		if (isLoginInProgress) {
			return;
		}
		pendingLoginType = loginType;
		// Type 4 skips progress and the guard here, so Facebook taps are not blocked until
		// onBindSuccess sets the flag.
		if (4 != loginType) {
			showActivityProgress();
			isLoginInProgress = true;
		}
		thirdPartyLoginManager.startLogin(loginType, false);
 	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LoginSuccessEvent event) {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (thirdPartyLoginManager != null) {
			// Provider sign-in screens report back through this result, so LoginHandler needs it
			// to finish the flow.
			thirdPartyLoginManager.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onBackPressed() {
		isLoginInProgress = false;
		hideActivityProgress();
		// Example: a press at 10000 ms shows the toast; one at 12500 (2500 ms later) finishes
		// every activity; one at 13500 instead shows the toast again and restarts the window.
		// super is not called, so back alone never closes just this screen.
		long now = SystemClock.uptimeMillis();
		if (now - lastBackPressTime < 3000) {
			ActivityTracker.getInstance().finishAll();
		} else {
			lastBackPressTime = now;
			ToastUtils.show(R.string.tap_exit_toast);
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (thirdPartyLoginManager != null) {
			thirdPartyLoginManager.release();
		}
		// Only the account flag is cleared here; deviceBanPending keeps its value for the next
		// instance.
		accountBanPending = false;
		keyboardHelper.release();
	}
}
