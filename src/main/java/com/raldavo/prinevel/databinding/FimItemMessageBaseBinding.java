/*
 * Declares the typed view holder for the fim_item_message_base layout, one row in a message list.
 * It carries one nullable Message variable. Thirty-four final view fields, set once in the
 * constructor, cover the avatars, name row, badges and level views, body container, reply preview,
 * quick-comment list, progress indicators, and system and block tips. Callers create it through
 * the static inflate overloads or wrap an existing row view with bind, and every route resolves
 * against R.layout.fim_item_message_base. A subclass supplies setMessage and the binding
 * execution, and getMessage returns whatever that setter stored in the protected field.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserHeatLevelView;
import com.raldavo.prinevel.widget.UserLevelView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

/**
 * Abstract: the subclass decides how the Message variable is applied to the views.
 */
public abstract class FimItemMessageBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView botIcon;

    @androidx.annotation.NonNull
    public final ImageView channelFlag;

    /**
     * Held separately from messageContainer, so the two layout containers can be reached
     * independently.
     */
    @androidx.annotation.NonNull
    public final LinearLayout containerWithBlock;

    @androidx.annotation.NonNull
    public final TextView gameGroupMessageItemTime;

    @androidx.annotation.NonNull
    public final ImageView gcAdminIcon;

    @androidx.annotation.NonNull
    public final ProgressBar loadingProgress;

    @androidx.annotation.NonNull
    public final ImageView mGcCardLogo;

    @androidx.annotation.NonNull
    public final UserHeatLevelView mUserHeatLevel;

    @androidx.annotation.NonNull
    public final UserLevelView mUserLevel;

    @androidx.annotation.NonNull
    public final ImageView mVipLogo;

    @androidx.annotation.NonNull
    public final RelativeLayout messageContainer;

    @androidx.annotation.NonNull
    public final ImageView messageItemAlert;

    @androidx.annotation.NonNull
    public final LinearLayout messageItemBody;

    @androidx.annotation.NonNull
    public final FrameLayout messageItemBodyLayout;

    @androidx.annotation.NonNull
    public final LinearLayout messageItemContainerWithReplyTip;

    /**
     * The content frame is exposed directly, so callers can place the message's own view inside
     * it.
     */
    @androidx.annotation.NonNull
    public final FrameLayout messageItemContent;

    @androidx.annotation.NonNull
    public final LinearLayout messageItemNameLayout;

    @androidx.annotation.NonNull
    public final CustomGradientTextView messageItemNickname;

    /**
     * Left and right portraits are both held; the binding does not choose between them.
     */
    @androidx.annotation.NonNull
    public final AvatarImageView messageItemPortraitLeft;

    @androidx.annotation.NonNull
    public final AvatarImageView messageItemPortraitRight;

    /**
     * Kept apart from loadingProgress; the two ProgressBars are distinct views.
     */
    @androidx.annotation.NonNull
    public final ProgressBar messageItemProgress;

    @androidx.annotation.NonNull
    public final TextView messageItemUnsupportDesc;

    @androidx.annotation.NonNull
    public final RelativeLayout messageSelectedBg;

    @androidx.annotation.NonNull
    public final TextView messageSystemTip;

    @androidx.annotation.NonNull
    public final ImageView ownerIcon;

    @androidx.annotation.NonNull
    public final ImageView pgcAdminCoin;

    /**
     * A FlowLayout from the app's own widget package, not a platform class.
     */
    @androidx.annotation.NonNull
    public final FlowLayout quickCommentList;

    @androidx.annotation.NonNull
    public final ImageView replayAvatar;

    @androidx.annotation.NonNull
    public final TextView replayBody;

    @androidx.annotation.NonNull
    public final ImageView replayLeftImg;

    @androidx.annotation.NonNull
    public final TextView replayName;

    /**
     * Declared as a plain View, so a cast is needed before using anything beyond View methods.
     */
    @androidx.annotation.NonNull
    public final View replyCover;

    @androidx.annotation.NonNull
    public final TextView tvBlockTip;

    /**
     * Despite its prefix, this field is a FrameLayout, not a TextView.
     */
    @androidx.annotation.NonNull
    public final FrameLayout tvReplyTipMsg;
    /**
     * Set by the subclass's setMessage and returned by getMessage; it is null until a message is
     * set.
     */
    protected Message mMessage;
    /**
     * The thirty-four view arguments follow the field order exactly; a subclass that passes them
     * in another order assigns views to the wrong fields.
     */
    protected FimItemMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView botIcon, ImageView channelFlag, LinearLayout containerWithBlock,
        TextView gameGroupMessageItemTime, ImageView gcAdminIcon, ProgressBar loadingProgress,
        ImageView mGcCardLogo, UserHeatLevelView mUserHeatLevel, UserLevelView mUserLevel,
        ImageView mVipLogo, RelativeLayout messageContainer, ImageView messageItemAlert,
        LinearLayout messageItemBody, FrameLayout messageItemBodyLayout,
        LinearLayout messageItemContainerWithReplyTip, FrameLayout messageItemContent,
        LinearLayout messageItemNameLayout, CustomGradientTextView messageItemNickname,
        AvatarImageView messageItemPortraitLeft, AvatarImageView messageItemPortraitRight,
        ProgressBar messageItemProgress, TextView messageItemUnsupportDesc,
        RelativeLayout messageSelectedBg, TextView messageSystemTip, ImageView ownerIcon,
        ImageView pgcAdminCoin, FlowLayout quickCommentList, ImageView replayAvatar,
        TextView replayBody, ImageView replayLeftImg, TextView replayName, View replyCover,
        TextView tvBlockTip, FrameLayout tvReplyTipMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botIcon = botIcon;
        this.channelFlag = channelFlag;
        this.containerWithBlock = containerWithBlock;
        this.gameGroupMessageItemTime = gameGroupMessageItemTime;
        this.gcAdminIcon = gcAdminIcon;
        this.loadingProgress = loadingProgress;
        this.mGcCardLogo = mGcCardLogo;
        this.mUserHeatLevel = mUserHeatLevel;
        this.mUserLevel = mUserLevel;
        this.mVipLogo = mVipLogo;
        this.messageContainer = messageContainer;
        this.messageItemAlert = messageItemAlert;
        this.messageItemBody = messageItemBody;
        this.messageItemBodyLayout = messageItemBodyLayout;
        this.messageItemContainerWithReplyTip = messageItemContainerWithReplyTip;
        this.messageItemContent = messageItemContent;
        this.messageItemNameLayout = messageItemNameLayout;
        this.messageItemNickname = messageItemNickname;
        this.messageItemPortraitLeft = messageItemPortraitLeft;
        this.messageItemPortraitRight = messageItemPortraitRight;
        this.messageItemProgress = messageItemProgress;
        this.messageItemUnsupportDesc = messageItemUnsupportDesc;
        this.messageSelectedBg = messageSelectedBg;
        this.messageSystemTip = messageSystemTip;
        this.ownerIcon = ownerIcon;
        this.pgcAdminCoin = pgcAdminCoin;
        this.quickCommentList = quickCommentList;
        this.replayAvatar = replayAvatar;
        this.replayBody = replayBody;
        this.replayLeftImg = replayLeftImg;
        this.replayName = replayName;
        this.replyCover = replyCover;
        this.tvBlockTip = tvBlockTip;
        this.tvReplyTipMsg = tvReplyTipMsg;
    }

    /**
     * Implementations store the message in mMessage; whether views update at once depends on the
     * subclass.
     */
    public abstract void setMessage(@androidx.annotation.Nullable Message message);

    /**
     * Returns null both before any message is set and after setMessage(null).
     */
    @androidx.annotation.Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * Common entry point when inflating a row inside a parent.
     */
    @androidx.annotation.NonNull
    public static FimItemMessageBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so every non-deprecated overload shares that same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument form forwards here; this overload is the one that inflates.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FimItemMessageBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attachToRoot true adds the row to
        // root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fim_item_message_base, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FimItemMessageBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FimItemMessageBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned unattached, and the caller
        // must add it to a view group.
        return ViewDataBinding.<FimItemMessageBaseBinding>inflateInternal(inflater, R.layout.fim_item_message_base, null, false, component);
    }
    public static FimItemMessageBaseBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FimItemMessageBaseBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The view must come from fim_item_message_base; the cast narrows the generic result of
        // ViewDataBinding.bind to this type.
        return (FimItemMessageBaseBinding)bind(component, view, R.layout.fim_item_message_base);
    }
}
