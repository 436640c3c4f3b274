/*
 * Declares the typed binding for a conversation row inflated from item_p2p_conversion. It holds
 * fourteen views, including a masked avatar with a frame image, a gradient title, an emoji-capable
 * last-message view, several text and image views and top and bottom line images, plus a
 * ChannelData variable. All bind and inflate overloads resolve that layout through ViewDataBinding
 * and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. How the channel maps onto the
 * views is left to a subclass through setChannel.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public abstract class ItemP2pConversionBinding extends ViewDataBinding {

    public final RoundMaskImageView ccAvatar;

    public final ImageView ccAvatarFrame;

    public final ImageView channelFlag;

    public final TextView conversationAtMsg;

    public final FrameLayout conversationIcon;

    public final FrameLayout conversationItem;

    public final EmojiTextView conversationLastMsg;

    public final LinearLayout conversationNameRoot;

    public final TextView conversationTime;

    public final CustomGradientTextView conversationTitle;

    public final TextView conversationUnread;

    public final ImageView ivBottomLine;

    public final ImageView ivTopLine;

    public final ImageView mVipLogo;

    /**
     * Channel last given to setChannel; null until then, and getChannel returns it as is.
     */
    protected ChannelData mChannel;

    /**
     * Only stores the view references. localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ItemP2pConversionBinding(Object bindingComponent, View root, int localFieldCount, RoundMaskImageView ccAvatar, ImageView ccAvatarFrame, ImageView channelFlag, TextView conversationAtMsg, FrameLayout conversationIcon, FrameLayout conversationItem, EmojiTextView conversationLastMsg, LinearLayout conversationNameRoot, TextView conversationTime, CustomGradientTextView conversationTitle, TextView conversationUnread, ImageView ivBottomLine, ImageView ivTopLine, ImageView mVipLogo) {
        super(bindingComponent, root, localFieldCount);
        this.ccAvatar = ccAvatar;
        this.ccAvatarFrame = ccAvatarFrame;
        this.channelFlag = channelFlag;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationItem = conversationItem;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationNameRoot = conversationNameRoot;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.ivBottomLine = ivBottomLine;
        this.ivTopLine = ivTopLine;
        this.mVipLogo = mVipLogo;
    }

    public static ItemP2pConversionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemP2pConversionBinding bind(View view, Object obj) {
        return (ItemP2pConversionBinding) ViewDataBinding.bind(obj, view, R.layout.item_p2p_conversion);
    }

    /**
     * No parent and no attach, so the root has no parent layout params.
     */
    public static ItemP2pConversionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemP2pConversionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemP2pConversionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_p2p_conversion, null, false, obj);
    }

    /**
     * The parent is used for layout params. With attachToParent true, the root is also added to
     * it.
     */
    public static ItemP2pConversionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemP2pConversionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemP2pConversionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_p2p_conversion, viewGroup, attachToParent, obj);
    }

    public ChannelData getChannel() {
        return this.mChannel;
    }

    /**
     * Setting the channel is left to the concrete binding, which decides how its data reaches the
     * views.
     */
    public abstract void setChannel(ChannelData channelData);
}
