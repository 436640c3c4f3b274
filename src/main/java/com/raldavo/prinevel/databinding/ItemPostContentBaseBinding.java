/*
 * Gives typed access to the views of the post content layout, together with the ChannelPostBase
 * they display. The views include the author avatar and name, the reaction and emoji containers,
 * the follow button, the report controls and a limited comment preview. Every static inflate or
 * bind factory resolves to that one layout resource and a binding component, then casts the result
 * to this type. setChannelPost is left to a concrete subclass.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.LongClickContainer;
import com.raldavo.prinevel.widget.PostCommentLimitedView;
import com.raldavo.prinevel.widget.UserLevelView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemPostContentBaseBinding extends ViewDataBinding {
    public final AvatarImageView avatar;
    public final ImageView bot;
    public final ImageView card;
    /**
     * Typed as the app's own preview widget, so callers can work on the comment preview directly
     * through this field.
     */
    public final PostCommentLimitedView commentLayoutLimited;
    public final FlowLayout emojiContainer;
    public final FrameLayout emojiContainerMask;
    public final EmojiTextView fastReaction;
    public final TextView guide;
    public final UserLevelView level;
    public final FollowStateView mFollowBtn;
    public final ImageView mVipLogo;
    public final LongClickContainer mainContainer;
    public final FrameLayout messageItemNameLayout;
    public final CustomGradientTextView name;
    public final ImageView postCInput;
    public final FrameLayout postContent;
    public final LinearLayout reactionRoot;
    public final TextView time;
    public final ImageView tvReport;
    public final FrameLayout tvReportRoot;
    /**
     * Holds the post passed to setChannelPost and is null until one is set; subclasses read it
     * while rebinding.
     */
    @Nullable
    protected ChannelPostBase mChannelPost;

    /**
     * Only stores views already resolved from the hierarchy. The fields are final, and the first
     * three arguments pass unchanged to the base class.
     */
    protected ItemPostContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarImageView avatar, ImageView bot, ImageView card, PostCommentLimitedView commentLayoutLimited, FlowLayout emojiContainer, FrameLayout emojiContainerMask, EmojiTextView fastReaction, TextView guide, UserLevelView level, FollowStateView mFollowBtn, ImageView mVipLogo, LongClickContainer mainContainer, FrameLayout messageItemNameLayout, CustomGradientTextView name, ImageView postCInput, FrameLayout postContent, LinearLayout reactionRoot, TextView time, ImageView tvReport, FrameLayout tvReportRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bot = bot;
        this.card = card;
        this.commentLayoutLimited = commentLayoutLimited;
        this.emojiContainer = emojiContainer;
        this.emojiContainerMask = emojiContainerMask;
        this.fastReaction = fastReaction;
        this.guide = guide;
        this.level = level;
        this.mFollowBtn = mFollowBtn;
        this.mVipLogo = mVipLogo;
        this.mainContainer = mainContainer;
        this.messageItemNameLayout = messageItemNameLayout;
        this.name = name;
        this.postCInput = postCInput;
        this.postContent = postContent;
        this.reactionRoot = reactionRoot;
        this.time = time;
        this.tvReport = tvReport;
        this.tvReportRoot = tvReportRoot;
    }

    /**
     * Inflates through the base class helper. With attachToRoot false the root only provides
     * layout params, and a null component is accepted.
     */
    @NonNull
    @Deprecated
    public static ItemPostContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPostContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_content_base, root, attachToRoot, component));
    }

    /**
     * Same as the four-argument form with the default binding component, which is null unless the
     * app set one.
     */
    @NonNull
    public static ItemPostContentBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static ItemPostContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored reference as is; it is null before the first setChannelPost.
     */
    @Nullable
    public ChannelPostBase getChannelPost() {
        return mChannelPost;
    }

    /**
     * Left to the concrete binding; getChannelPost only reflects what that binding stores in
     * mChannelPost.
     */
    public abstract void setChannelPost(@Nullable ChannelPostBase channelPost);

    @NonNull
    @Deprecated
    public static ItemPostContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPostContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_content_base, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout; this deprecated form takes an explicit
     * component.
     */
    @Deprecated
    public static ItemPostContentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostContentBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_post_content_base);
    }

    /**
     * Same as the two-argument bind, using the default binding component.
     */
    @NonNull
    public static ItemPostContentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
