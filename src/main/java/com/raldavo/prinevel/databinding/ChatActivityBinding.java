/*
 * Abstract data-binding class for the chat_activity layout. It exposes five id-bearing views as
 * public final fields and declares no bindable variable. The static inflate and bind factories
 * pass chat_activity's layout id to ViewDataBinding to produce a concrete subclass. That subclass
 * locates the views and hands them to the protected constructor, which only stores them. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

public abstract class ChatActivityBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button chatFollowBtn;

    @androidx.annotation.NonNull
    public final android.widget.Button chatMoreBtn;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout emptyView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView toolBarBackImg;

    @androidx.annotation.NonNull
    public final android.widget.Button whiperReport;

    /**
     * Views arrive already looked up by the subclass, in the order listed. _localFieldCount is the
     * number of observable fields ViewDataBinding tracks; the concrete subclass passes 0.
     */
    protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button chatFollowBtn
        , android.widget.Button chatMoreBtn
        , android.widget.RelativeLayout emptyView
        , android.widget.ImageView toolBarBackImg
        , android.widget.Button whiperReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatFollowBtn = chatFollowBtn;
        this.chatMoreBtn = chatMoreBtn;
        this.emptyView = emptyView;
        this.toolBarBackImg = toolBarBackImg;
        this.whiperReport = whiperReport;
    }
    /**
     * The returned root has no parent, so the caller must attach binding.getRoot(), for example
     * with setContentView.
     */
    @androidx.annotation.NonNull
    public static ChatActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params reach the inflated
        // root.
        return (ChatActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.chat_activity, null, false, component);
    }

    /**
     * Passing a parent lets its layout params apply to the root. attachToRoot true also adds the
     * inflated view to that parent.
     */
    @androidx.annotation.NonNull
    public static ChatActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ChatActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.chat_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from chat_activity instead of inflating a new one.
     */
    public static ChatActivityBinding bind(View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatActivityBinding bind(View _root, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding class, so _root must come from chat_activity for the
        // cast to hold.
        return (ChatActivityBinding)bind(component, _root, cool.playhouse.lfg.R.layout.chat_activity);
    }

}
