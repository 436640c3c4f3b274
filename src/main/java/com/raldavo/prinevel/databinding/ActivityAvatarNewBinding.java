/*
 * Abstract data-binding class for the activity_avatar_new layout. It exposes that layout's
 * thirteen id-bearing views as public final fields and holds one bindable CustomAvatarViewModel
 * variable. Callers obtain instances only through the static inflate and bind factories, which
 * hand this layout's id to ViewDataBinding and get back a concrete subclass. That subclass looks
 * the views up and passes them to the protected constructor, which only stores them. getViewmodel
 * reads the shared mViewmodel field, while setViewmodel is left to the subclass.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

public abstract class ActivityAvatarNewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button backBtn;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout handleBtnRoot;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.CustomAvatarNewView headRoot;

    @androidx.annotation.NonNull
    public final android.widget.Button nextBtn;

    @androidx.annotation.NonNull
    public final android.widget.ImageView randomBtn;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcChoice;

    @androidx.annotation.NonNull
    public final com.angcyo.tablayout.DslTabLayout tbTitle;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.BaseToolBar toolbar;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvBottom;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFace;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvHat;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOther;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTop;

    /**
     * Backing field for the bindable viewmodel variable. It is protected so the subclass's
     * setViewmodel can assign it, and it stays null until a model is set.
     */
    @androidx.databinding.Bindable
    protected com.raldavo.prinevel.viewmodel.CustomAvatarViewModel mViewmodel;

    /**
     * Receives views the subclass has already found, in the order the subclass casts them.
     * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
     * to track; the concrete subclass passes 0.
     */
    protected ActivityAvatarNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.LinearLayout handleBtnRoot
        , com.raldavo.prinevel.widget.CustomAvatarNewView headRoot
        , android.widget.Button nextBtn
        , android.widget.ImageView randomBtn
        , androidx.recyclerview.widget.RecyclerView rcChoice
        , com.angcyo.tablayout.DslTabLayout tbTitle
        , com.raldavo.prinevel.widget.BaseToolBar toolbar
        , android.widget.TextView tvBottom
        , android.widget.TextView tvFace
        , android.widget.TextView tvHat
        , android.widget.TextView tvOther
        , android.widget.TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.handleBtnRoot = handleBtnRoot;
        this.headRoot = headRoot;
        this.nextBtn = nextBtn;
        this.randomBtn = randomBtn;
        this.rcChoice = rcChoice;
        this.tbTitle = tbTitle;
        this.toolbar = toolbar;
        this.tvBottom = tvBottom;
        this.tvFace = tvFace;
        this.tvHat = tvHat;
        this.tvOther = tvOther;
        this.tvTop = tvTop;
    }

    /**
     * The subclass implements this and must accept null, as the annotation allows.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable com.raldavo.prinevel.viewmodel.CustomAvatarViewModel Viewmodel);

    @androidx.annotation.Nullable
    public com.raldavo.prinevel.viewmodel.CustomAvatarViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent. The inflated root has no parent, so the
     * caller must attach binding.getRoot() itself, for example with setContentView.
     */
    @androidx.annotation.NonNull
    public static ActivityAvatarNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAvatarNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityAvatarNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_avatar_new, null, false, component);
    }

    /**
     * Use this form when a parent ViewGroup is available so its layout params are honoured. With
     * attachToRoot true, the inflated view is also added to root.
     */
    @androidx.annotation.NonNull
    public static ActivityAvatarNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAvatarNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityAvatarNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_avatar_new, root, attachToRoot, component);
    }

    /**
     * Binds a view tree that was already inflated elsewhere instead of inflating a new one, using
     * the default component.
     */
    public static ActivityAvatarNewBinding bind(View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarNewBinding bind(View _root, @androidx.annotation.Nullable Object component) {
        return (ActivityAvatarNewBinding)bind(component, _root, cool.playhouse.lfg.R.layout.activity_avatar_new);
    }

}
