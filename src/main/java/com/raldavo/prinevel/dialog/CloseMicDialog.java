package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.raldavo.prinevel.databinding.DialogCloseMicBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import h.a0;
import h.h0.c.a_2;
import h.h0.d.k_2;
import h.n;

@n
public final class CloseMicDialog extends BaseDialog {
    private final DialogCloseMicBinding binding;
    private a_2<a0> callback;

    public CloseMicDialog(Context context) {
        super(context, R.style.BottomToTopDialogNotFullscreenNoEditWithDim);
        k_2.e(context, "context");
        DialogCloseMicBinding inflate = DialogCloseMicBinding.inflate(LayoutInflater.from(context));
        k_2.d(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
        setContentView(this.binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(80);
            window.setLayout(-1, -2);
        }
        setupView();
        show();
    }

    private final void setupView() {
        // executePendingBindings applies the user data immediately instead of on the next frame.
        this.binding.setUserInfo(UserManager.getInstance().getUser());
        this.binding.executePendingBindings();
        final CloseMicDialog closeMicDialog = this;
        ViewClickUtils.setClickListener(this.binding.cancelBtn, view -> onCancelClick(closeMicDialog, view));
        ViewClickUtils.setClickListener(this.binding.closeMicBtn, view -> onCloseMicClick(closeMicDialog, view));
    }

    private static final void onCancelClick(CloseMicDialog this$0, View view) {
        k_2.e(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onCloseMicClick(final CloseMicDialog this$0, View view) {
        k_2.e(this$0, "this$0");
        // This dialog dismisses right after opening the confirmation, so the confirmation outlives
        // it. The callback is read from this instance only when "yes" is tapped.
        new ConfirmDialog.Builder(this$0.getContext()).setTitle(this$0.getContext().getString(R.string.move_to_audience_des))
                .setLeftButton(R.string.string_cancel_btn, dialog -> dismissDialog(dialog))
                .setRightButton(R.string.string_yes_btn, dialog -> onConfirmMove(this$0, dialog)).build().show();
        this$0.dismiss();
    }

    private static final void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final void onConfirmMove(CloseMicDialog this$0, Dialog dialog) {
        k_2.e(this$0, "this$0");
        // If no callback was set, confirming just closes the confirmation.
        a_2<a0> confirmCallback = this$0.callback;
        if (confirmCallback != null) {
            confirmCallback.a();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Because the constructor already shows the dialog, set this immediately after constructing
     * it. It must be set before the user confirms, or the confirmation does nothing.
     */
    public final void setCallback(a_2<a0> callback) {
        this.callback = callback;
    }
}
