/*
 * Gives typed references to the views of the post comment item layout, plus the PostComment they
 * display, so callers can reach those views without looking them up. Every static inflate or bind
 * factory resolves to that one layout resource and a binding component, and casts the result to
 * this type. The concrete subclass implements setPostComment, which stores the comment and
 * schedules a rebind that copies its fields into the views.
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

import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
    public final ImageView admin;
    public final AvatarImageView avatar;
    public final ImageView bot;
    public final ImageView card;
    public final TextView commentBody;
    public final LinearLayout commentRoot;
    public final UserLevelView level;
    public final View line;
    public final ImageView mVipLogo;
    public final ImageView manager;
    public final FrameLayout messageItemNameLayout;
    public final ImageView more;
    public final CustomGradientTextView name;
    public final LinearLayout nameContainer;
    public final ImageView owner;
    /**
     * Holds the last comment passed to setPostComment and is null until one is set; subclasses
     * read it during each bind pass.
     */
    @Nullable
    protected PostComment mPostComment;
    public final TextView time;

    /**
     * Only stores views that were already resolved from the inflated hierarchy. The fields are
     * final, so the set of views is fixed for the binding's lifetime, while the first three
     * arguments pass straight to the base class.
     */
    protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView admin, AvatarImageView avatar, ImageView bot, ImageView card, TextView commentBody, LinearLayout commentRoot, UserLevelView level, View line, ImageView mVipLogo, ImageView manager, FrameLayout messageItemNameLayout, ImageView more, CustomGradientTextView name, LinearLayout nameContainer, ImageView owner, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admin = admin;
        this.avatar = avatar;
        this.bot = bot;
        this.card = card;
        this.commentBody = commentBody;
        this.commentRoot = commentRoot;
        this.level = level;
        this.line = line;
        this.mVipLogo = mVipLogo;
        this.manager = manager;
        this.messageItemNameLayout = messageItemNameLayout;
        this.more = more;
        this.name = name;
        this.nameContainer = nameContainer;
        this.owner = owner;
        this.time = time;
    }

    /**
     * Inflates through the base class helper. root and attachToRoot follow LayoutInflater rules,
     * so with attachToRoot false the root only supplies layout params; component may be null.
     */
    @NonNull
    @Deprecated
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPostCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component));
    }

    /**
     * Same as the four-argument form, but with the process-wide default binding component; root
     * must be non-null here.
     */
    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view is detached and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PostComment getPostComment() {
        return mPostComment;
    }

    /**
     * The concrete binding implements this; the value reaches the views on the next bind pass, not
     * during the call.
     */
    public abstract void setPostComment(@Nullable PostComment postComment);

    @NonNull
    @Deprecated
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPostCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, null, false, component));
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    @Deprecated
    public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_post_comment);
    }

    @NonNull
    public static ItemPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
