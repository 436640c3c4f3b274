/*
 * Shows a full-screen purchase-result dialog as soon as it is constructed, so callers never call
 * show themselves. The constructor stores its arguments, inflates and installs the layout, runs
 * setupViews, and only then shows the dialog. setupViews stretches the window, wires two ways to
 * close it, fills in the texts and starts the result animation. The dialog closes when any part of
 * it is tapped, or on its own three seconds after setup, whichever happens first.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.databinding.DialogBuyCoinResultBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuyCoinResultDialog extends BaseDialog {
    private Activity activity;
    private BuyCoinResultBean result;
    private boolean success;
    private final DialogBuyCoinResultBinding binding;

    /**
     * Back still closes the dialog because it stays cancelable, but a touch outside the content
     * does not.
     */
    public BuyCoinResultDialog(Activity activity, BuyCoinResultBean result, boolean success) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        this.result = result;
        this.success = success;
        this.binding = DialogBuyCoinResultBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setupViews();
        show();
    }

    private final void setupViews() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is MATCH_PARENT, so the window covers the whole screen in both directions.
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
        BuyCoinResultDialog dialog = this;
        // The dismiss runs 3000 ms after setup even if a tap has already closed the dialog.
        binding.getRoot().postDelayed(() -> {
            BuyCoinResultDialog.dismissAfterDelay(dialog);
        }, 3000);
        ViewClickUtils.setClickListener(binding.getRoot(), (view) -> {
            BuyCoinResultDialog.onCloseClicked(dialog, view);
        });
        // When success is true the title is string_success_toast; otherwise it is
        // top_up_success_tips. Both shorter constructors pass false, so they get the second text.
        binding.title
                .setText(this.success ? AppTextUtils.getString(R.string.string_success_toast) : AppTextUtils.getString(R.string.top_up_success_tips));
        binding.resultAnim.playAnimation();
        BuyCoinResultBean result = this.result;
        // With a null result, the coin text and the free-box view keep whatever the layout gives
        // them.
        if (result != null) {
            binding.coinNum.setText(AppTextUtils.formatString(R.string.rabicoin_topup_tips, new Object[]{result.getCoin_num()}));
            // The free box shows only for a positive count. For example, 2 makes it VISIBLE, while
            // 0 or a negative count makes it GONE.
            binding.freeBox2.setVisibility(result.getFree_surprise_box() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // success 缺省为 false
    /**
     * success left out, as the Kotlin callers do: it is false.
     */
    public BuyCoinResultDialog(Activity activity, BuyCoinResultBean result) {
        this(activity, result, false);
    }

    /**
     * This is the Kotlin default-arguments entry point. Bit 4 marks the third argument, success,
     * as left out. With mask 4, false is used whatever was passed; with mask 0, the given success
     * is kept.
     */
    public BuyCoinResultDialog(Activity activity, BuyCoinResultBean result, boolean success, int mask, DefaultConstructorMarker marker) {
        this(activity, result, (mask & 4) != 0 ? false : success);
    }

    private static final void dismissAfterDelay(BuyCoinResultDialog dialog) {
        dialog.dismiss();
    }

    private static final void onCloseClicked(BuyCoinResultDialog dialog, View view) {
        dialog.dismiss();
    }
}
