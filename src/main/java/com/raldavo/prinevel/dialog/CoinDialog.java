/*
 * Small centered dialog that shows a coin amount and reports which of two buttons was pressed. The
 * constructor stores the amount and a required callback, then sets a fixed window size, wires both
 * buttons and writes the coin text. Each button calls the callback once, with true for the left
 * and false for the right, then dismisses.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class CoinDialog extends BaseDialog {
    /**
     * Required at construction; it is called at most once, from whichever button is pressed first.
     */
    private Function1<? super Boolean, Unit> callBack;
    /**
     * Shown as plain decimal text, e.g. 1200 is displayed as "1200"; it is not read again after
     * setup.
     */
    private int coin;
    private final SpboxGetDlgBinding binding;

    public CoinDialog(Context context, int coin, Function1<? super Boolean, Unit> callBack) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.coin = coin;
        this.callBack = callBack;

        SpboxGetDlgBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spbox_get_dlg, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        this.binding = inflate;

        setContentView(this.binding.getRoot());
        // Outside taps are ignored, but the back key still cancels, and then the callback is never
        // called.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        setupView();
    }

    private final void setupView() {
        Window window = getWindow();
        // Throws if the dialog has no window instead of falling back to a default size.
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed size in density-independent units, converted to pixels for this screen: 280 wide
        // by 250 high.
        attributes.width = DensityUtils.dp2px(280f);
        attributes.height = DensityUtils.dp2px(250f);
        window.setAttributes(attributes);
        final CoinDialog coinDialog = this;
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft, view -> onLeftClick(coinDialog, view));
        ViewClickUtils.setClickListener(this.binding.commonNormalRight, view -> onRightClick(coinDialog, view));
        this.binding.mineCoin.setText(String.valueOf(this.coin));
    }

    private static final void onLeftClick(CoinDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The callback runs before dismissal, so it sees the dialog still showing.
        dialog.callBack.invoke(Boolean.TRUE);
        dialog.dismiss();
    }

    private static final void onRightClick(CoinDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.callBack.invoke(Boolean.FALSE);
        dialog.dismiss();
    }
}
