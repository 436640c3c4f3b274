/*
 * Holds typed references to the views of the item_popular_channel layout and the GameChannel they
 * display, and offers factory methods that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give the layout id
 * to ViewDataBinding. The subclass built there fills the view fields and implements setChannel.
 * Callers inflate or bind once per item view, then call setChannel whenever that item shows
 * another channel.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.widget.BorderAnimationBackground;

import cool.playhouse.lfg.R;

public abstract class ItemPopularChannelBinding extends ViewDataBinding {
    public final BorderAnimationBackground borderBackground;
    public final ImageView channelBg;
    public final TextView channelCount;
    public final TextView channelDes;
    public final TextView channelHot;
    public final ImageView channelIcon;
    public final TextView channelName;
    public final FrameLayout channelOnlineNum;
    public final ImageView joinBtn;
    public final LinearLayoutCompat nameContainer;
    public final ImageView officialIcon;
    public final ImageView onlineFlagGif;
    public final View tempView;
    /**
     * The channel last passed to setChannel. The subclass writes it, getChannel returns it, and it
     * stays null until a channel is set.
     */
    protected GameChannel mChannel;

    /**
     * Each view arrives already resolved from the layout and is stored once in a final field, so
     * the references never change for this binding's lifetime. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPopularChannelBinding(Object bindingComponent, View root, int localFieldCount,
            BorderAnimationBackground borderBackground,
            ImageView channelBg, TextView channelCount, TextView channelDes, TextView channelHot,
            ImageView channelIcon, TextView channelName, FrameLayout channelOnlineNum,
            ImageView joinBtn, LinearLayoutCompat nameContainer, ImageView officialIcon,
            ImageView onlineFlagGif, View tempView) {
        super(bindingComponent, root, localFieldCount);
        this.borderBackground = borderBackground;
        this.channelBg = channelBg;
        this.channelCount = channelCount;
        this.channelDes = channelDes;
        this.channelHot = channelHot;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.channelOnlineNum = channelOnlineNum;
        this.joinBtn = joinBtn;
        this.nameContainer = nameContainer;
        this.officialIcon = officialIcon;
        this.onlineFlagGif = onlineFlagGif;
        this.tempView = tempView;
    }

    /**
     * The subclass stores the channel and schedules a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setChannel(GameChannel channel);

    public GameChannel getChannel() {
        return mChannel;
    }

    public static ItemPopularChannelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so the result is the same as calling the deprecated
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularChannelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_channel, root,
                attachToRoot, component);
    }

    public static ItemPopularChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularChannelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so adding the returned root to a
        // container is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_channel, null, false,
                component);
    }

    public static ItemPopularChannelBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularChannelBinding bind(View root, Object component) {
        // The result is cast to this type, so root must be a view inflated from
        // item_popular_channel.
        return (ItemPopularChannelBinding) ViewDataBinding.bind(component, root,
                R.layout.item_popular_channel);
    }
}
