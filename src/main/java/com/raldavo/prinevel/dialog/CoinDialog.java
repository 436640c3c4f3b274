package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.databinding.SpboxGetDlgBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import h.a0;
import h.h0.c.l;
import h.h0.d.k_2;
import h.n;

@n
public final class CoinDialog extends BaseDialog {
    private l<? super Boolean, a0> callBack;
    private int coin;
    private final SpboxGetDlgBinding binding;

    public CoinDialog(Context context, int coin, l<? super Boolean, a0> callBack) {
        super(context, R.style.CommonDialog);
        k_2.e(context, "context");
        k_2.e(callBack, "callBack");
        this.coin = coin;
        this.callBack = callBack;

        SpboxGetDlgBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spbox_get_dlg, null, false);
        k_2.d(inflate, "inflate(\n            Lay…          false\n        )");
        this.binding = inflate;

        setContentView(this.binding.getRoot());
        // Outside taps are ignored, but the back key still cancels. Cancelling that way closes the
        // dialog without ever invoking callBack.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        setupView();
    }

    private final void setupView() {
        Window window = getWindow();
        k_2.c(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sizes are given in dp and converted to pixels for the current screen density.
        attributes.width = DensityUtils.dp2px(280f);
        attributes.height = DensityUtils.dp2px(250f);
        window.setAttributes(attributes);
        final CoinDialog coinDialog = this;
        // The left button reports TRUE and the right button reports FALSE. Both dismiss after the
        // callback returns.
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft, view -> onLeftClick(coinDialog, view));
        ViewClickUtils.setClickListener(this.binding.commonNormalRight, view -> onRightClick(coinDialog, view));
        this.binding.mineCoin.setText(String.valueOf(this.coin));
    }

    private static final void onLeftClick(CoinDialog this$0, View view) {
        k_2.e(this$0, "this$0");
        this$0.callBack.invoke(Boolean.TRUE);
        this$0.dismiss();
    }

    private static final void onRightClick(CoinDialog this$0, View view) {
        k_2.e(this$0, "this$0");
        this$0.callBack.invoke(Boolean.FALSE);
        this$0.dismiss();
    }
}
