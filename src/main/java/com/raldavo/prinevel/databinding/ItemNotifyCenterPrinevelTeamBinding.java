/*
 * Declares the typed data-binding entry point for the team notification row. Every static bind and
 * inflate overload funnels into ViewDataBinding with R.layout.item_notify_center_prinevel_team,
 * and each casts the result back to this type. That cast is what lets callers reach the eight row
 * views and the bean accessor directly. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() before delegating to their deprecated siblings.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CenterItemBean;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

/**
 * View binding for layout item_notify_center_prinevel_team. It exposes the row's named views and
 * one CenterItemBean variable; the concrete subclass decides how the bean maps onto those views.
 */
public abstract class ItemNotifyCenterPrinevelTeamBinding extends ViewDataBinding {

    public final AvatarImageView mUserHeadPic;

    public final ImageView mVipLogo;

    public final LinearLayout nameContainer;

    public final ImageView newFlag;

    public final TextView postTime;

    public final TextView tvContent;

    public final TextView tvGroupName;

    public final TextView userName;

    /**
     * Holds the bean the row last received. It stays null until setItemBean is called, and
     * getItemBean returns it as is.
     */
    protected CenterItemBean mItemBean;

    /**
     * Only stores the view references the subclass located. localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ItemNotifyCenterPrinevelTeamBinding(Object bindingComponent, View root, int localFieldCount, AvatarImageView mUserHeadPic, ImageView mVipLogo, LinearLayout nameContainer, ImageView newFlag, TextView postTime, TextView tvContent, TextView tvGroupName, TextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.mUserHeadPic = mUserHeadPic;
        this.mVipLogo = mVipLogo;
        this.nameContainer = nameContainer;
        this.newFlag = newFlag;
        this.postTime = postTime;
        this.tvContent = tvContent;
        this.tvGroupName = tvGroupName;
        this.userName = userName;
    }

    /**
     * Delegates with the default binding component, so callers need no component of their own.
     */
    public static ItemNotifyCenterPrinevelTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyCenterPrinevelTeamBinding bind(View view, Object obj) {
        // Binds a view already inflated from item_notify_center_prinevel_team instead of
        // inflating a new one.
        return (ItemNotifyCenterPrinevelTeamBinding) ViewDataBinding.bind(obj, view, R.layout.item_notify_center_prinevel_team);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * params until a container adds it.
     */
    public static ItemNotifyCenterPrinevelTeamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyCenterPrinevelTeamBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemNotifyCenterPrinevelTeamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notify_center_prinevel_team, null, false, obj);
    }

    /**
     * Passing the parent lets the inflater build layout params for it. With attachToParent true,
     * the root is also added to viewGroup.
     */
    public static ItemNotifyCenterPrinevelTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyCenterPrinevelTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemNotifyCenterPrinevelTeamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notify_center_prinevel_team, viewGroup, attachToParent, obj);
    }

    /**
     * Returns the last bean given to setItemBean, or null before any was set.
     */
    public CenterItemBean getItemBean() {
        return this.mItemBean;
    }

    public abstract void setItemBean(CenterItemBean centerItemBean);
}
