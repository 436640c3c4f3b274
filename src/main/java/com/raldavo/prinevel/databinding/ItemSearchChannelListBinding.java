/*
 * Abstract binding for the item_search_channel_list layout. It holds six views that a GameChannel
 * fills, plus the title container, and it keeps the current channel in mChannel. Subclasses
 * implement setChannel, which stores into mChannel so that getChannel returns it and schedules a
 * rebind that copies the channel's fields into the views. The static inflate and bind overloads
 * resolve to inflateInternal or bind with the item_search_channel_list layout id, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameChannel;

import cool.playhouse.lfg.R;

public abstract class ItemSearchChannelListBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setChannel and may be null. In that case the bound views
     * receive null text and zero values.
     */
    protected GameChannel mChannel;
    public final TextView channelCount;
    public final TextView channelHot;
    public final TextView channelTile;
    public final TextView desc;
    public final ImageView icon;
    public final TextView serialNumber;
    public final FrameLayout titleContainer;

    /**
     * The argument order must match the order in which the implementation passes its mapped slots.
     * For example, slot 5 becomes channelCount and slot 1 becomes icon.
     */
    protected ItemSearchChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView channelCount
        , TextView channelHot
        , TextView channelTile
        , TextView desc
        , ImageView icon
        , TextView serialNumber
        , FrameLayout titleContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelCount = channelCount;
        this.channelHot = channelHot;
        this.channelTile = channelTile;
        this.desc = desc;
        this.icon = icon;
        this.serialNumber = serialNumber;
        this.titleContainer = titleContainer;
    }
    //getters and abstract setters for includes and variables
    public abstract void setChannel(@Nullable GameChannel Channel);
    /**
     * Returns the last channel given to setChannel, or null if none was set.
     */
    public GameChannel getChannel() {
        return mChannel;
    }

    @NonNull
    public static ItemSearchChannelListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the root is inflated without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_channel_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_channel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_search_channel_list, the layout id passed to
        // bind.
        return (ItemSearchChannelListBinding)bind(bindingComponent, view, R.layout.item_search_channel_list);
    }
}
