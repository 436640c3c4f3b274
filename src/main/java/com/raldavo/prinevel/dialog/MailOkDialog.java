/*
 * Shows a centered dialog with a single dlg_cancel button. A tap runs the caller's listener and
 * then dismisses the dialog stored by the latest show call. The listener is called without a null
 * check, so show needs a non-null one.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public class MailOkDialog {

    private static Dialog dialog;

    static View.OnClickListener clickListener;

    private static View.OnClickListener sharedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
            dialog.dismiss();
        }
    };

    public static void show(Context context, View.OnClickListener onClickListener) {
        // Each call makes a new dialog and replaces the static reference the shared listener
        // dismisses.
        dialog = new BaseDialog(context, R.style.dialog_center);
        View view = View.inflate(context, R.layout.dialog_mail_ok, null);
        dialog.setContentView(view);
        clickListener = onClickListener;

        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_cancel), v -> sharedClickListener.onClick(v));

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 325dp wide, like the mail confirm dialog, and its height wraps the
        // content.
        lp.width = DensityUtils.dpToPx(325);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }

}
