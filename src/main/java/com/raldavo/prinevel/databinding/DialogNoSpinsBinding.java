/*
 * Exposes seven views of the dialog_no_spins layout (a buy button container, close and background
 * views, an icon, two stroked texts and a title) and the static ways to get an instance. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both with dialog_no_spins, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are filled once by a
 * subclass constructor and never change.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogNoSpinsBinding extends ViewDataBinding {
    public final LinearLayout buySpinBtn;
    /**
     * closeBtn and dialogBg are typed only as View, so the layout may use any view class at those
     * ids.
     */
    public final View closeBtn;
    public final View dialogBg;
    public final ImageView icon;
    /**
     * spinCount and spinPrice use the app's StrokeTextView, so a subclass must pass views of that
     * class.
     */
    public final StrokeTextView spinCount;
    public final StrokeTextView spinPrice;
    public final TextView title;

    /**
     * Subclasses must pass the views in exactly this order; the parameter types let the compiler
     * catch some mix-ups, but not two views of the same type swapped.
     */
    protected DialogNoSpinsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buySpinBtn, View closeBtn, View dialogBg, ImageView icon, StrokeTextView spinCount, StrokeTextView spinPrice, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buySpinBtn = buySpinBtn;
        this.closeBtn = closeBtn;
        this.dialogBg = dialogBg;
        this.icon = icon;
        this.spinCount = spinCount;
        this.spinPrice = spinPrice;
        this.title = title;
    }

    public static DialogNoSpinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoSpinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogNoSpinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_spins, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the returned
     * root.
     */
    public static DialogNoSpinsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoSpinsBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogNoSpinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_spins, null, false, component);
    }

    public static DialogNoSpinsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoSpinsBinding bind(View view, Object component) {
        return (DialogNoSpinsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_no_spins);
    }
}
