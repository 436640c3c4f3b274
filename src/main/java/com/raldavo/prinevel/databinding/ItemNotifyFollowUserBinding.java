/*
 * Declares the typed binding for a follow-user notification row. Every bind and inflate overload
 * resolves R.layout.item_notify_follow_user through ViewDataBinding and casts the result to this
 * type. Callers get the follow button, avatar, name and group name views, plus a User variable
 * whose binding is left to the concrete subclass. The overloads without a component add the
 * default binding component before delegating.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;

import cool.playhouse.lfg.R;

public abstract class ItemNotifyFollowUserBinding extends ViewDataBinding {

    public final FollowStateView mFollowBtn;

    public final AvatarImageView mUserHeadPic;

    public final TextView mUserNameContent;

    public final TextView tvGroupName;

    /**
     * Last user passed to setUser; null until one is set.
     */
    protected User mUser;

    /**
     * Only stores the located views. localFieldCount is forwarded so the base class knows how many
     * observable fields to track.
     */
    protected ItemNotifyFollowUserBinding(Object bindingComponent, View root, int localFieldCount, FollowStateView mFollowBtn, AvatarImageView mUserHeadPic, TextView mUserNameContent, TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount);
        this.mFollowBtn = mFollowBtn;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserNameContent = mUserNameContent;
        this.tvGroupName = tvGroupName;
    }

    public static ItemNotifyFollowUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyFollowUserBinding bind(View view, Object obj) {
        return (ItemNotifyFollowUserBinding) ViewDataBinding.bind(obj, view, R.layout.item_notify_follow_user);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    public static ItemNotifyFollowUserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyFollowUserBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemNotifyFollowUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notify_follow_user, null, false, obj);
    }

    /**
     * The parent supplies layout params. With attachToParent true, the root is also added to it.
     */
    public static ItemNotifyFollowUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyFollowUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemNotifyFollowUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notify_follow_user, viewGroup, attachToParent, obj);
    }

    /**
     * Returns mUser as stored, which may be null.
     */
    public User getUser() {
        return this.mUser;
    }

    public abstract void setUser(User user);
}
