/*
 * Declares the typed view holder for the voice tag item. It has final references to an animated
 * border background, a Lottie animation view, a plain text view and a gradient user-name text, and
 * two bound variables: the logged-in User and a SpotLightState. As in the other holders, the
 * one-argument bind and inflate methods pick up the default component and forward to the
 * deprecated overloads that carry the item_voice_tag layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.GradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceTagBinding extends ViewDataBinding {

    public final BorderAnimationBackground borderBackground;
    public final LottieAnimationView lottieInactive;
    /**
     * Both variables are written by the implementing setters. The getters return them as stored,
     * or null until set.
     */
    protected User mLoginUser;
    protected SpotLightState mSpotLightState;
    public final TextView tvGet;
    public final GradientTextView tvUserName;

    protected ItemVoiceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BorderAnimationBackground borderBackground, LottieAnimationView lottieInactive,
        TextView tvGet, GradientTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBackground = borderBackground;
        this.lottieInactive = lottieInactive;
        this.tvGet = tvGet;
        this.tvUserName = tvUserName;
    }

    public static ItemVoiceTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceTagBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLoginUser(User loginUser);

    public User getLoginUser() {
        return mLoginUser;
    }

    /**
     * In the implementation, this state decides the visibility of borderBackground, lottieInactive
     * and tvGet on the next binding pass.
     */
    public abstract void setSpotLightState(SpotLightState spotLightState);

    public SpotLightState getSpotLightState() {
        return mSpotLightState;
    }

    @Deprecated
    public static ItemVoiceTagBinding bind(View view, Object component) {
        return (ItemVoiceTagBinding)bind(component, view, R.layout.item_voice_tag);
    }

    @Deprecated
    public static ItemVoiceTagBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemVoiceTagBinding)inflateInternal(inflater, R.layout.item_voice_tag, parent, attachToParent, component);
    }

    /**
     * Returns a detached root, because no parent is given.
     */
    public static ItemVoiceTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceTagBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemVoiceTagBinding)inflateInternal(inflater, R.layout.item_voice_tag, null, false, component);
    }
}
