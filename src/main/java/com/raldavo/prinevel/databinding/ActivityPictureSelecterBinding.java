package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.RecyclerPreloadView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_picture_selecter, holding the 3 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for R.layout.activity_picture_selecter.
 */
public abstract class ActivityPictureSelecterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPreview;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final RecyclerPreloadView rvPictures;

    protected ActivityPictureSelecterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPreview, TextView btnSend, RecyclerPreloadView rvPictures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreview = btnPreview;
        this.btnSend = btnSend;
        this.rvPictures = rvPictures;
    }

    @NonNull
    public static ActivityPictureSelecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureSelecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureSelecterBinding>inflateInternal(inflater, R.layout.activity_picture_selecter, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPictureSelecterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureSelecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureSelecterBinding>inflateInternal(inflater, R.layout.activity_picture_selecter, null, false,
                component);
    }

    public static ActivityPictureSelecterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureSelecterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureSelecterBinding) bind(component, view, R.layout.activity_picture_selecter);
    }
}
