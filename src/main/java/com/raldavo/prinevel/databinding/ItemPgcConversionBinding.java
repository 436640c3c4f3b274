package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_pgc_conversion, holding the 17 views with ids that its callers use, and the
 * variable channel. The factory methods return the subclass the mapper gives for
 * R.layout.item_pgc_conversion.
 */
public abstract class ItemPgcConversionBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animateLoading;

    @NonNull
    public final RoundMaskImageView ccAvatar;

    @NonNull
    public final ImageView channelFlag;

    @NonNull
    public final TextView conversationAtMsg;

    @NonNull
    public final FrameLayout conversationIcon;

    @NonNull
    public final ConstraintLayout conversationItem;

    @NonNull
    public final EmojiTextView conversationLastMsg;

    @NonNull
    public final LinearLayout conversationNameRoot;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final CustomGradientTextView conversationTitle;

    @NonNull
    public final TextView conversationUnread;

    @NonNull
    public final TextView groupTag;

    @NonNull
    public final LinearLayout groupVoiceLastMsg;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final ImageView ivTopLine;

    @NonNull
    public final ImageView mVipLogo;

    @NonNull
    public final TextView messageStartFlag;

    @Bindable
    protected ChannelData mChannel;

    protected ItemPgcConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animateLoading, RoundMaskImageView ccAvatar, ImageView channelFlag,
            TextView conversationAtMsg, FrameLayout conversationIcon,
            ConstraintLayout conversationItem, EmojiTextView conversationLastMsg,
            LinearLayout conversationNameRoot, TextView conversationTime,
            CustomGradientTextView conversationTitle, TextView conversationUnread,
            TextView groupTag, LinearLayout groupVoiceLastMsg, ImageView ivBottomLine,
            ImageView ivTopLine, ImageView mVipLogo, TextView messageStartFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateLoading = animateLoading;
        this.ccAvatar = ccAvatar;
        this.channelFlag = channelFlag;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationItem = conversationItem;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationNameRoot = conversationNameRoot;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.groupTag = groupTag;
        this.groupVoiceLastMsg = groupVoiceLastMsg;
        this.ivBottomLine = ivBottomLine;
        this.ivTopLine = ivTopLine;
        this.mVipLogo = mVipLogo;
        this.messageStartFlag = messageStartFlag;
    }

    public abstract void setChannel(@Nullable ChannelData channel);

    @Nullable
    public ChannelData getChannel() {
        return mChannel;
    }

    @NonNull
    public static ItemPgcConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPgcConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPgcConversionBinding>inflateInternal(inflater, R.layout.item_pgc_conversion, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPgcConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPgcConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPgcConversionBinding>inflateInternal(inflater, R.layout.item_pgc_conversion, null, false,
                component);
    }

    public static ItemPgcConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPgcConversionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPgcConversionBinding) bind(component, view, R.layout.item_pgc_conversion);
    }
}
