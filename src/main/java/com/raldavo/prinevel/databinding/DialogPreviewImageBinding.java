/*
 * Holds typed references to the three views of the dialog_preview_image layout: a send Button, an
 * ImageView and a plain back View. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete binding and supplies the views to the protected
 * constructor. With no layout variables, callers load the image and attach click handling through
 * these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogPreviewImageBinding extends ViewDataBinding {
    public final Button btnSend;
    public final ImageView image;
    public final View viewBack;

    /**
     * Returns the binding the library makes for this layout id; the cast holds because
     * dialog_preview_image is bound by a subclass of this type.
     */
    @Deprecated
    public static DialogPreviewImageBinding bind(View view, Object bindingComponent) {
        return (DialogPreviewImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_preview_image);
    }

    @Deprecated
    public static DialogPreviewImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogPreviewImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_preview_image, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogPreviewImageBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogPreviewImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_preview_image, null, false, bindingComponent);
    }

    /**
     * Each view argument is stored, unchanged, in the field of the same name.
     */
    protected DialogPreviewImageBinding(Object bindingComponent, View view, int localFieldCount, Button btnSend, ImageView image, View viewBack) {
        super(bindingComponent, view, localFieldCount);
        this.btnSend = btnSend;
        this.image = image;
        this.viewBack = viewBack;
    }

    /**
     * These overloads supply DataBindingUtil's default component and delegate to the deprecated
     * explicit-component versions.
     */
    public static DialogPreviewImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPreviewImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPreviewImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
