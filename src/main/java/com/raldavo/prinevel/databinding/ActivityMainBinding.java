package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_main, holding the 9 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView found;

    @NonNull
    public final ImageView home;

    @NonNull
    public final ImageView mMePageRedTip;

    @NonNull
    public final TextView mMessageUnread;

    @NonNull
    public final ImageView message;

    @NonNull
    public final ImageView mlootBadge;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ImageView user;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView found, ImageView home, ImageView mMePageRedTip, TextView mMessageUnread,
            ImageView message, ImageView mlootBadge, DslTabLayout tabLayout, ImageView user,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.found = found;
        this.home = home;
        this.mMePageRedTip = mMePageRedTip;
        this.mMessageUnread = mMessageUnread;
        this.message = message;
        this.mlootBadge = mlootBadge;
        this.tabLayout = tabLayout;
        this.user = user;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false,
                component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
