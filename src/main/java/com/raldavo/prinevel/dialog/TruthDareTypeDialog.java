/*
 * Shows a bottom sheet with two choices and a cancel button, and displays it as soon as it is
 * constructed. Picking a choice reports 1 for the first or 2 for the second to the listener and
 * then closes the sheet. Cancel, a touch outside or back closes it without calling the listener.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.databinding.DialogSelectTruthDareTypeBinding;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TruthDareTypeDialog extends BaseDialog {
    private final DialogSelectTruthDareTypeBinding binding;
    /**
     * Receives 1 or 2; it may be null, and then a choice only closes the sheet.
     */
    private Function1<? super Integer, Unit> selectionListener;

    public TruthDareTypeDialog(Context context, Function1<? super Integer, Unit> selectionListener) {
        super(context, R.style.BottomToTopDialogNotFullscreenNoEditWithDim);
        this.selectionListener = selectionListener;
        // Inflated with no parent and then cast to the binding type.
        Object binding = DialogSelectTruthDareTypeBinding.inflate(LayoutInflater.from(context));
        this.binding = (DialogSelectTruthDareTypeBinding) binding;
        setContentView(this.binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window and click handlers are set up before show, so the sheet appears already sized
        // and wired.
        setupViews();
        show();
    }

    private final void setupViews() {
        Window window = getWindow();
        // The sheet spans the full width and fits its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // First choice: call listener with type = 1, then dismiss
        TruthDareTypeDialog self = this;
        ViewClickUtils.setClickListener(binding.choice1, view -> onChoice1Click(self, view));

        // Second choice: call listener with type = 2, then dismiss
        ViewClickUtils.setClickListener(binding.choice2, view -> onChoice2Click(self, view));

        // Cancel: simply dismiss the dialog
        ViewClickUtils.setClickListener(binding.cancelBtn, view -> onCancelClick(self, view));

    }

    /**
     * The listener runs while the dialog is still showing; dismiss follows whether or not a
     * listener was set.
     */
    private static final void onChoice1Click(TruthDareTypeDialog dialog, View view) {
        Function1 selectionListener = dialog.selectionListener;
        if (selectionListener != null) {
            selectionListener.invoke(1);
        }
        dialog.dismiss();
    }

    private static final void onChoice2Click(TruthDareTypeDialog dialog, View view) {
        Function1 selectionListener = dialog.selectionListener;
        if (selectionListener != null) {
            selectionListener.invoke(2);
        }
        dialog.dismiss();
    }

    /**
     * Closes without calling the listener, so the caller receives no choice.
     */
    private static final void onCancelClick(TruthDareTypeDialog dialog, View view) {
        dialog.dismiss();
    }
}
