/*
 * Holds typed references to the views of the dialog_open_box layout, plus the CardBox variable
 * that fills some of them. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding and passes each view into the protected
 * constructor. A caller inflates or binds first, then calls setBoxInfo; the subclass stores the
 * box and later copies its name, count text and images into the views. getBoxInfo returns whatever
 * setBoxInfo last stored, or null before the first call.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogOpenBoxBinding extends ViewDataBinding {
    public final TextView cancelBtn;
    public final StrokeTextView cardCount;
    public final StrokeTextView cardCountDesc;
    public final ImageView cardStar3;
    public final ImageView cardStar4;
    public final ImageView count;
    public final StrokeTextView drop;
    public final StrokeTextView drop2;
    public final ImageView headerIcon;
    /**
     * Shared with the subclass: setBoxInfo writes it and executeBindings reads it on the next
     * rebind, so a value set here shows in the views only after a rebind runs.
     */
    protected CardBox mBoxInfo;
    public final View mainBg;
    public final TextView price;
    public final LinearLayoutCompat priceContainer;
    public final AppCompatSeekBar seekbar;
    public final StrokeTextView selectAmount;
    public final LinearLayoutCompat selectContainer;
    public final View subBg;
    public final StrokeTextView title;
    public final ImageView x;

    /**
     * The explicit-component overloads return the binding the library makes for this layout id;
     * the cast holds as long as dialog_open_box is bound by a subclass of this type.
     */
    @Deprecated
    public static DialogOpenBoxBinding bind(View view, Object bindingComponent) {
        return (DialogOpenBoxBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_open_box);
    }

    @Deprecated
    public static DialogOpenBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogOpenBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_open_box, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogOpenBoxBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogOpenBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_open_box, null, false, bindingComponent);
    }

    /**
     * Implementations must store the box in mBoxInfo and schedule a rebind so the views pick up
     * the new values.
     */
    public abstract void setBoxInfo(CardBox cardBox);

    public CardBox getBoxInfo() {
        return this.mBoxInfo;
    }

    /**
     * Each view argument goes into the field of the same name, unchanged; localFieldCount is
     * forwarded to ViewDataBinding for its count of observed local fields.
     */
    protected DialogOpenBoxBinding(Object bindingComponent, View view, int localFieldCount, TextView cancelBtn, StrokeTextView cardCount, StrokeTextView cardCountDesc, ImageView cardStar3, ImageView cardStar4, ImageView count, StrokeTextView drop, StrokeTextView drop2, ImageView headerIcon, View mainBg, TextView price, LinearLayoutCompat priceContainer, AppCompatSeekBar seekbar, StrokeTextView selectAmount, LinearLayoutCompat selectContainer, View subBg, StrokeTextView title, ImageView x) {
        super(bindingComponent, view, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cardCount = cardCount;
        this.cardCountDesc = cardCountDesc;
        this.cardStar3 = cardStar3;
        this.cardStar4 = cardStar4;
        this.count = count;
        this.drop = drop;
        this.drop2 = drop2;
        this.headerIcon = headerIcon;
        this.mainBg = mainBg;
        this.price = price;
        this.priceContainer = priceContainer;
        this.seekbar = seekbar;
        this.selectAmount = selectAmount;
        this.selectContainer = selectContainer;
        this.subBg = subBg;
        this.title = title;
        this.x = x;
    }

    /**
     * These overloads fill in DataBindingUtil's default component and delegate to the deprecated
     * versions above, so both paths inflate or bind the same way.
     */
    public static DialogOpenBoxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
