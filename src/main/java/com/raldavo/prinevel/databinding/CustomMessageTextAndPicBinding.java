/*
 * Base binding type for the text-and-picture message layout, exposing an ImageView, a TextView and
 * a LinearLayout container as public final fields. Static factories either inflate
 * R.layout.custom_message_text_and_pic or bind an existing tree. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, which calls
 * ViewDataBinding and casts the result.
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

public abstract class CustomMessageTextAndPicBinding extends ViewDataBinding {

    public final ImageView customImg;

    public final TextView customText;

    public final LinearLayout mainContent;

    /**
     * Stores the three views as given, and the subclass decides which mapped slot feeds each
     * parameter.
     */
    protected CustomMessageTextAndPicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView customImg
            , TextView customText
            , LinearLayout mainContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customImg = customImg;
        this.customText = customText;
        this.mainContent = mainContent;
    }

    public static CustomMessageTextAndPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageTextAndPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomMessageTextAndPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_text_and_pic, root, attachToRoot, component);
    }

    /**
     * Gives no parent, so the tree comes back detached and the caller must add it to a hierarchy.
     */
    public static CustomMessageTextAndPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageTextAndPicBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomMessageTextAndPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_text_and_pic, null, false, component);
    }

    public static CustomMessageTextAndPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component and the text_and_pic layout id to wrap the view, then casts the
     * result to this type.
     */
    @Deprecated
    public static CustomMessageTextAndPicBinding bind(View view, Object component) {
        return (CustomMessageTextAndPicBinding)bind(component, view, R.layout.custom_message_text_and_pic);
    }
}
