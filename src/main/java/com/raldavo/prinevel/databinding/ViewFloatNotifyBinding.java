package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

/**
 * Base binding for view_float_notify, holding the 6 views with ids that its callers use, and the
 * variables data and type. The factory methods return the subclass the mapper gives for
 * R.layout.view_float_notify.
 */
public abstract class ViewFloatNotifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelFlag;

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final ImageView imageFlagCard;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final EmojiTextView subTitle;

    @NonNull
    public final TextView title;

    @Bindable
    protected InAppNotifyEvent mData;

    @Bindable
    protected Integer mType;

    protected ViewFloatNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView channelFlag, ImageView imageFlag, ImageView imageFlagCard,
            AvatarImageView mUserHeadPic, EmojiTextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelFlag = channelFlag;
        this.imageFlag = imageFlag;
        this.imageFlagCard = imageFlagCard;
        this.mUserHeadPic = mUserHeadPic;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setData(@Nullable InAppNotifyEvent data);

    @Nullable
    public InAppNotifyEvent getData() {
        return mData;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ViewFloatNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFloatNotifyBinding>inflateInternal(inflater, R.layout.view_float_notify, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewFloatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFloatNotifyBinding>inflateInternal(inflater, R.layout.view_float_notify, null, false,
                component);
    }

    public static ViewFloatNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFloatNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFloatNotifyBinding) bind(component, view, R.layout.view_float_notify);
    }
}
