/*
 * Declares references to the two background images, the main container, the mask view and the
 * RecyclerView of the prize marquee layout, and offers static inflate and bind helpers. Each
 * helper without a component argument forwards to a deprecated overload with the default
 * data-binding component. That overload passes the layout id to ViewDataBinding, which creates the
 * concrete binding and fills these fields through the constructor. The class declares no binding
 * variables, so callers use it only to reach the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelMarqueePrizeBinding extends ViewDataBinding {

    public final ImageView imgBg1;
    public final ImageView imgBg2;
    public final FrameLayout mainContainer;
    public final View maskView;
    public final RecyclerView recyclerView1;

    /**
     * The argument order decides which view lands in which field, and each field is final once it
     * is set here.
     */
    protected PanelMarqueePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgBg1, ImageView imgBg2, FrameLayout mainContainer,
                                       View maskView, RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg1 = imgBg1;
        this.imgBg2 = imgBg2;
        this.mainContainer = mainContainer;
        this.maskView = maskView;
        this.recyclerView1 = recyclerView1;
    }

    public static PanelMarqueePrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueePrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects the concrete binding, and attachToRoot decides whether the root is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_marquee_prize, root, attachToRoot, component);
    }

    public static PanelMarqueePrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueePrizeBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_marquee_prize, null, false, component);
    }

    public static PanelMarqueePrizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMarqueePrizeBinding bind(View view, Object component) {
        // The binding found for an already inflated view is cast to this type.
        return (PanelMarqueePrizeBinding) bind(component, view, R.layout.panel_marquee_prize);
    }
}
