/*
 * Lets the user attach an optional message to a room share and submits it for a server audit. Back
 * press and outside touch cannot close the dialog. It closes only through the cancel button, which
 * reports false, or through a passing audit in onAuditResult, which reports true and logs a
 * MESSAGE_SENT event. submitShare sets a BooleanRef that RoomShareAuditCallback reads to decide
 * whether the server's reply reaches the dialog at all.
 */
package com.raldavo.prinevel.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.bean.RSResult;
import com.raldavo.prinevel.bean.RoomShareB;
import com.raldavo.prinevel.databinding.DialogRoomShareEditBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class RoomShareEditDialog extends BaseDialog {

    private final DialogRoomShareEditBinding binding;

    private final RoomShareB shareInfo;

    /**
     * Receives true when the share goes through, and false when the user cancels or the message
     * fails the audit.
     */
    private final Function1<Boolean, Unit> callback;

    public RoomShareEditDialog(Context context, RoomShareB shareInfo, Function1<? super Boolean, Unit> callback) {
        super(context, R.style.CommonDialog);
        this.shareInfo = shareInfo;
        this.callback = (Function1<Boolean, Unit>) callback;
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_room_share_edit,
                null,
                false
        );
        this.binding = (DialogRoomShareEditBinding) binding;
        setContentView(this.binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindShareInfo(context, shareInfo);
    }


    /**
     * Reached directly for an empty message, or from the audit callback. On success the channel id
     * and topic each fall back to "" when shareInfo or the field is null. On failure the dialog
     * stays open so the message can be edited.
     */
    private void onAuditResult(boolean isGood) {
        if (isGood) {
            callback.invoke(true);
            dismiss();
            String topic = "";
            String channelId = shareInfo == null || (channelId = shareInfo.getChannelId()) == null ? "" : channelId;
            topic = shareInfo == null || (topic = shareInfo.getChannelTopic()) == null ? "" : topic;
            TAUtils.sendJsonObject(new MESSAGE_SENT("room_invite_channel", 0, "room_invite_channel", "normal", channelId, topic));
        } else {
            callback.invoke(false);
            ToastUtils.showToast(R.string.bad_word_tips);
        }
    }

    private void submitShare() {

        // Stays false unless a message is attached; the audit callback acts only when it is true.
        BooleanRef checked = new BooleanRef();

        // Whitespace-only text counts as empty: "   " trims to "" and succeeds at once without
        // waiting for the server. The request below is still sent, but its reply is ignored
        // because checked stays false.
        if (binding.editText.getText() == null || TextUtils.isEmpty(kotlin.text.StringsKt.trim(binding.editText.getText().toString()).toString())) {
            onAuditResult(true);
        } else {
            // With a message and share info, the trimmed text becomes the reason and the default
            // flag is cleared, so the audit result decides the outcome. If shareInfo is null,
            // checked stays false, the reply is ignored and the dialog stays open.
            if (shareInfo != null) {
                shareInfo.setReason(kotlin.text.StringsKt.trim(binding.editText.getText().toString()).toString());
                shareInfo.setDefault(false);
                checked.element = true;
            }
        }

        // The room id comes from the static roomId field on InviteUserDialog.
        ChannelApi.shareRoom(InviteUserDialog.roomId, shareInfo, new RoomShareAuditCallback(checked, RoomShareEditDialog.this));
    }

    private void bindShareInfo(Context context, RoomShareB shareInfo) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed width of 280dp; the height follows the content.
        attributes.width = DensityUtils.dp2px(280.0F);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        if (shareInfo != null) {
            GlideImageUtils.loadImageWithDefaultAvatar(context, binding.src, shareInfo.getIcon());
            GlideImageUtils.loadRoundedCornerImage(context, binding.shareBg, shareInfo.getBg(), DensityUtils.dp2px(8.0F));
            binding.editText.setHint(shareInfo.getDesc());
            binding.name.setText(shareInfo.getName());
        }
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length out of 60, for example "hello" gives
                // "5/60". Exactly 60 uses the highlight colour and any other length the normal
                // one. Empty text resets it to "0/60".
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (binding.editText.getText() == null ||
                            TextUtils.isEmpty(binding.editText.getText().toString())) {
                        return;
                    }
                    int length = binding.editText.getText().toString().length();
                    binding.count.setText(length + "/60");
                    if (length == 60) {
                        binding.count.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                    } else {
                        binding.count.setTextColor(AppTextUtils.getColor(R.color.c_282828));
                    }
                } else {
                    binding.count.setText("0/60");
                    binding.count.setTextColor(AppTextUtils.getColor(R.color.c_282828));
                }
            }
        });
        // The left button submits. The right button reports false and closes without sending
        // anything.
        ViewClickUtils.setClickListenerWithEffect(binding.commonNormalLeft, v -> submitShare(), 1000);
        ViewClickUtils.setClickListener(binding.commonNormalRight, v -> {
            callback.invoke(false);
            dismiss();
        });
    }

    private static final class RoomShareAuditCallback extends BaseObserver<RSResult> {
        final BooleanRef checked;
        final RoomShareEditDialog dialog;

        RoomShareAuditCallback(BooleanRef checked, RoomShareEditDialog dialog) {
            this.checked = checked;
            this.dialog = dialog;
        }

        @Override
        public void onSuccess(RSResult result) {
            boolean isGood = false;
            // Only audit_result == 1 passes; a null result or any other value counts as a failure.
            if (result != null && result.getAudit_result() == 1) {
                isGood = true;
            }
            if (this.checked.element) {
                this.dialog.onAuditResult(isGood);
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network or API errors count as a failed audit when a message was attached.
            if (this.checked.element) {
                this.dialog.onAuditResult(false);
            }
        }
    }
}
