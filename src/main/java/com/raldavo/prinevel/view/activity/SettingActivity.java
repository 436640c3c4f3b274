/*
 * Settings screen that wires each row to an analytics event, another screen or a dialog, and
 * toggles the peer flag on the server. initView first makes sure a user is in memory, restoring
 * one from preferences or logging out and closing the screen. onResume reapplies which rows and
 * tip badges are visible, using static flags, stored preferences and the login state, so changes
 * made on other screens show up on return. Logout goes through a confirm dialog before the session
 * is cleared.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivitySettingBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.ta.user.CONTACT_US_CLICK;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class SettingActivity extends BaseVmActivity<BaseViewModel, ActivitySettingBinding> {


    /**
     * Static, so the value lasts for the process and is shared across instances; onResume reads it
     * and the bubble row click clears it.
     */
    public static boolean bubbleTipShown = false;

    /**
     * Same pattern as bubbleTipShown, for the entrance effect row.
     */
    public static boolean entranceEffectTipShown = false;
    @Override
    protected void initView() {

        // 内存中没有用户时从本地存储恢复
        if(UserManager.getInstance().getUser() == null) {
            // When this is null, nothing else in initView runs, because the screen is closed right
            // away.
            User user = PreferenceStore.getInstance().getObject("user_info", User.class);
            if (user == null) {
                UserManager.getInstance().logout();
                finish();
                return;
            }
            UserManager.getInstance().onLoginSuccess(user);
        }

        ViewClickUtils.setClickListener(dataBinding.mLogoutBtn, v -> onLogoutClick(v));
        ViewClickUtils.setClickListener(dataBinding.mToWriteAReview, v -> { });
        ViewClickUtils.setClickListener(dataBinding.mContact, v -> onContactClick(v));
        ViewClickUtils.setClickListener(dataBinding.mAbout, v -> onAboutClick(v));
        ViewClickUtils.setClickListener(dataBinding.mInviteList, v -> onInviteListClick(v));

        ViewClickUtils.setClickListener(dataBinding.mSecureAccount, v -> onSecureAccountClick(v));

       dataBinding.toolbar.setTitleClickListener(v -> onTitleClick(v));



        User user = UserManager.getInstance().getUser();
        // A missing user or any is_peer value other than 1 shows the switch as off.
        dataBinding.setIsChecked(user != null && user.getIs_peer() ==1);
        dataBinding.switchSetPeer.setOnCheckedChangeListener(
                new CompoundButton
                        .OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(
                            CompoundButton buttonView,
                            boolean isChecked)
                    {
                        // The switch sends 1 for on and 2 for off. The local user changes only
                        // after the server accepts the change. On error the local value is left as
                        // it was, and the switch is turned back.
                        final CompoundButton.OnCheckedChangeListener self = this;
                        UserManager.getInstance().updateIsPeer(isChecked ? 1 : 2, new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object obj) {
                                if(UserManager.getInstance().getUser() != null)
                                    UserManager.getInstance().getUser().setIs_peer(isChecked ? 1 : 2);
                            }

                            @Override
                            public void onError(ApiException2 apiException) {
                                // The listener is detached while the switch is turned back;
                                // otherwise setChecked would call onCheckedChanged again and send
                                // a second update to the server.
                                buttonView.setOnCheckedChangeListener(null);
                                buttonView.setChecked(!isChecked);
                                buttonView.setOnCheckedChangeListener(self);
                            }
                        });
                    }
                });

        // 手机号绑定状态
        ViewClickUtils.setClickListener(dataBinding.mMobileNum, v -> onMobileNumClick(v));
        // 注销账号
        ViewClickUtils.setClickListener(dataBinding.mDeleteAccount, v -> onDeleteAccountClick(v));

        ViewClickUtils.setClickListener(dataBinding.mFindMoreFriends, v -> onFindFriendsClick(v));

        ViewClickUtils.setClickListener(dataBinding.mBubbleChat, v -> onBubbleChatClick(v));
        ViewClickUtils.setClickListener(dataBinding.mEntranceEffect, v -> onEntranceEffectClick(v));
        ViewClickUtils.setClickListener(dataBinding.mBlockList, v -> onBlockListClick(v));

    }

    private void onTitleClick(View view) {
    }

    /**
     * 退出登录事件
     *
     * @param view view
     */
    private void onLogoutClick(View view) throws Exception {
        showLogoutDialog();
    }

    /**
     * 联系我们
     *
     * @param view view
     */
    private void onContactClick(View view) throws Exception {
        // 联系我们
        User user = UserManager.getInstance().getUser();
        // Without a user there is no nickname for the mail body, so nothing is sent or logged.
        if (user == null) return;

        TAUtils.sendJsonObject(new CONTACT_US_CLICK());
        // ACTION_SENDTO with a mailto URI lets only email apps handle the intent.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:support@mail.example"));
        String body = "\n\nVer:Version " + AppUtil.getUniqueId() + "\nName:" + UserManager.getInstance().getUser().getNick();
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // startActivity throws when no app can take the intent, so the failure is caught and the
        // screen stays open.
        try {
            startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 关于我们
     *
     * @param view view
     */
    private void onAboutClick(View view) throws Exception {
        router.navigateTo(AboutActivity.class);
    }

    /**
     * 邀请列表
     *
     * @param view view
     */
    private void onInviteListClick(View view) throws Exception {
        FollowListActivity.start(this, 6);
    }

    /**
     * 保护您的账号
     *
     * @param view view
     */
    private void onSecureAccountClick(View view) throws Exception {
        // Writing false hides the tip for good; updateSecureAccountTip treats a missing key as
        // true, so the tip shows until the first visit.
        PreferenceStore
                .getInstance()
                .putBoolean("key_secure_account_tip", false);

        router.navigateTo(SecureAccountActivity.class);
    }


    /**
     * 手机号绑定状态
     *
     * @param view view
     */
    private void onMobileNumClick(View view)  throws Exception {
        TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("setting_phone"));
        router.navigateTo(LoginPhoneDialogActivity.class);
    }

    /**
     * 删除账号
     *
     * @param view view
     */
    private void onDeleteAccountClick(View view) throws Exception {
        DeleteAccountActivity.start(this, DeleteAccountActivity.STEP_ENTRY);
    }

    /**
     * 发现更多好友
     *
     * @param view view
     */
    private void onFindFriendsClick(View view) throws Exception {
        FindFriendsActivity.start(this, "setting");
    }
     private void onBubbleChatClick(View view) throws Exception{
        // The badge is hidden right away and the flag is cleared, so onResume keeps it hidden when
        // the user comes back.
        dataBinding.mBubbleTip.setVisibility(View.GONE);
        bubbleTipShown = false;
        UserBubbleListActivity.into(this);
     }

     private void onEntranceEffectClick(View view)  throws Exception{
        // Same as the bubble row: hide now and clear the flag that onResume reads.
        dataBinding.mEETip.setVisibility(View.GONE);
        entranceEffectTipShown = false;
        EntranceEffectActivity.start(this, 0);
     }

    private void onBlockListClick(View view) throws Exception{
        router.navigateTo(BlockListActivity.class);
    }


    /**
     * Cancel only dismisses. Confirm logs the event, clears the session through logout, and closes
     * this screen.
     */
    private void showLogoutDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
                .setTitle(getText(R.string.settings_logout_popup).toString())
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.settings_logout_item, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        TAUtils.sendJsonObject(new LOGIN_PAGE("log_out"));
                        UserManager.getInstance().logout();
                        finish();
                    }
                }).build();

        confirmDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mBubbleTip.setVisibility(bubbleTipShown ? View.VISIBLE : View.GONE);
        dataBinding.mEETip.setVisibility(entranceEffectTipShown ? View.VISIBLE : View.GONE);

        // The secure account row, and its tip, are shown only when getThirdType returns 7.
        if (UserManager.getInstance().getThirdType() == 7) {
            dataBinding.mSecureAccount.setVisibility(View.VISIBLE);
            updateSecureAccountTip();
        }else
            dataBinding.mSecureAccount.setVisibility(View.GONE);

        // The phone row is offered only while no phone is bound.
        if(!UserManager.getInstance().isPhoneBound()){
            dataBinding.mMobileNum.setVisibility(View.VISIBLE);
        }else{
            dataBinding.mMobileNum.setVisibility(View.GONE);
        }
    }


    private void updateSecureAccountTip() {
        boolean secureAccountTipNeeded = PreferenceStore
                .getInstance()
                .getBoolean("key_secure_account_tip", true);

        if (secureAccountTipNeeded) {
            dataBinding.mSecureAccountTip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mSecureAccountTip.setVisibility(View.GONE);
        }
    }

 /**
  * Instance counter that starts at zero for each screen.
  */
 int tapCount = 0;
}
