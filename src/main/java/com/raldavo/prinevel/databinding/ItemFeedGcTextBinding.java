/*
 * Declares the typed handle for the item_feed_gc_text layout: a button, a FrameLayout container, a
 * description TextView and the bindable GCTextContent. The inflate and bind helpers resolve to
 * ViewDataBinding calls with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Rendering is left to the subclass through the abstract
 * setMessage.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GCTextContent;

import cool.playhouse.lfg.R;

public abstract class ItemFeedGcTextBinding extends ViewDataBinding {

    @Bindable
    protected GCTextContent mMessage;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final FrameLayout contentRoot;
    @NonNull
    public final TextView desc;

    /**
     * The view arguments arrive in this order: btnOpen, contentRoot, desc. The subclass must pass
     * them in that order from its bindings array.
     */
    protected ItemFeedGcTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, FrameLayout contentRoot, TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.contentRoot = contentRoot;
        this.desc = desc;
    }

    public static ItemFeedGcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so binding adapters resolve through whatever
        // DataBindingUtil has set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_text, root, attachToRoot, component);
    }

    public static ItemFeedGcTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_gc_text, null, false, component);
    }

    public static ItemFeedGcTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGcTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ItemFeedGcTextBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_gc_text);
    }

    /**
     * The concrete subclass stores the message, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable GCTextContent message);

    @Nullable
    public GCTextContent getMessage() {
        return mMessage;
    }
}
