/*
 * Collects a mailing address for redeeming a gift and submits it. The gift id, activity id and
 * gift name come from extras set by start. Four input views are each set to a field type, and the
 * view model's canNext LiveData turns the Next button on or off. Next opens a confirm dialog with
 * the view model's data; its left button submits the address through RoomApi. Success shows an OK
 * dialog whose click logs the redemption and closes the screen, and failure shows a toast.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.databinding.ActivityMailinfoBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.INVITE_EVENT_GIFT_REDEEM;
import com.raldavo.prinevel.dialog.MailConfirmDialog;
import com.raldavo.prinevel.dialog.MailOkDialog;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.MailInfoModel;

import cool.playhouse.lfg.R;

/**
 * 收件人信息
 */
public class MailInfoActivity extends BaseVmActivity<MailInfoModel, ActivityMailinfoBinding> implements View.OnClickListener {
    /**
     * The activity, gift and gift name are read once in initBundle and then sent with the address
     * and the analytics event.
     */
    private int activityId;
    private int giftId;
    private String giftTypeName;

    /**
     * Packs the ids and gift name as extras under the keys that initBundle reads.
     */
    public static void start(Context ctx, int giftId, int activityId, String giftName) {
        Intent intent = new Intent(ctx, MailInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("gift_id", giftId);
        bundle.putInt("activity_id", activityId);
        bundle.putString("gift_typeName", giftName);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected boolean initBundle(Bundle extras) {
        if (extras != null) {
            // getInt returns 0 for a missing key, so a missing id is sent as 0.
            giftId = extras.getInt("gift_id");
            activityId = extras.getInt("activity_id");
            giftTypeName = extras.getString("gift_typeName");
        }
        return super.initBundle(extras);
    }

    @Override
    protected void initView() {
        // 输入类型：0 姓名，1 手机号，2 邮编，3 地址
        ViewClickUtils.setClickListener(dataBinding.mailPhone.setAStype(1), view -> {
            onClick(view);
        });
        ViewClickUtils.setClickListener(dataBinding.mailAddress.setAStype(3), view -> {
            onClick(view);
        });
        ViewClickUtils.setClickListener(dataBinding.mailName.setAStype(0), view -> {
            onClick(view);
        });
        ViewClickUtils.setClickListener(dataBinding.mailZipcode.setAStype(2), view -> {
            onClick(view);
        });
        // The Next button follows the view model, which decides when the entered data is complete.
        viewModel.canNext.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                dataBinding.mailBtnNext.setEnabled(value);
            }
        });

        ViewClickUtils.setClickListener(dataBinding.mailBtnNext, view -> onNextClick(view));
    }

    private void onNextClick(View view) throws Exception {
        // The dialog passes back the button that was pressed, and submitMailInfo decides from its
        // id what to do.
        MailConfirmDialog.show(MailInfoActivity.this, viewModel.getDataBean(), button -> submitMailInfo(button));
    }

    private void submitMailInfo(View view) {
        // Only the mail_left button submits; a tap on any other button does nothing here.
        if (view.getId() == R.id.mail_left) {
            int userId = UserManager.getInstance().getUserId();
            RoomApi.submitGiftAddress(userId, activityId, giftId, viewModel.getDataBean(),
                    new BaseObserver<Object>() {
                        @Override
                        public boolean needShowErrorToast() {
                            return false;
                        }

                        @Override
                        public void onError(ApiException2 ex) {
                            ex.printStackTrace();
                            DebugLog.debug("RoomRequest.postMailInfo,onError: ");
                            // Uses the server message when there is one; otherwise it falls back
                            // to the invalid-request string.
                            String msg = !TextUtils.isEmpty(ex.getMessage()) ? ex.getMessage() : getString(R.string.invalied_request_toast);
                            Toast.makeText(MailInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // The screen stays open after success until the OK dialog is tapped;
                            // that tap logs the redemption with the gift name and then finishes.
                            MailOkDialog.show(MailInfoActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    TAUtils.sendJsonObject(new INVITE_EVENT_GIFT_REDEEM("group_a", giftTypeName));
                                    finish();
                                }
                            });
                        }
                    });
        }
    }
}
