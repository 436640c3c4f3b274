/*
 * Declares the binding for an image feed item that has an open button, an image view, and a
 * GCImgContent message that a subclass binds. Static bind and inflate helpers resolve the
 * item_feed_gc_img layout, using the default binding component when none is given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GCImgContent;

import cool.playhouse.lfg.R;

public abstract class ItemFeedGcImgBinding extends ViewDataBinding {

    public final Button btnOpen;
    public final ImageView ivGcImg;
    /**
     * Written through the subclass's setMessage and read back by getMessage.
     */
    protected GCImgContent mMessage;

    /**
     * Views arrive in the order button then image, taken from the subclass's bindings array.
     */
    protected ItemFeedGcImgBinding(Object bindingComponent, View root, int localFieldCount, Button btnOpen, ImageView ivGcImg) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpen = btnOpen;
        this.ivGcImg = ivGcImg;
    }

    public static ItemFeedGcImgBinding bind(View view) {
        return ItemFeedGcImgBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcImgBinding bind(View view, Object bindingComponent) {
        return (ItemFeedGcImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_gc_img);
    }

    public static ItemFeedGcImgBinding inflate(LayoutInflater inflater) {
        return ItemFeedGcImgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedGcImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemFeedGcImgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFeedGcImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemFeedGcImgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view carries no parent layout
        // parameters.
        return (ItemFeedGcImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_img, null, false,
                bindingComponent);
    }

    public GCImgContent getMessage() {
        return this.mMessage;
    }

    /**
     * Implementations store the message and request a rebind; the views change only when the
     * pending bindings run.
     */
    public abstract void setMessage(GCImgContent message);
}
