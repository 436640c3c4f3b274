// Stand-in for Android-PickerView (com.bigkoo.pickerview): holds a picker's views, in a dialog or in a decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** Holds the picker's layout; its id is the app's content_container. */
    protected final FrameLayout contentContainer;
    private final FrameLayout rootView;
    private Dialog mDialog;
    private boolean keyBackCancelable = true;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        int id = context.getResources().getIdentifier("content_container", "id", context.getPackageName());
        if (id != 0) {
            contentContainer.setId(id);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentContainer, params);
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(options.cancelable);
            mDialog.setContentView(rootView);
            mDialog.setOnKeyListener((dialog, keyCode, event) -> !keyBackCancelable);
            mDialog.setOnDismissListener(dialog -> showing = false);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        this.keyBackCancelable = isCancelable;
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : showing;
    }

    public void show() {
        show(true);
    }

    /** In a decor view the picker is added on top of it; withAnim has no effect here. */
    public void show(boolean withAnim) {
        if (isShowing()) {
            return;
        }
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        ViewGroup decorView = mPickerOptions.decorView;
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }
}
