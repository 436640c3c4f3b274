package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for rl_item_normal, holding the 3 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.rl_item_normal.
 */
public abstract class RlItemNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final FrameLayout imgLayout;

    @NonNull
    public final TextView name;

    protected RlItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, FrameLayout imgLayout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgLayout = imgLayout;
        this.name = name;
    }

    @NonNull
    public static RlItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RlItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RlItemNormalBinding>inflateInternal(inflater, R.layout.rl_item_normal, root,
                attachToRoot, component);
    }

    @NonNull
    public static RlItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RlItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RlItemNormalBinding>inflateInternal(inflater, R.layout.rl_item_normal, null, false,
                component);
    }

    public static RlItemNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (RlItemNormalBinding) bind(component, view, R.layout.rl_item_normal);
    }
}
