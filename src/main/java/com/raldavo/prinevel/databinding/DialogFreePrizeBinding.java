package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.widget.ChristmasPrizePanel;
import com.raldavo.prinevel.widget.PrizePanel;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_free_prize, holding the 5 views with ids that its callers use, and the
 * variable lConfig. The factory methods return the subclass the mapper gives for
 * R.layout.dialog_free_prize.
 */
public abstract class DialogFreePrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ChristmasPrizePanel christmasLotteryPanel;

    @NonNull
    public final TextView getMore;

    @NonNull
    public final PrizePanel lotteryPanel;

    @NonNull
    public final TextView mCoinNum;

    @Bindable
    protected LotteryResConfig mLConfig;

    protected DialogFreePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cancelBtn, ChristmasPrizePanel christmasLotteryPanel, TextView getMore,
            PrizePanel lotteryPanel, TextView mCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.christmasLotteryPanel = christmasLotteryPanel;
        this.getMore = getMore;
        this.lotteryPanel = lotteryPanel;
        this.mCoinNum = mCoinNum;
    }

    public abstract void setLConfig(@Nullable LotteryResConfig lConfig);

    @Nullable
    public LotteryResConfig getLConfig() {
        return mLConfig;
    }

    @NonNull
    public static DialogFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFreePrizeBinding>inflateInternal(inflater, R.layout.dialog_free_prize, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogFreePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreePrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFreePrizeBinding>inflateInternal(inflater, R.layout.dialog_free_prize, null, false,
                component);
    }

    public static DialogFreePrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreePrizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFreePrizeBinding) bind(component, view, R.layout.dialog_free_prize);
    }
}
