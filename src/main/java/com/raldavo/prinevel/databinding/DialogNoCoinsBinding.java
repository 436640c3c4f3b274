/*
 * Exposes the three TextViews of the dialog_no_coins layout, held as commonNormalLeft,
 * commonNormalMessage and commonNormalRight, together with static factories for an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind ends in
 * ViewDataBinding.bind, both with dialog_no_coins, and the result is cast to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the views once, and they stay fixed for the life of the binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogNoCoinsBinding extends ViewDataBinding {
    public final TextView commonNormalLeft;
    public final TextView commonNormalMessage;
    public final TextView commonNormalRight;

    /**
     * The parameter order here decides which found view lands in which field, so subclasses must
     * pass left, message, right in this order.
     */
    protected DialogNoCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonNormalLeft, TextView commonNormalMessage, TextView commonNormalRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalMessage = commonNormalMessage;
        this.commonNormalRight = commonNormalRight;
    }

    public static DialogNoCoinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoCoinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogNoCoinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_coins, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false; the caller adds the returned root
     * where it is needed.
     */
    public static DialogNoCoinsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoCoinsBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogNoCoinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_coins, null, false, component);
    }

    public static DialogNoCoinsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoCoinsBinding bind(View view, Object component) {
        return (DialogNoCoinsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_no_coins);
    }
}
