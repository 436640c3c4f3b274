package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for fragment_ai_gallery_post, holding the 3 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.fragment_ai_gallery_post.
 */
public abstract class FragmentAiGalleryPostBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentAiGalleryPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, MaterialHeader refreshHeader,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentAiGalleryPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGalleryPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGalleryPostBinding>inflateInternal(inflater, R.layout.fragment_ai_gallery_post, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAiGalleryPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGalleryPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGalleryPostBinding>inflateInternal(inflater, R.layout.fragment_ai_gallery_post, null, false,
                component);
    }

    public static FragmentAiGalleryPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiGalleryPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiGalleryPostBinding) bind(component, view, R.layout.fragment_ai_gallery_post);
    }
}
