/*
 * Exposes the views of the activity_user_gift_wall layout as typed, non-null fields and holds one
 * layout variable, the logged-in User, which the concrete subclass renders. setLoginUser is
 * abstract: the subclass records the value, marks it dirty and schedules a rebind. getLoginUser
 * returns the last value stored. Instances come from the inflate overloads, which build a new
 * hierarchy, or from bind, which wraps one already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ObservableScrollView;

import cool.playhouse.lfg.R;

public abstract class ActivityUserGiftWallBinding extends ViewDataBinding {

    @NonNull
    public final TextView giftCollect;

    @NonNull
    public final FrameLayout giftCollectRoot;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final CustomGradientTextView mUserName;

    @NonNull
    public final ImageView mVipLogo;

    @NonNull
    public final ObservableScrollView mainContainer;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final RecyclerView rvGiftList;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final ImageView topBg;

    /**
     * Last value passed to setLoginUser, which is read during a rebind to fill the avatar, name
     * and VIP logo; null until one is set.
     */
    protected User mLoginUser;

    /**
     * Keeps the views that the subclass mapped; of these, only the head picture, name and VIP logo
     * are updated from the user.
     */
    protected ActivityUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftCollect, FrameLayout giftCollectRoot, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo, ObservableScrollView mainContainer, LinearLayout nameLayout, RecyclerView rvGiftList, BaseToolBar toolbar, ImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCollect = giftCollect;
        this.giftCollectRoot = giftCollectRoot;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.mainContainer = mainContainer;
        this.nameLayout = nameLayout;
        this.rvGiftList = rvGiftList;
        this.toolbar = toolbar;
        this.topBg = topBg;
    }

    /**
     * Implementations store the user in mLoginUser, because getLoginUser reads only that field,
     * and request a rebind so the header views follow the new value.
     */
    public abstract void setLoginUser(@Nullable User loginUser);

    @Nullable
    public User getLoginUser() {
        return mLoginUser;
    }

    @NonNull
    public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated
        // hierarchy is returned unattached.
        return ViewDataBinding.<ActivityUserGiftWallBinding>inflateInternal(inflater, R.layout.activity_user_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityUserGiftWallBinding>inflateInternal(inflater, R.layout.activity_user_gift_wall, null, false, component);
    }

    public static ActivityUserGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a hierarchy already inflated from activity_user_gift_wall,
        // without inflating again.
        return (ActivityUserGiftWallBinding)ViewDataBinding.<ActivityUserGiftWallBinding>bind(component, view, R.layout.activity_user_gift_wall);
    }
}
