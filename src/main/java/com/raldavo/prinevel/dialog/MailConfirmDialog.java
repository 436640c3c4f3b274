/*
 * Shows a centered dialog for confirming a mailing address, filled from a MailInfoModel.MailBean's
 * name, phone, address and zipcode. The dialog and the caller's listener live in static fields
 * that each show call overwrites. One shared listener serves both buttons: mail_left passes the
 * click on to the caller and dlg_cancel does not, and either tap then dismisses the dialog.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.MailInfoModel;

import cool.playhouse.lfg.R;

public class MailConfirmDialog {

    private static Dialog dialog;

    static View.OnClickListener clickListener;

    private static View.OnClickListener sharedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The caller's listener is skipped only for dlg_cancel; it receives the tapped view,
            // so it can check the id.
            if (view.getId() != R.id.dlg_cancel) {
                clickListener.onClick(view);
            }
            // Dismisses whichever dialog the latest show call stored.
            dialog.dismiss();
        }
    };

    public static void show(Context context, MailInfoModel.MailBean bean, View.OnClickListener onClickListener) {
        dialog = new BaseDialog(context, R.style.dialog_center);
        View view = View.inflate(context, R.layout.dialog_mail_confirm, null);
        dialog.setContentView(view);
        clickListener = onClickListener;

        ViewClickUtils.setClickListener(dialog.findViewById(R.id.mail_left), v -> sharedClickListener.onClick(v));

        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_cancel), v -> sharedClickListener.onClick(v));

        TextView name = dialog.findViewById(R.id.vip_show_name);
        TextView phone = dialog.findViewById(R.id.txt_phone);
        TextView address = dialog.findViewById(R.id.txt_address);
        TextView zipcode = dialog.findViewById(R.id.txt_zipcode);

        name.setText(bean.name);
        phone.setText(bean.phone);
        address.setText(bean.address);
        zipcode.setText(bean.zipcode);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 325dp wide, and its height wraps the content.
        lp.width = DensityUtils.dpToPx(325);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }
}
