/*
 * Declares the public view fields for the real feed guide layout, which holds a skip label, a
 * title and a ViewPager2. The static bind and inflate methods hand a view or an inflater to
 * ViewDataBinding and cast the result to this type. The deprecated overloads take the binding
 * component from the caller, and the others pass the default component. The protected constructor
 * only stores the three views it is given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cool.playhouse.lfg.R;

public abstract class FragmentRealFeedGuideBinding extends ViewDataBinding {
    public final TextView skip;
    public final TextView title;
    public final ViewPager2 viewPager;

    @Deprecated
    public static FragmentRealFeedGuideBinding bind(View view, Object component) {
        // Resolves the binding class for R.layout.fragment_real_feed_guide; the cast fails if the
        // view came from another layout.
        return (FragmentRealFeedGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_real_feed_guide);
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static FragmentRealFeedGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealFeedGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Attaches the inflated layout to viewGroup only when attachToParent is true.
        return (FragmentRealFeedGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_feed_guide, viewGroup, attachToParent, component);
    }

    public static FragmentRealFeedGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRealFeedGuideBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (FragmentRealFeedGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_real_feed_guide, null, false, component);
    }

    public static FragmentRealFeedGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The first TextView becomes skip and the second becomes title, so callers must pass them in
     * that order.
     */
    protected FragmentRealFeedGuideBinding(Object component, View view, int localFieldCount, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        super(component, view, localFieldCount);
        this.skip = textView;
        this.title = textView2;
        this.viewPager = viewPager2;
    }
}
