/*
 * Shows a fixed-width dialog that displays one gift through data binding and has two buttons, each
 * running its listener and then closing the dialog. A touch outside or back also closes it.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.databinding.DialogObtainGiftBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public class ObtainGiftDialog extends BaseDialog {

    private DialogObtainGiftBinding binding;
    private View.OnClickListener rightListener;
    private GiftInfo gift;

    public ObtainGiftDialog(Context context, GiftInfo gift, View.OnClickListener listener) {
        super(context, R.style.CommonDialog);
        binding = DialogObtainGiftBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // The gift must be stored before bindButtons, which hands it to the binding.
        this.gift = gift;
        setCancelable(true);
        bindButtons(listener);
    }

    private void bindButtons(View.OnClickListener listener) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 280 dp converted to pixels; the height follows the content.
        params.width = DensityUtils.dp2px(280.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        ViewClickUtils.setClickListener(binding.commonNormalLeft, view -> onLeftClick(listener, view));
        ViewClickUtils.setClickListener(binding.commonNormalRight, this::onRightClick);
        binding.setGiftInfo(gift);
        binding.executePendingBindings();
    }

    private void onRightClick(View view) throws Exception {
        if (rightListener != null) {
            rightListener.onClick(view);
        }
        dismiss();
    }

    /**
     * The constructor's listener is called with no null check, so it must be non-null; the dialog
     * closes after it returns.
     */
    private void onLeftClick(View.OnClickListener listener, View view) throws Exception {
        listener.onClick(view);
        dismiss();
    }

}
