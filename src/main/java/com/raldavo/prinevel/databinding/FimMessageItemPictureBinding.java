/*
 * Holds typed references to the three views of the picture message layout: the image, its
 * container and a nickname text. Static factories inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or bind with
 * R.layout.fim_message_item_picture and casts the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class FimMessageItemPictureBinding extends ViewDataBinding {

    public final ImageView img;

    public final FrameLayout imgContainer;

    public final TextView voiceNick;

    /**
     * The subclass resolves the views before they arrive here. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected FimMessageItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView img
            , FrameLayout imgContainer
            , TextView voiceNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgContainer = imgContainer;
        this.voiceNick = voiceNick;
    }

    public static FimMessageItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return (FimMessageItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_message_item_picture, root, attachToRoot, component);
    }

    public static FimMessageItemPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemPictureBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree is returned detached, and the caller
        // must add it to a hierarchy.
        return (FimMessageItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_message_item_picture, null, false, component);
    }

    public static FimMessageItemPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimMessageItemPictureBinding bind(View view, Object component) {
        return (FimMessageItemPictureBinding) bind(component, view, R.layout.fim_message_item_picture);
    }
}
