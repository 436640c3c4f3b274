/*
 * Binds the activity_gift layout's dots indicator, toolbar and ViewPager2 to final fields. Static
 * factories inflate the layout or attach a binding to an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.activity_gift to ViewDataBinding and return the subclass it builds. No data variables
 * are declared, so the class holds view references plus factories.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import cool.playhouse.lfg.R;

public abstract class ActivityGiftBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;

    public final BaseToolBar toolbar;

    public final ViewPager2 viewPager;

    /**
     * Receives dotsIndicator, toolbar and viewPager in that order from the subclass, which reads
     * them from slots 3, 1 and 2.
     */
    protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator dotsIndicator, BaseToolBar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static ActivityGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
    }

    public static ActivityGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift, null, false, component);
    }

    public static ActivityGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftBinding bind(View view, Object component) {
        // Binds a view inflated from activity_gift and casts the result to this type.
        return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
    }
}
