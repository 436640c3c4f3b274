/*
 * Declares the view binding for the activity_ai_mirror_selected layout, with final references to
 * eight views and two bindable variables, an AiInfoBean held in mAiDInfo and an Integer held in
 * mType. The views include a submit button, a change-picture image, a user picture, a coin count
 * text, a progress bar and the toolbar. Every inflate or bind overload ends in inflateInternal or
 * bind with R.layout.activity_ai_mirror_selected and casts the result. The getters read the
 * protected fields directly; both setters are abstract, so the implementation decides how a new
 * value is stored and whether it triggers a rebind.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAiMirrorSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSubmit;

    @NonNull
    public final ImageView mChangePic;

    @NonNull
    public final TextView mCoinNum;

    @NonNull
    public final ImageView mUserPic;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final LinearLayout userCoinRoot;

    @Bindable
    protected AiInfoBean mAiDInfo;

    /**
     * The type is boxed, so it can be null; getType returns null until setType runs, and unboxing
     * that result to int would throw NullPointerException.
     */
    @Bindable
    protected Integer mType;

    /**
     * Parameters follow the field order above, alphabetical by name; the implementation must pass
     * its mapped views in this order.
     */
    protected ActivityAiMirrorSelectedBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView btnSubmit, ImageView mChangePic, TextView mCoinNum,
                                              ImageView mUserPic, ProgressBar progressbar, RelativeLayout rlHead, BaseToolBar toolbar,
                                              LinearLayout userCoinRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.mChangePic = mChangePic;
        this.mCoinNum = mCoinNum;
        this.mUserPic = mUserPic;
        this.progressbar = progressbar;
        this.rlHead = rlHead;
        this.toolbar = toolbar;
        this.userCoinRoot = userCoinRoot;
    }

    /**
     * With attachToRoot true the tree joins root; a null root leaves it unattached.
     */
    public static ActivityAiMirrorSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAiMirrorSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_ai_mirror_selected, whose layout id is
     * passed along for the lookup.
     */
    @Deprecated
    public static ActivityAiMirrorSelectedBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (ActivityAiMirrorSelectedBinding) bind(bindingComponent, view, R.layout.activity_ai_mirror_selected);
    }

    @NonNull
    @Deprecated
    public static ActivityAiMirrorSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAiMirrorSelectedBinding) inflateInternal(inflater, R.layout.activity_ai_mirror_selected, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAiMirrorSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityAiMirrorSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (ActivityAiMirrorSelectedBinding) inflateInternal(inflater, R.layout.activity_ai_mirror_selected, null, false, bindingComponent);
    }

    /**
     * Returns the last value given to setAiDInfo, or null before any call.
     */
    @Nullable
    public AiInfoBean getAiDInfo() {
        return mAiDInfo;
    }

    /**
     * An implementation must store the value in mAiDInfo, because getAiDInfo reads only that
     * field.
     */
    public abstract void setAiDInfo(@Nullable AiInfoBean AiDInfo);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * An implementation must store the value in mType, because getType reads only that field; null
     * is allowed.
     */
    public abstract void setType(@Nullable Integer type);
}
