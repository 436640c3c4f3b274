/*
 * Abstract binding for the item_select_post_tag layout: a checkbox and a name text view filled
 * from one Tag variable held in mTag. Subclasses implement setTag to store the tag and schedule a
 * rebind that copies its selection, colors and text into the views. getTag returns whatever was
 * stored last, possibly null. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given, together with the item_select_post_tag layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.Tag;

import cool.playhouse.lfg.R;

public abstract class ItemSelectPostTagBinding extends ViewDataBinding {

    public final CheckBox checkbox;
    public final TextView tagName;

    /**
     * Stays null until the implementation's setTag stores a value.
     */
    protected Tag mTag;

    protected ItemSelectPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , TextView tagName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tagName = tagName;
    }
    //getters and abstract setters for includes and variables
    public abstract void setTag(@Nullable Tag Tag);
    /**
     * This getter and the abstract setTag take the app's Tag bean and belong to the binding, not
     * to any View, so they do not read or change view tags.
     */
    public Tag getTag() {
        return mTag;
    }

    @NonNull
    public static ItemSelectPostTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPostTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPostTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false inflates the row without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_post_tag, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectPostTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_post_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectPostTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPostTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_select_post_tag.
        return (ItemSelectPostTagBinding)bind(bindingComponent, view, R.layout.item_select_post_tag);
    }
}
