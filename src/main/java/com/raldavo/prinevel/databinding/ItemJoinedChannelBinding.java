/*
 * Declares the view handles and the channel variable for the joined-channel list item, leaving
 * setChannel to the implementing class. Static inflate and bind methods create or attach a binding
 * for the item_joined_channel layout. The short forms pass the default binding component to the
 * deprecated forms, which take an explicit one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.JoinedChannel;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

public abstract class ItemJoinedChannelBinding extends ViewDataBinding {
    public final TextView channelCount;
    public final EmojiTextView channelDes;
    public final CircleStrokeImageView channelIcon;
    public final TextView channelName;
    public final TextView channelTime;
    public final UnreadCountTextView channelUnread;
    public final TextView conversationAtMsg;
    /**
     * Returned by getChannel. Only setChannel in the subclass writes it, and that call also
     * schedules the views to refresh.
     */
    protected JoinedChannel mChannel;

    public abstract void setChannel(JoinedChannel joinedChannel);

    /**
     * The views arrive already looked up by the subclass. _localFieldCount is passed on to
     * ViewDataBinding for tracking observable fields.
     */
    protected ItemJoinedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channelCount2, EmojiTextView channelDes2, CircleStrokeImageView channelIcon2, TextView channelName2, TextView channelTime2, UnreadCountTextView channelUnread2, TextView conversationAtMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelCount = channelCount2;
        this.channelDes = channelDes2;
        this.channelIcon = channelIcon2;
        this.channelName = channelName2;
        this.channelTime = channelTime2;
        this.channelUnread = channelUnread2;
        this.conversationAtMsg = conversationAtMsg2;
    }

    public JoinedChannel getChannel() {
        return this.mChannel;
    }

    /**
     * With attachToRoot true, the inflated item is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemJoinedChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJoinedChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemJoinedChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_joined_channel, root, attachToRoot, component);
    }

    public static ItemJoinedChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJoinedChannelBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent, so the item view comes back detached and without parent layout
        // parameters.
        return (ItemJoinedChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_joined_channel, null, false, component);
    }

    public static ItemJoinedChannelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJoinedChannelBinding bind(View view, Object component) {
        // Attaches to a view already inflated from item_joined_channel instead of inflating a new
        // one.
        return (ItemJoinedChannelBinding) ViewDataBinding.bind(component, view, R.layout.item_joined_channel);
    }
}
