package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_manage_user, holding the 6 views with ids that its callers use, and the
 * variables loginUser and userState. The factory methods return the subclass the mapper gives for
 * R.layout.activity_manage_user.
 */
public abstract class ActivityManageUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout kickOutItem;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final LinearLayout muteItem;

    @NonNull
    public final TextView muteText;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final LinearLayout userItem;

    @Bindable
    protected User mLoginUser;

    @Bindable
    protected UserStateInGC mUserState;

    protected ActivityManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout kickOutItem, AvatarImageView mUserHeadPic, LinearLayout muteItem,
            TextView muteText, BaseToolBar toolbar, LinearLayout userItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kickOutItem = kickOutItem;
        this.mUserHeadPic = mUserHeadPic;
        this.muteItem = muteItem;
        this.muteText = muteText;
        this.toolbar = toolbar;
        this.userItem = userItem;
    }

    public abstract void setLoginUser(@Nullable User loginUser);

    @Nullable
    public User getLoginUser() {
        return mLoginUser;
    }

    public abstract void setUserState(@Nullable UserStateInGC userState);

    @Nullable
    public UserStateInGC getUserState() {
        return mUserState;
    }

    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageUserBinding>inflateInternal(inflater, R.layout.activity_manage_user, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityManageUserBinding>inflateInternal(inflater, R.layout.activity_manage_user, null, false,
                component);
    }

    public static ActivityManageUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageUserBinding) bind(component, view, R.layout.activity_manage_user);
    }
}
