/*
 * Base binding type for the sent-gift message layout. It exposes the layout's LinearLayout and its
 * text and image views as public final fields, and it offers static factories that either inflate
 * R.layout.custom_message_sent_gift or attach to a tree that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which cast what ViewDataBinding returns to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageSentGiftBinding extends ViewDataBinding {

    public final TextView count;

    public final TextView customText;

    public final ImageView giftImg;

    public final LinearLayout mainContent;

    public final ImageView viewGa;

    /**
     * Subclasses pass the views in this parameter order, and the Impl casts each one from its
     * mapped slot before calling here.
     */
    protected CustomMessageSentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView count
            , TextView customText
            , ImageView giftImg
            , LinearLayout mainContent
            , ImageView viewGa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.customText = customText;
        this.giftImg = giftImg;
        this.mainContent = mainContent;
        this.viewGa = viewGa;
    }

    public static CustomMessageSentGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomMessageSentGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_sent_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the two-argument overload passes null and false, so the
     * caller must add the returned root to a view hierarchy.
     */
    public static CustomMessageSentGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomMessageSentGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_sent_gift, null, false, component);
    }

    /**
     * The view should be the root of a custom_message_sent_gift tree, and the cast result is typed
     * to this class.
     */
    public static CustomMessageSentGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftBinding bind(View view, Object component) {
        return (CustomMessageSentGiftBinding)bind(component, view, R.layout.custom_message_sent_gift);
    }
}
