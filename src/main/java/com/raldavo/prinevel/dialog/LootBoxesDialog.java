/*
 * Shows the LootBoxesBean passed to the constructor through data binding, in a dialog 280 wide.
 * Its only wired control, commonNormalLeft, closes it.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.LootBoxesBean;
import com.raldavo.prinevel.databinding.DialogLootBoxesBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public class LootBoxesDialog
extends BaseDialog {
    private DialogLootBoxesBinding binding;

    public LootBoxesDialog(Context context, LootBoxesBean ledBean) {
        super(context, R.style.CommonDialog);
        this.binding = DialogLootBoxesBinding.inflate(LayoutInflater.from(context), null, false);
        this.setContentView(this.binding.getRoot());
        // Passes the bean to the binding; how its fields are displayed is left to the layout.
        this.binding.setLxBean(ledBean);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // Runs after setContentView so the window attributes apply to the inflated content; the
        // dialog is not shown here.
        this.setupViews();
    }

    private void setupViews() {
        Window window = this.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = DensityUtils.dp2px(280.0f);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft, view -> this.onCloseClick(view));
    }

    private void onCloseClick(View it) throws Exception {
        this.dismiss();
    }
}
