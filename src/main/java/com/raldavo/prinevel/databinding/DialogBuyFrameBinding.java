/*
 * Declares typed references to the sixteen named views of the dialog_buy_frame layout and one
 * bindable AFrameBean, plus static factories that inflate or bind the layout. The factories pass
 * the layout id to ViewDataBinding.inflateInternal or bind and return the concrete binding the
 * library creates, which supplies the views to the protected constructor. Data enters through the
 * abstract setFrameBean. getFrameBean only reads the stored field, which stays null until
 * something assigns it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

/**
 * The fields are final and assigned once in the constructor, so each reference stays valid for the
 * binding's lifetime.
 */
public abstract class DialogBuyFrameBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatarFrame;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView commonNormalLeft;
    @NonNull
    public final TextView commonNormalTitle;
    @NonNull
    public final LinearLayout contentRoot;
    /**
     * This is a public view field like the others, not the bound data; the bound bean is held in
     * mFrameBean.
     */
    @NonNull
    public final AvatarImageView mUserFrame;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final AvatarImageView marker;
    @NonNull
    public final StrokeTextView nameImg;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayoutCompat priceContainer;
    @NonNull
    public final StrokeTextView received;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View starBg;
    @NonNull
    public final FrameLayout successPanel;
    @NonNull
    public final TextView wearBtn;
    /**
     * Protected and bindable. It is read through getFrameBean and may be null.
     */
    @Bindable
    protected AFrameBean mFrameBean;

    /**
     * Three AvatarImageView and two StrokeTextView parameters share a type with neighbouring ones,
     * so argument order alone decides which view lands in which field.
     */
    protected DialogBuyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarImageView avatarFrame, TextView btnOk, TextView commonNormalLeft,
            TextView commonNormalTitle, LinearLayout contentRoot, AvatarImageView mUserFrame,
            ConstraintLayout mainContainer, AvatarImageView marker, StrokeTextView nameImg,
            TextView price, LinearLayoutCompat priceContainer, StrokeTextView received,
            FrameLayout rootView, View starBg, FrameLayout successPanel, TextView wearBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.btnOk = btnOk;
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalTitle = commonNormalTitle;
        this.contentRoot = contentRoot;
        this.mUserFrame = mUserFrame;
        this.mainContainer = mainContainer;
        this.marker = marker;
        this.nameImg = nameImg;
        this.price = price;
        this.priceContainer = priceContainer;
        this.received = received;
        this.rootView = rootView;
        this.starBg = starBg;
        this.successPanel = successPanel;
        this.wearBtn = wearBtn;
    }

    /**
     * Accepts null; this class leaves storing the bean and refreshing the views to the subclass.
     */
    public abstract void setFrameBean(@Nullable AFrameBean frameBean);

    @Nullable
    public AFrameBean getFrameBean() {
        return mFrameBean;
    }

    /**
     * Default component. root gives layout parameters, and it is the parent only when attachToRoot
     * is true.
     */
    @NonNull
    public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyFrameBinding>inflateInternal(inflater, R.layout.dialog_buy_frame, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root view gets no container layout parameters.
     */
    @NonNull
    public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBuyFrameBinding>inflateInternal(inflater, R.layout.dialog_buy_frame, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_buy_frame, using the default component, instead of
     * inflating a new one.
     */
    @NonNull
    public static DialogBuyFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the general result of the library's bind for this layout id to this type.
     */
    @NonNull
    @Deprecated
    public static DialogBuyFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyFrameBinding)bind(component, view, R.layout.dialog_buy_frame);
    }
}
