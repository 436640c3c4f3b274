package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_picture_preview, holding the 7 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_picture_preview.
 */
public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSnapTag;

    @NonNull
    public final LinearLayout llSnapCheck;

    @NonNull
    public final ViewPager previewPager;

    @NonNull
    public final RecyclerView rvGallery;

    @NonNull
    public final TextView tvSnap;

    protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, ImageView ivSelect, ImageView ivSnapTag, LinearLayout llSnapCheck,
            ViewPager previewPager, RecyclerView rvGallery, TextView tvSnap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.ivSelect = ivSelect;
        this.ivSnapTag = ivSnapTag;
        this.llSnapCheck = llSnapCheck;
        this.previewPager = previewPager;
        this.rvGallery = rvGallery;
        this.tvSnap = tvSnap;
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false,
                component);
    }

    public static ActivityPicturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPicturePreviewBinding) bind(component, view, R.layout.activity_picture_preview);
    }
}
