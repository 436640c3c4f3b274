/*
 * Abstract data-binding class for the bio-editing layout. It exposes seventeen views of that
 * layout as public final fields and holds a User that the subclass uses to load the avatar.
 * Callers get instances through the static inflate and bind methods, which resolve
 * R.layout.activity_edit_bio through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityEditBioBinding extends ViewDataBinding {
    public final View bgBaseInfo;
    public final RelativeLayout containerAvatar;
    public final FlowLayout flowLayout;
    public final RelativeLayout llTag;
    public final UserAgeXZ mAgeAndXZ;
    public final TextView mBioTextNum;
    public final ImageView mChangePic;
    public final ConstraintLayout mContentRoot;
    public final TextView mEditUserBio;
    public final ScrollView mScrollView;
    public final AvatarImageView mUserHeadPic;
    /**
     * Null until setLoginUser runs; the subclass reads only its avatar and frame URL.
     */
    protected User mLoginUser;
    public final TextView nick;
    public final RelativeLayout rlAbout;
    public final BaseToolBar toolbar;
    public final TextView tvBioTile;
    public final LinearLayout tvNoTagsTip;
    public final TextView tvTagTile;

    /**
     * Implementations store the user and request a rebind so the avatar view is refreshed.
     */
    public abstract void setLoginUser(User user);

    /**
     * Arguments follow the field declaration order, while the subclass fills them from scattered
     * slots of its bindings array, for example mUserHeadPic from slot 1 and flowLayout from slot
     * 16.
     */
    protected ActivityEditBioBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgBaseInfo, RelativeLayout containerAvatar, FlowLayout flowLayout, RelativeLayout llTag, UserAgeXZ mAgeAndXZ, TextView mBioTextNum, ImageView mChangePic, ConstraintLayout mContentRoot, TextView mEditUserBio, ScrollView mScrollView, AvatarImageView mUserHeadPic, TextView nick, RelativeLayout rlAbout, BaseToolBar toolbar, TextView tvBioTile, LinearLayout tvNoTagsTip, TextView tvTagTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBaseInfo = bgBaseInfo;
        this.containerAvatar = containerAvatar;
        this.flowLayout = flowLayout;
        this.llTag = llTag;
        this.mAgeAndXZ = mAgeAndXZ;
        this.mBioTextNum = mBioTextNum;
        this.mChangePic = mChangePic;
        this.mContentRoot = mContentRoot;
        this.mEditUserBio = mEditUserBio;
        this.mScrollView = mScrollView;
        this.mUserHeadPic = mUserHeadPic;
        this.nick = nick;
        this.rlAbout = rlAbout;
        this.toolbar = toolbar;
        this.tvBioTile = tvBioTile;
        this.tvNoTagsTip = tvNoTagsTip;
        this.tvTagTile = tvTagTile;
    }

    /**
     * Returns the last user passed to setLoginUser, or null if none was set.
     */
    public User getLoginUser() {
        return this.mLoginUser;
    }

    /**
     * Inflates under the given parent; with attachToRoot true, the new view is also added to it.
     */
    public static ActivityEditBioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEditBioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_bio, root, attachToRoot, component);
    }

    /**
     * Detached inflation: a null parent and attachToRoot false.
     */
    public static ActivityEditBioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBioBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityEditBioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_bio, null, false, component);
    }

    /**
     * Wraps an existing view of this layout without inflating a new one.
     */
    public static ActivityEditBioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBioBinding bind(View view, Object component) {
        return (ActivityEditBioBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_bio);
    }
}
