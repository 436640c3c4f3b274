package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_create_post_imgs, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.item_create_post_imgs.
 */
public abstract class ItemCreatePostImgsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView remove;

    @NonNull
    public final ImageView rootImg;

    protected ItemCreatePostImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView remove, ImageView rootImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remove = remove;
        this.rootImg = rootImg;
    }

    @NonNull
    public static ItemCreatePostImgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreatePostImgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreatePostImgsBinding>inflateInternal(inflater, R.layout.item_create_post_imgs, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCreatePostImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreatePostImgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCreatePostImgsBinding>inflateInternal(inflater, R.layout.item_create_post_imgs, null, false,
                component);
    }

    public static ItemCreatePostImgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreatePostImgsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreatePostImgsBinding) bind(component, view, R.layout.item_create_post_imgs);
    }
}
