package com.raldavo.prinevel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.raldavo.prinevel.dialog.ConfirmDialog;

import cool.playhouse.lfg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the room host to confirm moving a speaker to the audience.
 */
public class MoveToAudienceDialog {
    private final Activity activity;

    public MoveToAudienceDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * onConfirm runs only when the move button is pressed; cancel just closes the dialog.
     */
    public void showConfirm(Function0<Unit> onConfirm) {
        new ConfirmDialog.Builder(activity)
                .setMessageRes(R.string.move_to_audience_des)
                .setLeftButton(R.string.string_cancel_btn, Dialog::dismiss)
                .setRightButton(R.string.move_to_audience_btn, dialog -> onConfirm.invoke())
                .build().show();
    }
}
