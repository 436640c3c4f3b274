/*
 * Declares the typed handle for the item_feed_gc_video layout: six view references and the
 * bindable GCVideoContent. The static inflate and bind helpers resolve to ViewDataBinding with
 * that layout id, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setMessage is abstract; the subclass implements how the
 * content fields reach the views.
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

import com.raldavo.prinevel.bean.GCVideoContent;

import cool.playhouse.lfg.R;

public abstract class ItemFeedGcVideoBinding extends ViewDataBinding {

    @Bindable
    protected GCVideoContent mMessage;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final TextView customMessage;
    @NonNull
    public final TextView customSource;
    @NonNull
    public final TextView customTitle;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final ImageView videoThumb;

    /**
     * The order here is btnOpen, customMessage, customSource, customTitle, mainContent,
     * videoThumb. It does not follow the slot order of the bindings array, so the subclass must
     * cast each slot to the matching parameter.
     */
    protected ItemFeedGcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, TextView customMessage, TextView customSource, TextView customTitle, LinearLayout mainContent, ImageView videoThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.customMessage = customMessage;
        this.customSource = customSource;
        this.customTitle = customTitle;
        this.mainContent = mainContent;
        this.videoThumb = videoThumb;
    }

    public static ItemFeedGcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged to the deprecated overload together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_feed_gc_video through the library, using the caller's component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_video, root, attachToRoot, component);
    }

    public static ItemFeedGcVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false; the caller places the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_video, null, false, component);
    }

    public static ItemFeedGcVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating a new tree.
        return (ItemFeedGcVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_gc_video);
    }

    /**
     * The concrete subclass stores the message, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable GCVideoContent message);

    @Nullable
    public GCVideoContent getMessage() {
        return mMessage;
    }
}
