/*
 * Bottom sheet that offers to take the current user off the mic, with a second confirmation step.
 * The constructor binds the current user's info, wires cancel and close-mic, and shows itself at
 * once. Close-mic opens a ConfirmDialog and dismisses this sheet right away, so only the confirm
 * dialog's yes button runs the callback. The callback is read when yes is tapped, so setCallback
 * may be called after construction as long as it runs before that tap.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.databinding.DialogCloseMicBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class CloseMicDialog extends BaseDialog {
    private final DialogCloseMicBinding binding;
    /**
     * Null until setCallback is called. If it is still null when yes is tapped, the confirm dialog
     * just closes.
     */
    private Function0<Unit> callback;

    public CloseMicDialog(Context context) {
        super(context, R.style.BottomToTopDialogNotFullscreenNoEditWithDim);
        Intrinsics.checkNotNullParameter(context, "context");
        DialogCloseMicBinding inflate = DialogCloseMicBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
        setContentView(this.binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pinned to the bottom edge, full screen width, and as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setupView();
        // Constructing the dialog displays it, so a caller configures it (e.g. setCallback) while
        // it is already visible.
        show();
    }

    private final void setupView() {
        this.binding.setUserInfo(UserManager.getInstance().getUser());
        // Applies the user binding right away instead of on the next frame, so the first drawn
        // frame already shows the user's data.
        this.binding.executePendingBindings();
        final CloseMicDialog closeMicDialog = this;
        ViewClickUtils.setClickListener(this.binding.cancelBtn, view -> onCancelClick(closeMicDialog, view));
        ViewClickUtils.setClickListener(this.binding.closeMicBtn, view -> onCloseMicClick(closeMicDialog, view));
    }

    private static final void onCancelClick(CloseMicDialog closeMicDialog, View view) {
        Intrinsics.checkNotNullParameter(closeMicDialog, "closeMicDialog");
        closeMicDialog.dismiss();
    }

    private static final void onCloseMicClick(final CloseMicDialog closeMicDialog, View view) {
        Intrinsics.checkNotNullParameter(closeMicDialog, "closeMicDialog");
        // Builds the confirmation; its cancel button closes only itself, and its yes button runs
        // onConfirmMove.
        new ConfirmDialog.Builder(closeMicDialog.getContext()).setTitle(closeMicDialog.getContext().getString(R.string.move_to_audience_des))
                .setLeftButton(R.string.string_cancel_btn, dialog -> dismissDialog(dialog))
                .setRightButton(R.string.string_yes_btn, dialog -> onConfirmMove(closeMicDialog, dialog)).build().show();
        // This sheet closes as soon as the confirmation opens; the confirmation keeps its own
        // reference through the lambda.
        closeMicDialog.dismiss();
    }

    private static final void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final void onConfirmMove(CloseMicDialog closeMicDialog, Dialog dialog) {
        Intrinsics.checkNotNullParameter(closeMicDialog, "closeMicDialog");
        // Read at tap time rather than captured at build time, so a callback set after the
        // confirmation opened is still used.
        Function0<Unit> confirmCallback = closeMicDialog.callback;
        if (confirmCallback != null) {
            confirmCallback.invoke();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
}
