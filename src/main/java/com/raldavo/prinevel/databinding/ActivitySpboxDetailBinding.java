/*
 * Declares the abstract binding for the activity_spbox_detail layout: public final fields hold the
 * layout's views, set once by the constructor, and static inflate and bind methods create or
 * attach a binding. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones. Those take the component explicitly and pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class ActivitySpboxDetailBinding extends ViewDataBinding {
    public final TextView detailCoin;
    public final TextView detailDesc;
    public final ImageView detailImg;
    public final ImageView detailImgTitle;
    public final TextView detailTitle;
    public final RecyclerView detailUserList;
    public final TextView indicCount;
    public final LinearLayout lyClaimed;
    public final LinearLayout lyOther;
    public final ImageView toolBarBackImg;

    /**
     * The view arguments arrive positionally from the subclass, so their order here must match the
     * order in which it passes them. _localFieldCount goes straight to the base class.
     */
    protected ActivitySpboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView detailCoin, TextView detailDesc, ImageView detailImg, ImageView detailImgTitle,
        TextView detailTitle, RecyclerView detailUserList, TextView indicCount,
        LinearLayout lyClaimed, LinearLayout lyOther, ImageView toolBarBackImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailCoin = detailCoin;
        this.detailDesc = detailDesc;
        this.detailImg = detailImg;
        this.detailImgTitle = detailImgTitle;
        this.detailTitle = detailTitle;
        this.detailUserList = detailUserList;
        this.indicCount = indicCount;
        this.lyClaimed = lyClaimed;
        this.lyOther = lyOther;
        this.toolBarBackImg = toolBarBackImg;
    }

    /**
     * Inflates with no parent container, so the root view gets no layout parameters from one.
     */
    public static ActivitySpboxDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static ActivitySpboxDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpboxDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySpboxDetailBinding>inflateInternal(inflater, R.layout.activity_spbox_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySpboxDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent together with attachToRoot false creates the view detached.
        return ViewDataBinding.<ActivitySpboxDetailBinding>inflateInternal(inflater, R.layout.activity_spbox_detail, null, false, component);
    }

    /**
     * Expects a view that was inflated from activity_spbox_detail.
     */
    public static ActivitySpboxDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpboxDetailBinding bind(View view, Object component) {
        // Because the argument types differ, this resolves to the inherited bind that takes the
        // component first, not to this overload; the result is then cast to this type.
        return (ActivitySpboxDetailBinding)bind(component, view, R.layout.activity_spbox_detail);
    }
}
