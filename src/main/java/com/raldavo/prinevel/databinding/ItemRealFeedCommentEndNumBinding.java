/*
 * Declares the typed binding for the item_real_feed_comment_end_num layout, which exposes a single
 * TextView and has no data variable, so nothing in the binding writes its text. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and the bind overloads wrap an existing root view; the shorter forms of each just pass
 * DataBindingUtil's default component.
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

public abstract class ItemRealFeedCommentEndNumBinding extends ViewDataBinding {
    /**
     * Found by resource id rather than by binding tag, as the subclass's id map sets up.
     */
    @NonNull
    public final TextView endNum;

    protected ItemRealFeedCommentEndNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView endNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endNum = endNum;
    }

    @NonNull
    public static ItemRealFeedCommentEndNumBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealFeedCommentEndNumBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_feed_comment_end_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRealFeedCommentEndNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealFeedCommentEndNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_feed_comment_end_num, null, false, component);
    }

    public static ItemRealFeedCommentEndNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRealFeedCommentEndNumBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of an item_real_feed_comment_end_num layout for this cast to
        // hold.
        return (ItemRealFeedCommentEndNumBinding)bind(component, view, R.layout.item_real_feed_comment_end_num);
    }
}
