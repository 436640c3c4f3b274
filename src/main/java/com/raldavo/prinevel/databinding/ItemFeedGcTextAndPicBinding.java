/*
 * Declares the typed handle for the item_feed_gc_text_and_pic layout: four view references plus
 * the bindable GCTextAndPicContent that a subclass renders into them. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. setMessage
 * is abstract, so the concrete subclass decides how the message reaches the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GCTextAndPicContent;

import cool.playhouse.lfg.R;

public abstract class ItemFeedGcTextAndPicBinding extends ViewDataBinding {

    @Bindable
    protected GCTextAndPicContent mMessage;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final TextView customText;
    @NonNull
    public final ImageView ivGcImg;
    @NonNull
    public final LinearLayout mainContent;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    protected ItemFeedGcTextAndPicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, TextView customText, ImageView ivGcImg, LinearLayout mainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.customText = customText;
        this.ivGcImg = ivGcImg;
        this.mainContent = mainContent;
    }

    public static ItemFeedGcTextAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; when it is true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller pass its own component instead of the default
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_text_and_pic, root, attachToRoot, component);
    }

    public static ItemFeedGcTextAndPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_text_and_pic, null, false, component);
    }

    public static ItemFeedGcTextAndPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextAndPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ItemFeedGcTextAndPicBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_gc_text_and_pic);
    }

    /**
     * The concrete subclass stores the message, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable GCTextAndPicContent message);

    @Nullable
    public GCTextAndPicContent getMessage() {
        return mMessage;
    }
}
