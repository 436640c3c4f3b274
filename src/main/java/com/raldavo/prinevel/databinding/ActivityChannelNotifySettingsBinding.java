/*
 * Abstract binding for the channel notification settings layout, exposing three containers, three
 * ImageViews and the toolbar as public final fields that a subclass constructor fills once. The
 * static factories either inflate R.layout.activity_channel_notify_settings or bind a view already
 * inflated from it, then cast what the data binding layer returns to this type. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityChannelNotifySettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat allContainer;
    @NonNull
    public final LinearLayoutCompat meContainer;
    @NonNull
    public final LinearLayoutCompat muteContainer;
    @NonNull
    public final ImageView rbAboutMe;
    @NonNull
    public final ImageView rbAllMessage;
    @NonNull
    public final ImageView rbMute;
    @NonNull
    public final BaseToolBar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the Impl
     * subclass passes 0. The view arguments are stored unchecked, so the subclass must pass them
     * in this parameter order.
     */
    protected ActivityChannelNotifySettingsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, LinearLayoutCompat allContainer, LinearLayoutCompat meContainer,
                                                   LinearLayoutCompat muteContainer, ImageView rbAboutMe, ImageView rbAllMessage,
                                                   ImageView rbMute, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allContainer = allContainer;
        this.meContainer = meContainer;
        this.muteContainer = muteContainer;
        this.rbAboutMe = rbAboutMe;
        this.rbAllMessage = rbAllMessage;
        this.rbMute = rbMute;
        this.toolbar = toolbar;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The result is cast, so this layout must produce this
     * binding type.
     */
    public static ActivityChannelNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (ActivityChannelNotifySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_notify_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Without a parent, the layout's root gets no LayoutParams from its layout_ attributes
        // until it is added to one.
        return (ActivityChannelNotifySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_notify_settings, null, false, component);
    }

    public static ActivityChannelNotifySettingsBinding bind(@NonNull View view) {
        // Use this for a view that was inflated from this layout, not from another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelNotifySettingsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The binding returned is the one for this layout ID, so the cast fails if that ID maps to
        // another binding type.
        return (ActivityChannelNotifySettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_channel_notify_settings);
    }
}
