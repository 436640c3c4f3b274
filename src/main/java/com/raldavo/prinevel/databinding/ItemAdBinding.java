/*
 * Declares the channelBg view and the VoiceRoomFeed variable of the item_ad layout, and offers
 * static bind and inflate entry points; the concrete subclass supplies setVoiceRoomFeed. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.item_ad to the library and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomFeed;

import cool.playhouse.lfg.R;

public abstract class ItemAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelBg;

    /**
     * Holds the last value given to setVoiceRoomFeed; getVoiceRoomFeed returns it, or null if it
     * was never set.
     */
    protected VoiceRoomFeed mVoiceRoomFeed;

    protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView channelBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelBg = channelBg;
    }

    public static ItemAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public VoiceRoomFeed getVoiceRoomFeed() {
        return  mVoiceRoomFeed;
    }
    public abstract void setVoiceRoomFeed(@Nullable VoiceRoomFeed voiceRoomFeed);

    @Deprecated
    public static ItemAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAdBinding)bind(bindingComponent, view, R.layout.item_ad);
    }

    @Deprecated
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdBinding)inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @Deprecated
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAdBinding)inflateInternal(inflater, R.layout.item_ad, null, false, bindingComponent);
    }
}
