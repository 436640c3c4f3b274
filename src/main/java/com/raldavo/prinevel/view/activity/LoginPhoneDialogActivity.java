/*
 * Works as a host that shows no screen of its own. On start it opens LoginPhoneActivity in
 * binding-from-settings mode with request code 100, then waits. Result code 1 from that activity
 * closes the host. A LoginFromSettingEvent shows a success dialog, a fail dialog, or simply
 * finishes, depending on needShowSuccess. into keeps the default of showing the success dialog,
 * and startWithSuccessFlag lets the caller choose.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.event.LoginFromSettingEvent;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单纯弹窗用的空Activity，用来放绑定手机号后的自定义提示对话框
 */
public class LoginPhoneDialogActivity extends BaseActivity {
    @Override
    protected boolean registerEventBus() {
        // Needed so onEvent receives LoginFromSettingEvent posts.
        return true;
    }

    /**
     * True by default; initBundle changes it only when the extra is present.
     */
    boolean needShowSuccess = true;

    private void showSuccessDialog() {
        // The cached user is marked as phone-bound with third_type 1 locally, before the dialog
        // opens.
        UserManager.getInstance().getUser().setThird_type(1);
        UserManager.getInstance().getUser().setIs_bind_phone(true);
        // The title is filled with the login_phone_default string, not with the number that was
        // entered.
        String phoneNum = AppTextUtils.getString2(R.string.login_phone_default);
        // The dialog cannot be cancelled, so its OK button is the only way to close it, and that
        // button also finishes this activity.
        new CommonNormalDialog.Builder(this)
                .useCompactLayout()
                .setHeadImage(R.drawable.icon_dialog_success)
                .setDismissOnClick(true)
                .setCancelable(false)
                .setTitle(AppTextUtils.getFormattedString(R.string.success_secure_tips, phoneNum))
                .setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        LoginPhoneDialogActivity.this.finish();
                    }
                })
                .build().show();
    }


    /**
     * Passes no extras, so needShowSuccess stays true.
     */
    public static void into(Context context) {
        Intent intent = new Intent(context, LoginPhoneDialogActivity.class);
        context.startActivity(intent);
    }

    public static void startWithSuccessFlag(Context context, boolean needShow) {
        Intent intent = new Intent(context, LoginPhoneDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("needShowSuccess", needShow);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void finish() {
        super.finish();
        // Passing zeros after finish drops the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initData() {
        // The phone screen opens as soon as data is initialised; this activity has nothing else to
        // show.
        initView();
    }

    @Override
    protected boolean initBundle(Bundle extras) {
        // Checking containsKey keeps the default true when the caller did not set the flag.
        if (extras != null && extras.containsKey("needShowSuccess")) {
            needShowSuccess = extras.getBoolean("needShowSuccess", true);
        }
        return super.initBundle(extras);
    }

    protected void initView() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBinding", true);
        bundle.putBoolean("isFromSetting", true);
        // Opens the phone screen in binding and settings mode; isFromSetting makes its back action
        // return result code 1.
        router.navigateForResult(LoginPhoneActivity.class, bundle, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns result code 1 closes the host, which covers backing out of the
        // phone screen.
        if (resultCode == 1) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFromSettingEvent event) {
        if (event.isSuccess) {
            if (needShowSuccess) {
                showSuccessDialog();
            } else {
                finish();
            }
        } else {
            showFailDialog();
        }
    }

    /**
     * The try-again button closes the host as well, so retrying means launching it again.
     */
    public void showFailDialog() {
        new CommonNormalDialog.Builder(this)
                .useCompactLayout()
                .setHeadImage(R.drawable.icon_dialog_fail)
                .setDismissOnClick(true)
                .setTitleRes(R.string.failed_secure_tips)
                .setLeftButton(R.string.try_again_btn,
                        new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                LoginPhoneDialogActivity.this.finish();
                            }
                        })
                .build().show();
    }

}
