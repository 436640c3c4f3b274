/*
 * Abstract data-binding class for the item_guide_user_tag layout. It exposes three id-bearing
 * views as public final fields and holds one bindable GuideUserTag variable, tagInfo. The static
 * inflate and bind factories pass this layout's id to ViewDataBinding to obtain a concrete
 * subclass, which looks up the views and hands them to the protected constructor. getTagInfo reads
 * the shared field; the subclass implements setTagInfo.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import com.raldavo.prinevel.bean.GuideUserTag;

public abstract class ItemGuideUserTagBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.RoundRectImageView bg;

    @androidx.annotation.NonNull
    public final android.widget.TextView name;

    @androidx.annotation.NonNull
    public final android.widget.ImageView selector;

    /**
     * Backing field for the tagInfo variable. It is protected so the subclass setter can assign
     * it, and it stays null until a tag is set.
     */
    @androidx.databinding.Bindable
    protected GuideUserTag mTagInfo;

    /**
     * Stores views the subclass has already found. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields to track.
     */
    protected ItemGuideUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldavo.prinevel.widget.RoundRectImageView bg
        , android.widget.TextView name
        , android.widget.ImageView selector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.name = name;
        this.selector = selector;
    }

    /**
     * The subclass implements this and must accept null, as the annotation allows.
     */
    public abstract void setTagInfo(@androidx.annotation.Nullable GuideUserTag TagInfo);

    @androidx.annotation.Nullable
    public GuideUserTag getTagInfo() {
        return mTagInfo;
    }

    /**
     * Inflates with no parent and DataBindingUtil's default component, so parent layout params are
     * not applied to the root.
     */
    @androidx.annotation.NonNull
    public static ItemGuideUserTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGuideUserTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemGuideUserTagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.item_guide_user_tag, null, false, component);
    }

    /**
     * For a list item, pass the parent with attachToRoot false: the parent's layout params then
     * apply, and the list itself adds the view later.
     */
    @androidx.annotation.NonNull
    public static ItemGuideUserTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGuideUserTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemGuideUserTagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.item_guide_user_tag, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_guide_user_tag, such as a recycled item view,
     * instead of inflating a new one.
     */
    public static ItemGuideUserTagBinding bind(View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideUserTagBinding bind(View _root, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, so _root must come from
        // item_guide_user_tag for the cast to hold.
        return (ItemGuideUserTagBinding)bind(component, _root, cool.playhouse.lfg.R.layout.item_guide_user_tag);
    }

}
