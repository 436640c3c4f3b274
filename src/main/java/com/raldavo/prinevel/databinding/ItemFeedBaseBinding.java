/*
 * Declares the binding for the shared feed message layout. It has one final field per view of
 * interest and a FeedBaseContent message that the subclass binds. The static bind and inflate
 * helpers resolve item_feed_base and return the concrete binding, using the default binding
 * component when the caller supplies none. setMessage is left to the subclass, which stores the
 * value and schedules the view update.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FeedBaseContent;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemFeedBaseBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never replaced, so holders may keep
     * references for the life of the binding.
     */
    public final AvatarImageView ivOtherAvatar;
    public final RelativeLayout llContentTemp;
    public final ImageView mVipLogo;
    public final AvatarImageView myAvatar;
    public final ImageView myGameNamePic;
    public final ImageView myGamePic;
    public final RelativeLayout myMessageRoot;
    public final RelativeLayout myMessageTextRoot;
    public final RelativeLayout myPanel;
    public final TextView myTvContent;
    public final TextView myUsername;
    public final LinearLayout nameContainer;
    public final FrameLayout otherMessageRoot;
    public final RelativeLayout otherPanel;
    public final CustomGradientTextView otherUsername;
    public final TextView scName;
    public final LinearLayout subChannelHeader;
    /**
     * Written by the subclass's setMessage and read back through getMessage.
     */
    protected FeedBaseContent mMessage;

    /**
     * The subclass passes views from its bindings array in exactly this parameter order. Swapping
     * two views of the same type would compile but bind the wrong view.
     */
    protected ItemFeedBaseBinding(Object bindingComponent, View root, int localFieldCount, AvatarImageView ivOtherAvatar, RelativeLayout llContentTemp, ImageView mVipLogo,
                                  AvatarImageView myAvatar, ImageView myGameNamePic, ImageView myGamePic, RelativeLayout myMessageRoot, RelativeLayout myMessageTextRoot,
                                  RelativeLayout myPanel, TextView myTvContent, TextView myUsername, LinearLayout nameContainer, FrameLayout otherMessageRoot, RelativeLayout otherPanel,
                                  CustomGradientTextView otherUsername, TextView scName, LinearLayout subChannelHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivOtherAvatar = ivOtherAvatar;
        this.llContentTemp = llContentTemp;
        this.mVipLogo = mVipLogo;
        this.myAvatar = myAvatar;
        this.myGameNamePic = myGameNamePic;
        this.myGamePic = myGamePic;
        this.myMessageRoot = myMessageRoot;
        this.myMessageTextRoot = myMessageTextRoot;
        this.myPanel = myPanel;
        this.myTvContent = myTvContent;
        this.myUsername = myUsername;
        this.nameContainer = nameContainer;
        this.otherMessageRoot = otherMessageRoot;
        this.otherPanel = otherPanel;
        this.otherUsername = otherUsername;
        this.scName = scName;
        this.subChannelHeader = subChannelHeader;
    }

    /**
     * Attaches a binding to a view that is already inflated, using the default component. The view
     * must come from the item_feed_base layout for the returned binding to match.
     */
    public static ItemFeedBaseBinding bind(View view) {
        return ItemFeedBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedBaseBinding bind(View view, Object bindingComponent) {
        return (ItemFeedBaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_base);
    }

    public static ItemFeedBaseBinding inflate(LayoutInflater inflater) {
        return ItemFeedBaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ItemFeedBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemFeedBaseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFeedBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_base, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemFeedBaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemFeedBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_base, null, false, bindingComponent);
    }

    public FeedBaseContent getMessage() {
        return this.mMessage;
    }

    /**
     * Implementations must store the message and request a rebind. The views change only when the
     * pending bindings run.
     */
    public abstract void setMessage(FeedBaseContent message);
}
