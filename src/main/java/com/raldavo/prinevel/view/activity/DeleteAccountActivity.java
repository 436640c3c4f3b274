/*
 * Runs account deletion as three screens: the entry screen, the reason survey and the final
 * confirm screen, each a new instance of this activity launched by start with its step number. The
 * step picked in the survey is carried to the final instance through the static selectedReason and
 * selectedReasonId fields, because each instance has its own instance fields. On the final screen
 * the delete button sends the chosen reason type to the server. On success it clears local user
 * info and shows a dialog whose OK button logs the user out.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityDeleteAccountBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.DELETE_ACCOUNT_PAGE_ENTER;
import com.raldavo.prinevel.ta.login.DELETE_ACCOUNT_SUCCESS;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.NetworkUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class DeleteAccountActivity extends BaseVmActivity<BaseViewModel, ActivityDeleteAccountBinding> {

    /**
     * Bundle key for the step number, written by start and read back by initBundle.
     */
    public static String EXTRA_TYPE = "extra_type";
    public static int STEP_ENTRY = 1;
    public static int STEP_SURVEY = 2;
    public static int STEP_FINISH = 3;
    /**
     * Stays 0 when no step arrives, and initBundle then rejects the launch.
     */
    private int optionStep = 0;
    private String reasonText = "";
    /**
     * Static so the reason text chosen in the survey instance is still readable by the separate
     * final-step instance that sends analytics.
     */
    public static String selectedReason = "";
    /**
     * Static radio button view id chosen in the survey; -1 means no reason, and deleteAccount maps
     * it to a server type.
     */
    private static int selectedReasonId = -1;
    private int checkedReasonId = -1;
    /**
     * Set while a deletion request is in flight, so repeated taps on the delete button send only
     * one request.
     */
    private boolean deleting = false;

    @Override
    protected boolean initBundle(Bundle savedInstanceState) {
        // A null bundle or a missing key leaves the step at 0.
        if (savedInstanceState != null) {
            optionStep = savedInstanceState.getInt(EXTRA_TYPE, 0);
        }
        // Returns false without calling the base class when no valid step was passed.
        if (optionStep == 0) {
            return false;
        }
        return super.initBundle(savedInstanceState);
    }

    @Override
    protected void initView() {
        if (optionStep == STEP_ENTRY) {
            TAUtils.sendJsonObject(new DELETE_ACCOUNT_PAGE_ENTER());
        }
        // The skip menu only exists on the survey step; it clears any stored reason, so the final
        // step sends type -1.
        if (optionStep == STEP_SURVEY) {
            dataBinding.toolbar.setMenu(AppTextUtils.getString2(R.string.string_skip_btn), new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    selectedReason = "";
                    selectedReasonId = -1;
                    start(DeleteAccountActivity.this, STEP_FINISH);
                }
            });
        }
        // The layout binding receives the step, presumably to choose which views to show for it.
        dataBinding.setOptionStep(optionStep);
        dataBinding.rgReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is looked up to read the button's label; a null result, as when a
                // check is cleared with id -1, leaves the stored choice and the next button
                // unchanged.
                RadioButton rb = findViewById(checkedId);
                if (rb != null) {
                    checkedReasonId = checkedId;
                    reasonText = rb.getText().toString();
                    // The next button is enabled once a reason is picked.
                    dataBinding.mNextBtn.setEnabled(true);
                }
            }
        });

        ViewClickUtils.setClickListener(dataBinding.mNextBtn, DeleteAccountActivity.this::onNextClicked);
        ViewClickUtils.setClickListener(dataBinding.mCancelBtn, DeleteAccountActivity.this::onCancelClicked);
        ViewClickUtils.setClickListener(dataBinding.mDeleteAccountBtn, DeleteAccountActivity.this::onDeleteClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the survey instance resets the shared reason when it is destroyed; entry and final
        // instances leave it in place.
        if (optionStep == STEP_SURVEY) {
            selectedReason = "";
            selectedReasonId = -1;
        }
    }

    private void onNextClicked(View view) throws Exception {
        // Static values are only overwritten when this screen has a choice, so with nothing
        // checked any earlier values are kept.
        if (!TextUtils.isEmpty(reasonText)) {
            selectedReason = reasonText;
        }
        if (checkedReasonId != -1) {
            selectedReasonId = checkedReasonId;
        }
        start(DeleteAccountActivity.this, STEP_FINISH);
    }

    private void onCancelClicked(View view) throws Exception {
        finish();
    }

    private void onDeleteClicked(View view) throws Exception {
        // On the entry screen the delete button only advances to the survey; on any other step it
        // performs the deletion.
        if (optionStep == STEP_ENTRY) {
            start(DeleteAccountActivity.this, STEP_SURVEY);
        } else {
            deleteAccount();
        }
    }

    private void deleteAccount() {
        // The network check comes before the deleting flag is set, so an offline tap does not
        // leave the flag stuck at true.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(R.string.network_unavailable);
            return;
        }
        if (deleting) {
            return;
        }
        deleting = true;
        // Map the checked radio button to the reason type sent to the server; -1 means none.
        int type = -1;
        // For example, if the survey chose R.id.button3, type becomes 3; skipping leaves
        // selectedReasonId at -1 and type stays -1.
        switch (selectedReasonId) {
            case R.id.button1: {
                type = 1;
                break;
            }
            case R.id.button2: {
                type = 2;
                break;
            }
            case R.id.button3: {
                type = 3;
                break;
            }
            case R.id.button4: {
                type = 4;
                break;
            }
            case R.id.button5: {
                type = 5;
                break;
            }
            case R.id.button6: {
                type = 6;
                break;
            }
        }

        // Both callbacks reset deleting, so a failed request lets the user tap delete again.
        UserApi.submitFeedbackReason(type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                deleting = false;
                UserManager.getInstance().clearUserInfo();
                // The dialog is only shown if GlideImageUtils.isContextValid still accepts this
                // activity when the response arrives.
                if (GlideImageUtils.isContextValid(DeleteAccountActivity.this)) {
                    showDeletedDialog();
                }
                // Sends the stored reason text, which is empty when the survey was skipped.
                TAUtils.sendJsonObject(new DELETE_ACCOUNT_SUCCESS(selectedReason));
            }

            @Override
            public void onError(ApiException2 exception) {
                deleting = false;
            }
        });
    }

    private void showDeletedDialog() {
        new CommonNormalDialog.Builder(DeleteAccountActivity.this)
                .useCompactLayout()
                .setTitleRes(R.string.deleted_acct_popup_title)
                .setMessageRes(R.string.deleted_acct_popup_des)
                .setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Logout happens only when the user taps OK, after local user info was
                        // already cleared on success.
                        UserManager.getInstance().logout();
                    }
                }).build().show();
    }

    /**
     * Each step is a fresh activity, so earlier steps stay in the back stack.
     */
    public static void start(Context context, int optionStep) {
        Intent intent = new Intent(context, DeleteAccountActivity.class);
        Bundle bundle = new Bundle();
        // The bundle is attached as the "route_data" extra and is also passed as the start
        // options.
        bundle.putInt(EXTRA_TYPE, optionStep);
        intent.putExtra("route_data", bundle);
        context.startActivity(intent, bundle);
    }
}
