/*
 * Declares the typed holder for the spotlight item layout. It exposes the layout's widgets as
 * final fields and keeps two bindable inputs, a logged-in User and a SpotLightState. It also
 * offers static bind and inflate entry points. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_spotlight and casts the result to this type.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.CountDownProgressBar;

import cool.playhouse.lfg.R;

/**
 * The two setters are abstract; ItemSpotlightBindingImpl implements them by storing the value,
 * marking a dirty bit and requesting a rebind.
 */
public abstract class ItemSpotlightBinding extends ViewDataBinding {

    @NonNull
    public final BorderAnimationBackground borderBackground;

    @NonNull
    public final CountDownProgressBar countDownProgressBar;

    @NonNull
    public final ImageView ivUserIcon;

    @NonNull
    public final LottieAnimationView lottieInactive;

    @NonNull
    public final TextView lottieUpViews;

    /**
     * Returned as-is by getLoginUser; null is allowed, and then the avatar request runs with no
     * URL.
     */
    @Bindable
    protected User mLoginUser;

    @Bindable
    protected SpotLightState mSpotLightState;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViews;

    /**
     * Receives views already located in the layout. _localFieldCount is handed to ViewDataBinding
     * to size its observer slots for observable fields, and the subclass passes 0.
     */
    protected ItemSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount, BorderAnimationBackground borderBackground, CountDownProgressBar countDownProgressBar, ImageView ivUserIcon, LottieAnimationView lottieInactive, TextView lottieUpViews, TextView tvCountDown, TextView tvUserName, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBackground = borderBackground;
        this.countDownProgressBar = countDownProgressBar;
        this.ivUserIcon = ivUserIcon;
        this.lottieInactive = lottieInactive;
        this.lottieUpViews = lottieUpViews;
        this.tvCountDown = tvCountDown;
        this.tvUserName = tvUserName;
        this.tvViews = tvViews;
    }

    @NonNull
    public static ItemSpotlightBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public User getLoginUser() {
        return this.mLoginUser;
    }

    @Nullable
    public SpotLightState getSpotLightState() {
        return this.mSpotLightState;
    }

    public abstract void setLoginUser(@Nullable User user);

    public abstract void setSpotLightState(@Nullable SpotLightState spotLightState);

    @Deprecated
    @NonNull
    public static ItemSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpotlightBinding) ViewDataBinding.bind(component, view, R.layout.item_spotlight);
    }

    @NonNull
    public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a parent are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpotlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spotlight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSpotlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spotlight, null, false, component);
    }
}
