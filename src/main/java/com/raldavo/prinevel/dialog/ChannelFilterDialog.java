/*
 * Shows a bottom sheet with up to three filter choices and reports the tapped one as 1, 2 or 3
 * through the callback passed to the constructor, then closes. The constructor inflates the
 * layout, attaches it, wires the window and click handlers in initViews and shows the dialog
 * itself, so callers only need to construct it. The cancel button and the back key close it
 * without calling the callback, and touches outside the sheet are ignored.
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

import com.raldavo.prinevel.databinding.DialogSelectUserFilterBinding;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelFilterDialog
extends BaseDialog {
    /**
     * Read only once, in initViews; a value of 6 hides the third choice, so only 1 or 2 can then
     * be reported.
     */
    private int type;
    private Function1<? super Integer, Unit> onFilterSelected;
    private final DialogSelectUserFilterBinding binding;

    /**
     * Must run after the binding is assigned and the content view is set, because it reads binding
     * views and the window attributes.
     */
    private final void initViews() {
        Window window = this.getWindow();
        // With full width and wrap height, the dialog sits at the
        // bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        if (this.type == 6) {
            this.binding.choice3.setVisibility(View.GONE);
        }
        ViewClickUtils.setClickListener(this.binding.choice1, view -> {
            // The callback may be null, and then the tap only closes the dialog; when present, it
            // is invoked before dismiss.
            Function1<? super Integer, Unit> callback = this.onFilterSelected;
            if (callback != null) {
                callback.invoke(1);
            }
            this.dismiss();
        });
        ViewClickUtils.setClickListener(this.binding.choice2, view -> {
            Function1<? super Integer, Unit> callback = this.onFilterSelected;
            if (callback != null) {
                callback.invoke(2);
            }
            this.dismiss();
        });
        ViewClickUtils.setClickListener(this.binding.choice3, view -> {
            Function1<? super Integer, Unit> callback = this.onFilterSelected;
            if (callback != null) {
                callback.invoke(3);
            }
            this.dismiss();
        });
        ViewClickUtils.setClickListener(this.binding.cancelBtn, view -> this.dismiss());
    }

    public ChannelFilterDialog(Context context, int type, Function1<? super Integer, Unit> onFilterSelected) {
        super(context, R.style.CommonDialog);
        this.type = type;
        this.onFilterSelected = onFilterSelected;
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_user_filter, null, false);
        this.binding = (DialogSelectUserFilterBinding) viewDataBinding;
        this.setContentView(this.binding.getRoot());
        // The back key cancels but outside touches do not, so closing by touch needs a choice or
        // the cancel button.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        this.initViews();
        this.show();
    }
}
