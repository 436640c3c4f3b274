/*
 * Gives typed access to the views of the faceview_new layout. These are a tab strip with a
 * ViewPager2, a toolbar with a back image and title, a category RecyclerView and a loading
 * ProgressBar. Every static bind and inflate overload resolves to ViewDataBinding with the
 * faceview_new layout id. Each fills in the default component when none is passed and casts the
 * result to this type. No data variables are declared, so the object serves only as a view holder.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

public abstract class FaceviewNewBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView categoryDetail;

    public final ProgressBar itPbLoading;

    public final TabLayout tabLayout;

    public final ImageView toolBarBackImg;

    public final LinearLayout toolbar;

    public final TextView toolbarTitle;

    public final ViewPager2 viewPager2;

    /**
     * Called by the subclass with views taken from its mapped array; each is stored once in a
     * final field.
     */
    protected FaceviewNewBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView categoryDetail, ProgressBar itPbLoading, TabLayout tabLayout, ImageView toolBarBackImg, LinearLayout toolbar, TextView toolbarTitle, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.categoryDetail = categoryDetail;
        this.itPbLoading = itPbLoading;
        this.tabLayout = tabLayout;
        this.toolBarBackImg = toolBarBackImg;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager2 = viewPager2;
    }

    /**
     * The view must be the root of an inflated faceview_new layout for the lookup and the cast to
     * succeed.
     */
    public static FaceviewNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceviewNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FaceviewNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.faceview_new, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static FaceviewNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceviewNewBinding bind(View view, Object component) {
        return (FaceviewNewBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.faceview_new);
    }

    public static FaceviewNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; the returned binding is the
        // same either way.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceviewNewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FaceviewNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.faceview_new, null, false, component);
    }
}
