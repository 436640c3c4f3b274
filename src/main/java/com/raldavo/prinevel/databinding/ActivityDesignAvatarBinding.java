/*
 * Abstract data-binding class for the avatar-design layout. It exposes two LinearLayouts, a
 * CustomAvatarView and the toolbar as public final fields and holds a CustomAvatarViewModel
 * variable whose setter the subclass supplies. Callers obtain an instance through the static
 * inflate or bind methods, which resolve R.layout.activity_design_avatar through ViewDataBinding
 * and cast the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomAvatarView;

import cool.playhouse.lfg.R;

public abstract class ActivityDesignAvatarBinding extends ViewDataBinding {
    public final LinearLayout customize;
    public final CustomAvatarView headRoot;
    public final LinearLayout randomize;
    public final BaseToolBar toolbar;
    /**
     * Null until setViewmodel is called; getViewmodel returns it as stored.
     */
    protected CustomAvatarViewModel mViewmodel;

    public abstract void setViewmodel(CustomAvatarViewModel customAvatarViewModel);

    /**
     * Parameters follow the slot order the subclass reads from its bindings array: customize is
     * slot 3, headRoot 4, randomize 2 and toolbar 1.
     */
    protected ActivityDesignAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customize, CustomAvatarView headRoot, LinearLayout randomize, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customize = customize;
        this.headRoot = headRoot;
        this.randomize = randomize;
        this.toolbar = toolbar;
    }

    public CustomAvatarViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public static ActivityDesignAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDesignAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_design_avatar, root, attachToRoot, component);
    }

    /**
     * Creates a detached view tree with a null parent and attachToRoot false; the caller attaches
     * it.
     */
    public static ActivityDesignAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignAvatarBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDesignAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_design_avatar, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating one.
     */
    public static ActivityDesignAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignAvatarBinding bind(View view, Object component) {
        return (ActivityDesignAvatarBinding) ViewDataBinding.bind(component, view, R.layout.activity_design_avatar);
    }
}
