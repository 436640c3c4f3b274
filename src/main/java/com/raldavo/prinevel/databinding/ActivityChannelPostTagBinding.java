/*
 * Abstract binding for the channel post tag layout, exposing an AppBarLayout, two toolbars, two
 * TextViews, an ImageView and two FrameLayouts, one of which, mainContainer, is the layout root.
 * Its fields are final and set once by the subclass constructor from the mapped view array. The
 * static inflate and bind factories target R.layout.activity_channel_post_tag and cast the result.
 * Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityChannelPostTagBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView mAvatarBlurBg;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TextView tagName;
    /**
     * There are two toolbars: toolbar is a BaseToolBar and toolbar1 is an AppCompat Toolbar,
     * mapped to different view IDs.
     */
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final Toolbar toolbar1;

    /**
     * Fields are assigned in parameter order with no checks, and the shown subclass passes 0 for
     * _localFieldCount because the layout has no observable fields.
     */
    protected ActivityChannelPostTagBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppBarLayout appbarLayout, TextView count,
                                            FrameLayout fragmentContainer, ImageView mAvatarBlurBg, FrameLayout mainContainer,
                                            TextView tagName, BaseToolBar toolbar, Toolbar toolbar1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.count = count;
        this.fragmentContainer = fragmentContainer;
        this.mAvatarBlurBg = mAvatarBlurBg;
        this.mainContainer = mainContainer;
        this.tagName = tagName;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The result is cast to this binding type.
     */
    public static ActivityChannelPostTagBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelPostTagBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; either way the cast needs
        // this layout to yield this binding type.
        return (ActivityChannelPostTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_post_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelPostTagBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the two-argument overload, which inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelPostTagBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // It passes null and false, so the returned root is detached and the caller must add it to
        // a parent.
        return (ActivityChannelPostTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_post_tag, null, false, component);
    }

    public static ActivityChannelPostTagBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelPostTagBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityChannelPostTagBinding) ViewDataBinding.bind(component, view, R.layout.activity_channel_post_tag);
    }
}
