/*
 * Holds typed, non-null references to the views of the dialog_buy_avatar layout and one bindable
 * LimitedTimeSale, plus static factories that inflate or bind that layout. Every factory passes
 * the layout id to ViewDataBinding.inflateInternal or bind. The library then returns the concrete
 * binding it creates for that layout, and that binding fills these fields through the protected
 * constructor. Data enters through setAvatarInfo, which a subclass implements, while getAvatarInfo
 * only reads back the stored field.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.BuySuccessPanel;
import com.raldavo.prinevel.widget.CustomCountDownView;

import cool.playhouse.lfg.R;

/**
 * The view fields are final and assigned exactly once in the constructor, so a caller can keep any
 * of them for the binding's lifetime. Binding logic is left to a subclass through the abstract
 * setter.
 */
public abstract class DialogBuyAvatarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarBg;
    @NonNull
    public final ImageView avatarPanel;
    @NonNull
    public final BuySuccessPanel buySuccess;
    @NonNull
    public final FrameLayout buySuccessLayout;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final CustomCountDownView countdown;
    @NonNull
    public final TextView firstPrice;
    @NonNull
    public final ImageView frameImg;
    @NonNull
    public final FrameLayout frameImgRoot;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AvatarAnimBackground itemAnimbg;
    @NonNull
    public final ImageView legendaryOff;
    @NonNull
    public final View mainBg;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final ConstraintLayout openView;
    @NonNull
    public final TextView price;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView priceOff;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView subBg;
    @NonNull
    public final ImageView title;
    /**
     * The sale the dialog currently shows. It may be null, and in this class it is only read, by
     * getAvatarInfo.
     */
    @Bindable
    protected LimitedTimeSale mAvatarInfo;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The
     * other arguments are stored in declaration order, so passing two FrameLayout or two ImageView
     * views in swapped positions still compiles but puts each view in the wrong field.
     */
    protected DialogBuyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout avatarBg, ImageView avatarPanel, BuySuccessPanel buySuccess,
            FrameLayout buySuccessLayout, TextView cancelBtn, CustomCountDownView countdown,
            TextView firstPrice, ImageView frameImg, FrameLayout frameImgRoot, ImageView icon,
            AvatarAnimBackground itemAnimbg, ImageView legendaryOff, View mainBg,
            TextView oldPrice, ConstraintLayout openView, TextView price,
            ConstraintLayout priceLayout, TextView priceOff, FrameLayout rootView, ImageView subBg,
            ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBg = avatarBg;
        this.avatarPanel = avatarPanel;
        this.buySuccess = buySuccess;
        this.buySuccessLayout = buySuccessLayout;
        this.cancelBtn = cancelBtn;
        this.countdown = countdown;
        this.firstPrice = firstPrice;
        this.frameImg = frameImg;
        this.frameImgRoot = frameImgRoot;
        this.icon = icon;
        this.itemAnimbg = itemAnimbg;
        this.legendaryOff = legendaryOff;
        this.mainBg = mainBg;
        this.oldPrice = oldPrice;
        this.openView = openView;
        this.price = price;
        this.priceLayout = priceLayout;
        this.priceOff = priceOff;
        this.rootView = rootView;
        this.subBg = subBg;
        this.title = title;
    }

    /**
     * Accepts null; this class leaves storing the sale and refreshing the views to the subclass.
     */
    public abstract void setAvatarInfo(@Nullable LimitedTimeSale avatarInfo);

    @Nullable
    public LimitedTimeSale getAvatarInfo() {
        return mAvatarInfo;
    }

    /**
     * Uses the default DataBindingComponent. When root is given it supplies layout parameters, and
     * it becomes the parent only if attachToRoot is true.
     */
    @NonNull
    public static DialogBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the component; it passes the
     * dialog_buy_avatar layout id straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyAvatarBinding>inflateInternal(inflater, R.layout.dialog_buy_avatar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static DialogBuyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless overload, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static DialogBuyAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBuyAvatarBinding>inflateInternal(inflater, R.layout.dialog_buy_avatar, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static DialogBuyAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's bind returns a general ViewDataBinding for the layout id, and the cast narrows
     * it to this type.
     */
    @NonNull
    @Deprecated
    public static DialogBuyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyAvatarBinding)bind(component, view, R.layout.dialog_buy_avatar);
    }
}
