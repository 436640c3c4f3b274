/*
 * Binds the dialog_obtain_gift layout to one GiftInfo variable and exposes its named views. As in
 * the other bindings, the inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with dialog_obtain_gift and cast the result; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The gift itself lives in mGiftInfo:
 * setGiftInfo, left to a subclass, is the way to change it, and getGiftInfo reads it back. The
 * view fields are set once in the constructor; the gift can be replaced at any time.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public abstract class DialogObtainGiftBinding extends ViewDataBinding {
    /**
     * commonNormalLeft is a ConstraintLayout, not a TextView like its neighbours, so callers can
     * treat it only as a container.
     */
    public final ConstraintLayout commonNormalLeft;
    public final TextView commonNormalMessage;
    public final TextView commonNormalRight;
    public final TextView commonNormalTitle;
    public final LinearLayout contentRoot;
    /**
     * Holds the last gift handed to setGiftInfo; it is null until one is set, and the subclass
     * reads it on every rebind.
     */
    protected GiftInfo mGiftInfo;
    public final TextView price;
    public final LinearLayoutCompat priceContainer;

    /**
     * The subclass stores the value and schedules a rebind, so the views show the gift only after
     * the next executeBindings, not during this call.
     */
    public abstract void setGiftInfo(GiftInfo giftInfo);

    /**
     * Views arrive in a fixed order; price and priceContainer come after contentRoot, so
     * subclasses must follow this order and not the field order.
     */
    protected DialogObtainGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout commonNormalLeft, TextView commonNormalMessage, TextView commonNormalRight, TextView commonNormalTitle, LinearLayout contentRoot, TextView price, LinearLayoutCompat priceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalMessage = commonNormalMessage;
        this.commonNormalRight = commonNormalRight;
        this.commonNormalTitle = commonNormalTitle;
        this.contentRoot = contentRoot;
        this.price = price;
        this.priceContainer = priceContainer;
    }

    public static DialogObtainGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogObtainGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogObtainGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_obtain_gift, root, attachToRoot, component);
    }

    public static DialogObtainGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogObtainGiftBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogObtainGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_obtain_gift, null, false, component);
    }

    public static DialogObtainGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogObtainGiftBinding bind(View view, Object component) {
        return (DialogObtainGiftBinding) ViewDataBinding.bind(component, view, R.layout.dialog_obtain_gift);
    }

    /**
     * Returns the stored object unchanged, or null if no gift was set.
     */
    public GiftInfo getGiftInfo() {
        return this.mGiftInfo;
    }
}
