/*
 * Shows a bottom panel with two send-type choices and a cancel button, and shows itself at the end
 * of construction. Choice 1 passes 1 and choice 2 passes 2 to onTypeSelected, each before
 * dismissing, while cancel only dismisses. A null callback just closes the panel. The second
 * choice's label is formatted with the spboxType given to the constructor. Back closes the panel,
 * but touches outside it do not.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.databinding.DialogSelectSpboxTypeBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 选择 SPBox 送出类型对话框
 */
public final class SpboxTypeDialog extends BaseDialog {
    private int spboxType;
    private Function1<? super Integer, Unit> onTypeSelected;
    private final DialogSelectSpboxTypeBinding binding;

    public SpboxTypeDialog(Context context, int spboxType, Function1<? super Integer, Unit> onTypeSelected) {
        super(context, R.style.CommonDialog);
        this.spboxType = spboxType;
        this.onTypeSelected = onTypeSelected;
        // DataBindingUtil.inflate returns the general binding type, so it is cast to the binding
        // class for this layout.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_spbox_type, null, false);
        binding = (DialogSelectSpboxTypeBinding) inflated;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initViews();
        show();
    }

    private void initViews() {
        Window window = getWindow();
        // The panel is full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // spboxType only changes this label, not the value sent on selection. For example, with
        // spboxType 3 the label shows 3, but tapping it still invokes the callback with 2.
        binding.choice2.setText(AppTextUtils.getFormattedString(R.string.surprise_box_send_type_item2, spboxType));

        // Local alias passed to the static handlers, which take the dialog as an explicit
        // argument.
        SpboxTypeDialog dialog = this;
        ViewClickUtils.setClickListener(binding.choice1, view -> onChoice1Click(dialog, view));
        ViewClickUtils.setClickListener(binding.choice2, view -> onChoice2Click(dialog, view));
        ViewClickUtils.setClickListener(binding.cancelBtn, view -> onCancelClick(dialog, view));
    }

    private static void onChoice1Click(SpboxTypeDialog dialog, View it) {
        Function1<? super Integer, Unit> callback = dialog.onTypeSelected;
        if (callback != null) {
            callback.invoke(1);
        }

        dialog.dismiss();
    }

    private static void onChoice2Click(SpboxTypeDialog dialog, View it) {
        Function1<? super Integer, Unit> callback = dialog.onTypeSelected;
        if (callback != null) {
            callback.invoke(2);
        }

        dialog.dismiss();
    }

    private static void onCancelClick(SpboxTypeDialog dialog, View it) {
        dialog.dismiss();
    }
}
