package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_create_post, holding the 7 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_create_post.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bgRoot;

    @NonNull
    public final EditText postDesc;

    @NonNull
    public final RecyclerView postImgList;

    @NonNull
    public final LottieAnimationView sendSuccessLottie;

    @NonNull
    public final TextView submit;

    @NonNull
    public final FrameLayout tagsContainer;

    @NonNull
    public final TextView txtNum;

    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bgRoot, EditText postDesc, RecyclerView postImgList,
            LottieAnimationView sendSuccessLottie, TextView submit, FrameLayout tagsContainer,
            TextView txtNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRoot = bgRoot;
        this.postDesc = postDesc;
        this.postImgList = postImgList;
        this.sendSuccessLottie = sendSuccessLottie;
        this.submit = submit;
        this.tagsContainer = tagsContainer;
        this.txtNum = txtNum;
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false,
                component);
    }

    public static ActivityCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatePostBinding) bind(component, view, R.layout.activity_create_post);
    }
}
