/*
 * Holds the count TextView of the comment header layout and the count string it shows, with the
 * same inflate and bind factories as the sibling item bindings. The count is held as text, so any
 * formatting must happen before it is passed in.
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

import cool.playhouse.lfg.R;

public abstract class ItemPostCommentTittleBinding extends ViewDataBinding {
    public final TextView count;
    /**
     * Holds the latest string from setCommentsCount; it is null until set, which leaves the view's
     * text empty.
     */
    @Nullable
    protected String mCommentsCount;

    /**
     * Only stores the count view; the root container stays private in the concrete class.
     */
    protected ItemPostCommentTittleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    @NonNull
    @Deprecated
    public static ItemPostCommentTittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPostCommentTittleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment_tittle, root, attachToRoot, component));
    }

    /**
     * Uses the default binding component. root is required and, with attachToRoot false, only
     * supplies layout params.
     */
    @NonNull
    public static ItemPostCommentTittleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommentTittleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getCommentsCount() {
        return mCommentsCount;
    }

    /**
     * Stores the string and schedules a rebind, so the view changes on the next pass.
     */
    public abstract void setCommentsCount(@Nullable String commentsCount);

    @NonNull
    @Deprecated
    public static ItemPostCommentTittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPostCommentTittleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment_tittle, null, false, component));
    }

    @Deprecated
    public static ItemPostCommentTittleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostCommentTittleBinding) ViewDataBinding.bind(component, view, R.layout.item_post_comment_tittle);
    }

    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static ItemPostCommentTittleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
