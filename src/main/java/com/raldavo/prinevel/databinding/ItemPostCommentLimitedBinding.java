/*
 * Holds the count TextView of the limited comment preview layout and the PostCommentLimited it
 * shows. It offers the same inflate and bind factories as the other item bindings, and leaves
 * setPostComment to the concrete class, which fills the views on its next bind pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PostCommentLimited;

import cool.playhouse.lfg.R;

public abstract class ItemPostCommentLimitedBinding extends ViewDataBinding {
    public final TextView count;
    /**
     * Holds the latest value from setPostComment and is null until one is set.
     */
    @Nullable
    protected PostCommentLimited mPostComment;

    /**
     * Only count is exposed as a field; the concrete class keeps the layout's other bound views
     * private.
     */
    protected ItemPostCommentLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    @NonNull
    @Deprecated
    public static ItemPostCommentLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPostCommentLimitedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment_limited, root, attachToRoot, component));
    }

    /**
     * root is required here; with attachToRoot false it only supplies layout params.
     */
    @NonNull
    public static ItemPostCommentLimitedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommentLimitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PostCommentLimited getPostComment() {
        return mPostComment;
    }

    /**
     * Stores the preview and schedules a rebind, so the views change on the next pass.
     */
    public abstract void setPostComment(@Nullable PostCommentLimited postComment);

    @NonNull
    @Deprecated
    public static ItemPostCommentLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPostCommentLimitedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment_limited, null, false, component));
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    @Deprecated
    public static ItemPostCommentLimitedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCommentLimitedBinding) ViewDataBinding.bind(component, view, R.layout.item_post_comment_limited);
    }

    @NonNull
    public static ItemPostCommentLimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
