/*
 * Declares the typed binding for the item_real_feed_comment layout, exposing its emoji text view
 * and avatar view and holding the Comment they display; a generated subclass implements setComment
 * and the binding. The static inflate and bind methods come in pairs: each shorter overload passes
 * DataBindingUtil's default component to the longer one, which does the work through
 * ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.Comment;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemRealFeedCommentBinding extends ViewDataBinding {
    @NonNull
    public final EmojiTextView emoji2;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    /**
     * Last Comment given to setComment, null until then; getComment returns it unchanged.
     */
    protected Comment mComment;

    protected ItemRealFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmojiTextView emoji2, AvatarImageView mUserHeadPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoji2 = emoji2;
        this.mUserHeadPic = mUserHeadPic;
    }

    public abstract void setComment(@Nullable Comment comment);

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    @NonNull
    public static ItemRealFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; the row is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_feed_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRealFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_feed_comment, null, false, component);
    }

    public static ItemRealFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRealFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so view should be the root of an item_real_feed_comment
        // layout.
        return (ItemRealFeedCommentBinding)bind(component, view, R.layout.item_real_feed_comment);
    }
}
