/*
 * Shows the result of an invite-for-skin task in a full-screen dialog that neither back nor
 * outside taps can cancel. The constructor inflates the binding, binds the result, wires the two
 * buttons and starts an endlessly spinning star background; the dismiss listener cancels it. The
 * btnAgain button acts on the prize type and then dismisses. showDelayed shows the dialog and, 100
 * ms later, passes the given value to DialogUtils.dimDialog.
 */
package com.raldavo.prinevel.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.InviteTaskForSkinResult;
import com.raldavo.prinevel.databinding.DialogInviteForSkinResultBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class InviteSkinResultDialog extends BaseDialog {

    private final DialogInviteForSkinResultBinding binding;
    /**
     * Lazy, but first read in bindContent during construction, so the animator is built and
     * started together with the dialog.
     */
    private final Lazy<ObjectAnimator> starAnimator$delegate;
    private InviteTaskForSkinResult resultData;
    /**
     * Stays null unless the given activity is a BaseActivity; it is the context handed to the chat
     * screen for prize type 6.
     */
    private Activity activity;

    public InviteSkinResultDialog(Activity activity, InviteTaskForSkinResult resultData) {
        super(activity, R.style.CommonDialog);

        this.resultData = resultData;

        DialogInviteForSkinResultBinding binding = DialogInviteForSkinResultBinding.inflate(LayoutInflater.from(getContext()), null, false);
        this.binding = binding;

        starAnimator$delegate = LazyKt.lazy(new Function0<ObjectAnimator>() {

            public final ObjectAnimator invoke() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.starBg, "rotation", 0.0f, 360.0f);
                animator.setDuration(5000L);
                animator.setInterpolator(new LinearInterpolator());
                // Each turn is 360 degrees over 5000 ms at constant speed.
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                return animator;
            }
        });
        
        if (activity instanceof BaseActivity) {
            this.activity = activity;
        }

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        bindContent();

        // The animator repeats forever, so it must be cancelled here or it keeps running after the
        // dialog goes away.
        setOnDismissListener(di -> cancelAnimation(this, di));
    }
    
    private static final void cancelAnimation(InviteSkinResultDialog dialog, DialogInterface di) {
        dialog.getStarAnimator().cancel();
    }

    private final ObjectAnimator getStarAnimator() {
        return starAnimator$delegate.getValue();
    }
    
    private final void bindContent() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window fills the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_alpha);
        binding.setResult(resultData);
        ViewClickUtils.setClickListener(binding.btnAgain, view -> onAgainClick(this, view));
        ViewClickUtils.setClickListener(binding.closeBtn, view -> onCloseClick(this, view));
        // Starts before the dialog is shown, since bindContent runs inside the constructor.
        getStarAnimator().start();
    }

    private static final void onAgainClick(InviteSkinResultDialog dialog, View view) {
        // Prize type 4 sets the prize as the avatar frame, and type 6 opens a chat with the
        // configured team user. Any other type only dismisses.
        switch (dialog.resultData.getPrizeType()) {
            case 4: {
                UserApi.updateAvatarFrame(dialog.resultData.getPrizeId(), new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(R.string.string_success_toast);
                    }

                    // A failed avatar-frame request shows no message.
                    @Override
                    public void onError(ApiException2 e) {

                    }
                });
                break;
            }
            case 6: {
                int teamUserId = ConfigManager.getInstance().getTeamUserId();
                P2PMessageActivity.openChatWithUserId(dialog.activity, teamUserId, 0);
                break;
            }
        }
        // Runs at once for every prize type, without waiting for the avatar-frame request to
        // finish.
        dialog.dismiss();
    }

    private static final void onCloseClick(InviteSkinResultDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void rotateStar(InviteSkinResultDialog dialog, float points) {
        DialogUtils.dimDialog(dialog, points);
    }

    public final void showDelayed(float points) {
        try {
            super.show();
            // Runs 100 ms after show returns, on the root view's handler.
            binding.getRoot().postDelayed(() -> rotateStar(this, points), 100L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
