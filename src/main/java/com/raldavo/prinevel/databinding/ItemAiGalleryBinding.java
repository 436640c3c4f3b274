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
 * Base binding for item_ai_gallery, holding the view with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.item_ai_gallery.
 */
public abstract class ItemAiGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    protected ItemAiGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static ItemAiGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiGalleryBinding>inflateInternal(inflater, R.layout.item_ai_gallery, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAiGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAiGalleryBinding>inflateInternal(inflater, R.layout.item_ai_gallery, null, false,
                component);
    }

    public static ItemAiGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiGalleryBinding) bind(component, view, R.layout.item_ai_gallery);
    }
}
