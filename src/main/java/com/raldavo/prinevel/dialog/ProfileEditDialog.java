/*
 * A static helper that shows a bottom menu of profile-edit options, keeping the current dialog and
 * the caller's listener in static fields. Every option except cancel forwards its click to the
 * caller's listener, and every option then dismisses the menu. The dismiss listener clears the
 * statics only when the dismissed dialog is still the current one, so dismissing an older menu
 * after a newer show keeps the newer state.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public class ProfileEditDialog {
    private static Dialog dialog;

    static View.OnClickListener clickListener;

    private static View.OnClickListener internalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel skips the caller's listener and only closes the menu.
            if (v.getId() != R.id.dlg_cancel) {
                clickListener.onClick(v);
            }
            dialog.dismiss();
        }
    };

    public static void show(Context context, View.OnClickListener listener, boolean showOption) {
        // Each call replaces the stored dialog reference; a menu shown earlier is not dismissed
        // here.
        dialog = new BaseDialog(context, R.style.DialogTheme);
        View contentView = View.inflate(context, R.layout.dialog_edit_profile, null);
        dialog.setContentView(contentView);
        dialog.setOnDismissListener(d -> {
            if (dialog == d) {
                dialog = null;
                clickListener = null;
            }
        });

        // When the option is off, the frame entry is GONE, so it takes no space in the menu.
        if (showOption) {
            dialog.findViewById(R.id.dlg_edit_frame).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.dlg_edit_frame).setVisibility(View.GONE);
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        clickListener = listener;
        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_edit_avatar), view -> internalClickListener.onClick(view));
        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_edit_frame), view -> internalClickListener.onClick(view));
        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_custom_avatar), view -> internalClickListener.onClick(view));
        ViewClickUtils.setClickListener(dialog.findViewById(R.id.dlg_cancel), view -> internalClickListener.onClick(view));

        ((TextView) dialog.findViewById(R.id.dlg_custom_avatar)).setText(AppTextUtils.getString(ConfigManager.getInstance().isAlwaysOn() ? R.string.avatar_edit_title : R.string.profile_edit_item_avatar_create));
    }
}
