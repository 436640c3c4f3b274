/*
 * Binds the activity_user_guide layout and exposes its single FrameLayout container as a typed,
 * non-null field. Instances come from the inflate overloads, which create a new hierarchy, or from
 * bind, which wraps one already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {

    /**
     * Child FrameLayout with the id container, not the root; the concrete binding takes it from
     * slot 1.
     */
    @NonNull
    public final FrameLayout container;

    protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout parameters from a container.
        return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
    }

    public static ActivityUserGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a hierarchy previously inflated from activity_user_guide without inflating it
        // again.
        return (ActivityUserGuideBinding)ViewDataBinding.<ActivityUserGuideBinding>bind(component, view, R.layout.activity_user_guide);
    }
}
