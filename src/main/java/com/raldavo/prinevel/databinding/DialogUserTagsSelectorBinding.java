/*
 * Holds the view references for the tag-selector dialog: a container, a TabLayout and a
 * ViewPager2. The layout declares no variables, so callers only use these fields to wire tabs and
 * pages themselves. The inflate and bind overloads without a component forward to the deprecated
 * ones using DataBindingUtil's default component. Those call ViewDataBinding with the
 * dialog_user_tags_selector layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

public abstract class DialogUserTagsSelectorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat flSelectContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the three views the subclass finds; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected DialogUserTagsSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat flSelectContainer, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSelectContainer = flSelectContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogUserTagsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root view with no parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserTagsSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserTagsSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_user_tags_selector and returns the binding created for it, typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_tags_selector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogUserTagsSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attach false means the caller must place the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_tags_selector, null, false, bindingComponent);
    }

    @NonNull
    public static DialogUserTagsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserTagsSelectorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of dialog_user_tags_selector for the layout id to pick this
        // binding before the cast.
        return (DialogUserTagsSelectorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_user_tags_selector);
    }
}
