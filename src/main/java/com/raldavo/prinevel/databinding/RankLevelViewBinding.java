package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for rank_level_view, holding the view with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.rank_level_view.
 */
public abstract class RankLevelViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout gLayout;

    protected RankLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout gLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLayout = gLayout;
    }

    @NonNull
    public static RankLevelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankLevelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankLevelViewBinding>inflateInternal(inflater, R.layout.rank_level_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static RankLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankLevelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RankLevelViewBinding>inflateInternal(inflater, R.layout.rank_level_view, null, false,
                component);
    }

    public static RankLevelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankLevelViewBinding) bind(component, view, R.layout.rank_level_view);
    }
}
