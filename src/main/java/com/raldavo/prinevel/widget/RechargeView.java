/*
 * Hosts a coin purchase panel supplied by RechargeCoinController, pinned to the bottom of this
 * frame at 400dp tall. The controller is created on the first call that passes an activity and is
 * reused after that. Its loading listener and title are refreshed on every addPurchaseView call,
 * and the panel's close action releases the controller.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.view.helper.LoadingListener;
import com.raldavo.prinevel.view.helper.RechargeCoinController;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RechargeView extends FrameLayout {

    private RechargeCoinController rechargeHelper;

    private LoadingListener loadingCallback;

    public void addPurchaseView(final Boolean showBalanceAlert,
                                BaseActivity base) {
        // Without an activity, nothing is shown.
        if (base == null) return;
        // Later calls keep the controller built for the first activity, even if a different
        // BaseActivity is passed.
        if (rechargeHelper == null) {
            rechargeHelper = new RechargeCoinController(base);
        }
        // A callback given to setLoadingCallback after this point reaches the controller only on
        // the next addPurchaseView call.
        rechargeHelper.setLoadingListener(loadingCallback);
        removeView(rechargeHelper.createView(null));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // The fixed 400dp height replaces the WRAP_CONTENT height given above.
        layoutParams.height = DensityUtils.dpToPx(400.0f);
        addView(rechargeHelper.createView(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                rechargeHelper.release();
                return null;
            }
        }), layoutParams);
        // showBalanceAlert must not be null, because the ternary unboxes it. True picks the
        // insufficient-balance title; false picks the plain recharge title.
        rechargeHelper.setTitle(getContext().getString(showBalanceAlert ?
                R.string.string_insuffcient_bal_title : R.string.string_recharge_title));
    }

    public void setLoadingCallback(LoadingListener loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    public RechargeView(Context context) {
        this(context, null);
    }

    public RechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
