/*
 * Dialog listing prize probabilities from a LotteryResConfig, with one PrizeRateBaseView row per
 * entry, in the order getPrize_probability returns them. All setup happens in the constructor: the
 * content is set, the window is sized, the rows are added to the container and the close button is
 * wired, so only show() is left for the caller.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.PrizeProbability;
import com.raldavo.prinevel.databinding.DialogLotteryPercentBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.PrizeRateBaseView;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LotteryPercentDialog extends BaseDialog {

    private LotteryResConfig resConfig;
    private final DialogLotteryPercentBinding binding;

    public LotteryPercentDialog(Context context, LotteryResConfig resConfig) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resConfig, "resConfig");
        this.resConfig = resConfig;
        DialogLotteryPercentBinding inflate = DialogLotteryPercentBinding.inflate(
                LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = inflate;
        setContentView(this.binding.getRoot());
        // Touching outside or pressing back cancels the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private final void initView() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed width of 280dp; the height follows the number of rows.
        attributes.width = DensityUtils.dp2px(280.0F);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // An empty probability list leaves the container with no rows.
        for (PrizeProbability prizeProbability : this.resConfig.getPrize_probability()) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            PrizeRateBaseView viewNew = new PrizeRateBaseView(context);
            viewNew.setData(prizeProbability);
            this.binding.container.addView(viewNew);
        }
        // The close button only dismisses and reports nothing.
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft,
                view -> LotteryPercentDialog.onCloseClick(LotteryPercentDialog.this, view));
    }


    private static final void onCloseClick(LotteryPercentDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
