/*
 * Shows a fixed-width, non-cancelable dialog describing a GoldenCBean: a count line, a title, a
 * description and up to two buttons, all taken from the bean. All content is bound once in the
 * constructor, so later changes to the bean are not shown. The left button calls the listener
 * given to the constructor, and the right one calls the listener set later through
 * setRightClickListener. Both buttons then close the dialog.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.GoldenCBean;
import com.raldavo.prinevel.databinding.DialogGroupRulesBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public class GoldenCDialog extends BaseDialog {
    private DialogGroupRulesBinding binding;
    private View.OnClickListener clickListener;
    private GoldenCBean golden;

    public GoldenCDialog(Context context, GoldenCBean golden, View.OnClickListener clickListener) {
        super(context, R.style.CommonDialog);
        this.binding = (DialogGroupRulesBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_group_rules, null, false);
        setContentView(this.binding.getRoot());
        setCanceledOnTouchOutside(false);
        // golden must be assigned before bindData, which reads it throughout.
        this.golden = golden;
        setCancelable(false);
        bindData(clickListener);
    }

    private void bindData(final View.OnClickListener clickListener) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed 280dp width.
        attributes.width = DensityUtils.dp(280.0F);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // With a count of 3 this shows "x 3".
        this.binding.goldenCCount.setText("x " + this.golden.getCount());
        this.binding.commonNormalTitle.setText(this.golden.getName());
        // Empty or null text hides its view instead of leaving a blank
        // gap.
        this.binding.commonNormalTitle.setVisibility(TextUtils.isEmpty(this.golden.getName()) ? View.GONE : View.VISIBLE);
        this.binding.commonNormalMessage.setText(this.golden.getDesc());
        this.binding.commonNormalMessage.setVisibility(TextUtils.isEmpty(this.golden.getDesc()) ? View.GONE : View.VISIBLE);
        this.binding.commonNormalLeft.setText(this.golden.getLeftString());
        this.binding.commonNormalRight.setText(this.golden.getRightString());
        // A button whose label is empty or null is hidden, so a bean with only a left label shows
        // a single button.
        this.binding.commonNormalLeft.setVisibility(TextUtils.isEmpty(this.golden.getLeftString()) ? View.GONE : View.VISIBLE);
        this.binding.commonNormalRight.setVisibility(TextUtils.isEmpty(this.golden.getRightString()) ? View.GONE : View.VISIBLE);
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft, view -> onLeftClick(clickListener, view));
        ViewClickUtils.setClickListener(this.binding.commonNormalRight, view -> onRightClick(view));
    }

    private void onLeftClick(View.OnClickListener onClickListener, View view) throws Exception {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        // Closes even when no listener was given.
        dismiss();
    }

    private void onRightClick(View view) throws Exception {
        // Read at click time, so setRightClickListener may be called any time before the tap. With
        // none set, the tap only closes the dialog.
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        dismiss();
    }

    public void setRightClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
