package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_ytb_container, holding the 12 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_ytb_container.
 */
public abstract class ActivityYtbContainerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchView;

    @NonNull
    public final TextView goBack;

    @NonNull
    public final TextView goForward;

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final TextView resultCancel;

    @NonNull
    public final RecyclerView trendingList;

    @NonNull
    public final ImageView ytb2play;

    @NonNull
    public final ImageView ytbClear;

    @NonNull
    public final TextView ytbGuest;

    @NonNull
    public final LinearLayout ytbNavigation;

    @NonNull
    public final TextView ytbSearchCancel;

    @NonNull
    public final ImageView ytbUser;

    protected ActivityYtbContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearchView, TextView goBack, TextView goForward, FrameLayout mainContent,
            TextView resultCancel, RecyclerView trendingList, ImageView ytb2play,
            ImageView ytbClear, TextView ytbGuest, LinearLayout ytbNavigation,
            TextView ytbSearchCancel, ImageView ytbUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchView = etSearchView;
        this.goBack = goBack;
        this.goForward = goForward;
        this.mainContent = mainContent;
        this.resultCancel = resultCancel;
        this.trendingList = trendingList;
        this.ytb2play = ytb2play;
        this.ytbClear = ytbClear;
        this.ytbGuest = ytbGuest;
        this.ytbNavigation = ytbNavigation;
        this.ytbSearchCancel = ytbSearchCancel;
        this.ytbUser = ytbUser;
    }

    @NonNull
    public static ActivityYtbContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYtbContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYtbContainerBinding>inflateInternal(inflater, R.layout.activity_ytb_container, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityYtbContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYtbContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityYtbContainerBinding>inflateInternal(inflater, R.layout.activity_ytb_container, null, false,
                component);
    }

    public static ActivityYtbContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYtbContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYtbContainerBinding) bind(component, view, R.layout.activity_ytb_container);
    }
}
