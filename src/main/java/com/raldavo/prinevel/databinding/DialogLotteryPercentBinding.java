/*
 * Gives typed access to the two named views of the dialog_lottery_percent layout, along with the
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind ends in ViewDataBinding.bind, always with dialog_lottery_percent; the result is
 * then cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by a subclass constructor that
 * already holds the views found in the layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogLotteryPercentBinding extends ViewDataBinding {
    public final TextView commonNormalLeft;
    public final LinearLayout container;

    /**
     * The views arrive already looked up; this class only keeps them, and the final fields are
     * never reassigned.
     */
    protected DialogLotteryPercentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonNormalLeft, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.container = container;
    }

    public static DialogLotteryPercentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryPercentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogLotteryPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_percent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static DialogLotteryPercentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryPercentBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogLotteryPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_percent, null, false, component);
    }

    /**
     * The view passed in must be the root of a dialog_lottery_percent layout, or the cast to this
     * type cannot succeed.
     */
    public static DialogLotteryPercentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryPercentBinding bind(View view, Object component) {
        return (DialogLotteryPercentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lottery_percent);
    }
}
