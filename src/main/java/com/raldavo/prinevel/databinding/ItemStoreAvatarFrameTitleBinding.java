/*
 * Holds the three views of the store avatar-frame title row, two TextViews and a LinearLayout,
 * with no bindable variables. Any content must be set directly on these fields. The bind and
 * inflate factories all resolve R.layout.item_store_avatar_frame_title through ViewDataBinding and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemStoreAvatarFrameTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView frameNum;

    @NonNull
    public final LinearLayout frameNumRoot;

    @NonNull
    public final TextView title;

    /**
     * Receives views already found in the layout; the subclass passes 0 for _localFieldCount
     * because there are no observable fields.
     */
    protected ItemStoreAvatarFrameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView frameNum, LinearLayout frameNumRoot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameNum = frameNum;
        this.frameNumRoot = frameNumRoot;
        this.title = title;
    }

    @NonNull
    public static ItemStoreAvatarFrameTitleBinding bind(@NonNull View view) {
        // Wraps an existing inflated view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreAvatarFrameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreAvatarFrameTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_store_avatar_frame_title);
    }

    @NonNull
    public static ItemStoreAvatarFrameTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreAvatarFrameTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_avatar_frame_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreAvatarFrameTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_avatar_frame_title, null, false, component);
    }
}
