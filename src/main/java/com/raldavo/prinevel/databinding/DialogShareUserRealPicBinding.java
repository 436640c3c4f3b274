package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RealFeed;
import com.raldavo.prinevel.widget.ShareRealPanel;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_share_user_real_pic, holding the 6 views with ids that its callers use,
 * and the variable realData. The factory methods return the subclass the mapper gives for
 * R.layout.dialog_share_user_real_pic.
 */
public abstract class DialogShareUserRealPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShareRealPanel sharePanel;

    @NonNull
    public final TextView shareTab;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final FrameLayout viewPagerContainer;

    @Bindable
    protected RealFeed mRealData;

    protected DialogShareUserRealPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShareRealPanel sharePanel, TextView shareTab, TextView tvComment,
            TextView tvDesc, FrameLayout viewPagerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.sharePanel = sharePanel;
        this.shareTab = shareTab;
        this.tvComment = tvComment;
        this.tvDesc = tvDesc;
        this.viewPagerContainer = viewPagerContainer;
    }

    public abstract void setRealData(@Nullable RealFeed realData);

    @Nullable
    public RealFeed getRealData() {
        return mRealData;
    }

    @NonNull
    public static DialogShareUserRealPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareUserRealPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareUserRealPicBinding>inflateInternal(inflater, R.layout.dialog_share_user_real_pic, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogShareUserRealPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareUserRealPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogShareUserRealPicBinding>inflateInternal(inflater, R.layout.dialog_share_user_real_pic, null, false,
                component);
    }

    public static DialogShareUserRealPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareUserRealPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareUserRealPicBinding) bind(component, view, R.layout.dialog_share_user_real_pic);
    }
}
