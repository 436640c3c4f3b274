/*
 * Shows a full-screen dialog that the user cannot cancel, with a configured result image and a
 * spinning star background, and reports its showing and closing to popup manager listeners. The
 * constructor inflates and installs the layout, then calls initViews, which sizes the window,
 * loads the image, wires the OK button and starts the lazily built rotation animator. Closing goes
 * through dismissWithResult, which stores the confirmed flag before the base dismissal so the
 * adapted dismiss listener reads it. Plain dismiss stores false and then cancels the rotation.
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

import com.raldavo.prinevel.databinding.DialogFirstTopUpBinding;
import com.raldavo.prinevel.manager.popup.Popup;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import io.reactivex.functions.Consumer;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FirstTopUpDialog extends BaseDialog implements Popup {
    private Activity activity;
    /**
     * Value handed to the popup manager's dismiss listener. It is false unless
     * dismissWithResult(true) is called directly.
     */
    private boolean confirmed;
    private final DialogFirstTopUpBinding binding;
    /**
     * Built on first access by StarRotationAnimatorProvider, so later calls to getStarAnimator,
     * such as the cancel in dismiss, reuse the same animator.
     */
    private final Lazy starAnimator;

    public FirstTopUpDialog(Activity activity) {
        super(activity, R.style.ScaleAnimDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Inflated with a null parent and no attach so the root can go to setContentView below.
        // initViews reads the binding, so it must run after this assignment.
        DialogFirstTopUpBinding inflate = DialogFirstTopUpBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = inflate;
        this.starAnimator = LazyKt.lazy(new StarRotationAnimatorProvider());
        setContentView(inflate.getRoot());
        // With outside touches and back press both ignored, the dialog closes only through dismiss
        // or dismissWithResult, for example from the OK button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
    }

    private final void initViews() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions. The attributes
        // are set again so the change takes effect.
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        GlideImageUtils.loadImage(getContext(), this.binding.resultImg, ConfigManager.getInstance().getFirstTopUpResultImage());
        ViewClickUtils.setClickListener(this.binding.btnOk, new Consumer<View>() {
            @Override
            public final void accept(View view) {
                FirstTopUpDialog.onOkClick(FirstTopUpDialog.this, view);
            }
        });
        // This first access builds the animator against the already inflated starBg view.
        getStarAnimator().start();
    }

    /**
     * OK goes through the overridden dismiss, so it reports false and stops the rotation.
     */
    private static final void onOkClick(FirstTopUpDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private static final void reportDismiss(PopupManager.OnDismissListener listener, FirstTopUpDialog dialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Reads the flag as stored by dismissWithResult just before the base dismissal.
        listener.onDismiss(dialog.confirmed);
    }

    private static final void reportShow(PopupManager.OnShowListener listener, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listener.onShow();
    }

    private final ObjectAnimator getStarAnimator() {
        return (ObjectAnimator) this.starAnimator.getValue();
    }

    @Override
    public boolean canShow() {
        // No condition blocks this popup from being shown.
        return true;
    }

    @Override
    public void dismiss() {
        // Stores false and runs the base dismissal, then cancels the endless rotation so it does
        // not keep running once the dialog is gone.
        dismissWithResult(false);
        getStarAnimator().cancel();
    }

    public void dismissWithResult(boolean confirmed) {
        // Must be set before super.dismiss so the dismiss listener adapter sees this value.
        this.confirmed = confirmed;
        super.dismiss();
    }

    @Override
    public void setOnDismissListener2(final PopupManager.OnDismissListener onDismissListener) {
        Intrinsics.checkNotNullParameter(onDismissListener, "listener");
        // Wraps the popup manager listener in a platform listener, replacing any dismiss listener
        // set earlier.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                FirstTopUpDialog.reportDismiss(onDismissListener, FirstTopUpDialog.this, dialogInterface);
            }
        });
    }

    @Override
    public void setOnShowListener2(final PopupManager.OnShowListener onShowListener) {
        Intrinsics.checkNotNullParameter(onShowListener, "listener");
        // Wraps the popup manager listener in a platform show listener, replacing any one set
        // earlier.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                FirstTopUpDialog.reportShow(onShowListener, dialogInterface);
            }
        });
    }

    /**
     * Lets the inner provider reach the private binding.
     */
    public static final DialogFirstTopUpBinding access$getBinding$p(FirstTopUpDialog firstTopUpDialog) {
        return firstTopUpDialog.binding;
    }

    // Builds the endless rotation of the star background.
    @Metadata
    final class StarRotationAnimatorProvider extends Lambda<ObjectAnimator> implements Function0<ObjectAnimator> {
        StarRotationAnimatorProvider() {
            super(0);
        }

        @Override
        public final ObjectAnimator invoke() {
            // Spins starBg from 0 to 360 degrees. Over 5000 ms with linear timing that is a steady
            // 72 degrees per second, and a repeat count of -1 (INFINITE) restarts it until dismiss
            // cancels it.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(FirstTopUpDialog.access$getBinding$p(FirstTopUpDialog.this).starBg, "rotation", 0.0f, 360.0f);
            ofFloat.setDuration(5000L);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.setRepeatCount(-1);
            return ofFloat;
        }
    }
}
