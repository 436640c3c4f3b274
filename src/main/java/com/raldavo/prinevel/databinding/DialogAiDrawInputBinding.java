/*
 * Holds twelve views of the dialog_ai_draw_input layout as public final fields, plus two bindable
 * variables: an AiInfoBean and an Integer type. The views are fixed at construction. The variables
 * sit in protected fields that the subclass fills through the abstract setters, and callers read
 * them back through the getters. The short factories add DataBindingUtil's default component and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public abstract class DialogAiDrawInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSubmit;
    @NonNull
    public final LinearLayout clickRoot;
    @NonNull
    public final ImageView mChangePic;
    @NonNull
    public final TextView mCoinNum;
    @NonNull
    public final ImageView mUserPic;
    @NonNull
    public final ImageView mUserPicBg;
    @NonNull
    public final TextView maxFreeCount;
    @NonNull
    public final EditText pgcDesc;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView txtNum;
    @NonNull
    public final TextView uploadTip;
    /**
     * Both fields start null. The setters that fill them are abstract, so how and when they change
     * depends on the subclass.
     */
    protected AiInfoBean mAiDInfo;
    protected Integer mType;

    /**
     * View arguments arrive in alphabetical field order. Four are ImageViews and four are
     * TextViews, so that order must be kept exactly, since a swap within one type would still
     * compile.
     */
    protected DialogAiDrawInputBinding( Object _bindingComponent,  View _root,
        int _localFieldCount,
        ImageView btnSubmit,
        LinearLayout clickRoot,
        ImageView mChangePic,
        TextView mCoinNum,
        ImageView mUserPic,
        ImageView mUserPicBg,
        TextView maxFreeCount,
        EditText pgcDesc,
        ProgressBar progressbar,
        RelativeLayout rlHead,
        TextView txtNum,
        TextView uploadTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clickRoot = clickRoot;
        this.mChangePic = mChangePic;
        this.mCoinNum = mCoinNum;
        this.mUserPic = mUserPic;
        this.mUserPicBg = mUserPicBg;
        this.maxFreeCount = maxFreeCount;
        this.pgcDesc = pgcDesc;
        this.progressbar = progressbar;
        this.rlHead = rlHead;
        this.txtNum = txtNum;
        this.uploadTip = uploadTip;
    }


    @NonNull
    public static DialogAiDrawInputBinding bind( View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAiDrawInputBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogAiDrawInputBinding bind( View root,  Object component) {
        return (DialogAiDrawInputBinding)bind(component, root, R.layout.dialog_ai_draw_input);
    }

    @NonNull
    @Deprecated
    public static DialogAiDrawInputBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot,  Object component) {
        return (DialogAiDrawInputBinding)inflateInternal(inflater, R.layout.dialog_ai_draw_input, root, attachToRoot, component);
    }


    @NonNull
    public static DialogAiDrawInputBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogAiDrawInputBinding inflate( LayoutInflater inflater,  Object component) {
        return (DialogAiDrawInputBinding)inflateInternal(inflater, R.layout.dialog_ai_draw_input, null, false, component);
    }


    /**
     * Setting a variable is left to the subclass; the base class only declares the setter and
     * exposes the stored value.
     */
    public abstract void setAiDInfo( AiInfoBean AiDInfo);

    /**
     * Takes a boxed Integer, so null is a possible value distinct from zero.
     */
    public abstract void setType( Integer Type);


    @Nullable
    public AiInfoBean getAiDInfo() {
        return mAiDInfo;
    }

    @Nullable
    public Integer getType() {
        // Returns the boxed value; unboxing a null result into an int throws NullPointerException.
        return mType;
    }
}
