/*
 * Exposes typed references to the nine views of R.layout.activity_search: an EditText, two
 * ImageViews, a RelativeLayout, three TextViews, a DslTabLayout and a ViewPager2. It declares no
 * variables, so callers drive every view directly. Static factories inflate the layout or wrap an
 * inflated view through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText etSearchView;
    public final ImageView mClear;
    public final RelativeLayout rlToolBar;
    /**
     * The tab layout and the ViewPager2 are separate fields; nothing here links them, so the
     * caller has to connect them.
     */
    public final DslTabLayout tbTitle;
    public final ImageView toolBarBackImg;
    public final TextView tvChannel;
    public final TextView tvPeople;
    public final TextView tvSearchBtn;
    public final ViewPager2 viewPager2;

    /**
     * Each view argument is stored as given; the concrete subclass supplies them by position.
     */
    protected ActivitySearchBinding(Object component, View view, int localFieldCount, EditText etSearchView, ImageView mClear, RelativeLayout rlToolBar, DslTabLayout tbTitle, ImageView toolBarBackImg, TextView tvChannel, TextView tvPeople, TextView tvSearchBtn, ViewPager2 viewPager2) {
        super(component, view, localFieldCount);
        this.etSearchView = etSearchView;
        this.mClear = mClear;
        this.rlToolBar = rlToolBar;
        this.tbTitle = tbTitle;
        this.toolBarBackImg = toolBarBackImg;
        this.tvChannel = tvChannel;
        this.tvPeople = tvPeople;
        this.tvSearchBtn = tvSearchBtn;
        this.viewPager2 = viewPager2;
    }

    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, viewGroup, attachToParent, component);
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(View view, Object component) {
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
