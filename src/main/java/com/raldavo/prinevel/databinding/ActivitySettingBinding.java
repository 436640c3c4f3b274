/*
 * Holds the views of the settings layout and one nullable Boolean variable, and provides static
 * entry points to inflate or bind that layout. The views are rows, tip icons, a logout button, a
 * switch, a title and two toolbars of different types. The inflate and bind overloads all end in
 * the base with R.layout.activity_setting, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). View fields are final and set once in the constructor.
 * mIsChecked is read through getIsChecked, and its setter is left abstract for the subclass to
 * implement.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mAbout;

    @NonNull
    public final LinearLayout mBlockList;

    @NonNull
    public final LinearLayout mBubbleChat;

    @NonNull
    public final ImageView mBubbleTip;

    @NonNull
    public final LinearLayout mContact;

    @NonNull
    public final LinearLayout mDeleteAccount;

    @NonNull
    public final ImageView mEETip;

    @NonNull
    public final LinearLayout mEntranceEffect;

    @NonNull
    public final LinearLayout mFindMoreFriends;

    @NonNull
    public final LinearLayout mInviteList;

    @NonNull
    public final Button mLogoutBtn;

    @NonNull
    public final LinearLayout mMobileNum;

    @NonNull
    public final ImageView mMobileNumTip;

    @NonNull
    public final LinearLayout mSecureAccount;

    @NonNull
    public final ImageView mSecureAccountTip;

    @NonNull
    public final LinearLayout mToWriteAReview;

    /**
     * A Switch widget; this class reads or sets no checked state on it directly.
     */
    @NonNull
    public final Switch switchSetPeer;

    @NonNull
    public final TextView title;

    /**
     * A BaseToolBar.
     */
    @NonNull
    public final BaseToolBar toolbar;

    /**
     * An androidx.appcompat Toolbar, a different type from the toolbar field above.
     */
    @NonNull
    public final Toolbar toolbarCommon;

    /**
     * A boxed Boolean with three states: null, true and false. It stays null until something
     * assigns it.
     */
    @Nullable
    protected Boolean mIsChecked;

    /**
     * Twenty views follow, in alphabetical order of field name. The subclass must pass them in
     * exactly this order, because several share a type, such as the LinearLayout rows and the
     * ImageView tips, and would be swapped silently if misordered.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout mAbout, LinearLayout mBlockList, LinearLayout mBubbleChat,
                                     ImageView mBubbleTip, LinearLayout mContact, LinearLayout mDeleteAccount,
                                     ImageView mEETip, LinearLayout mEntranceEffect, LinearLayout mFindMoreFriends,
                                     LinearLayout mInviteList, Button mLogoutBtn, LinearLayout mMobileNum,
                                     ImageView mMobileNumTip, LinearLayout mSecureAccount, ImageView mSecureAccountTip,
                                     LinearLayout mToWriteAReview, Switch switchSetPeer, TextView title,
                                     BaseToolBar toolbar, Toolbar toolbarCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAbout = mAbout;
        this.mBlockList = mBlockList;
        this.mBubbleChat = mBubbleChat;
        this.mBubbleTip = mBubbleTip;
        this.mContact = mContact;
        this.mDeleteAccount = mDeleteAccount;
        this.mEETip = mEETip;
        this.mEntranceEffect = mEntranceEffect;
        this.mFindMoreFriends = mFindMoreFriends;
        this.mInviteList = mInviteList;
        this.mLogoutBtn = mLogoutBtn;
        this.mMobileNum = mMobileNum;
        this.mMobileNumTip = mMobileNumTip;
        this.mSecureAccount = mSecureAccount;
        this.mSecureAccountTip = mSecureAccountTip;
        this.mToWriteAReview = mToWriteAReview;
        this.switchSetPeer = switchSetPeer;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarCommon = toolbarCommon;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged. The cast holds only if activity_setting
        // maps to this binding class.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent and false leave attaching the returned root view to the caller.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view must be the root of an activity_setting tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view.
        return (ActivitySettingBinding)bind(component, view, cool.playhouse.lfg.R.layout.activity_setting);
    }

    @Nullable
    public Boolean getIsChecked() {
        // Returns the stored value as is, so callers must handle null as well as true and false.
        return mIsChecked;
    }

    /**
     * The subclass decides how the value is stored in mIsChecked and when a rebind follows; null
     * is an allowed argument.
     */
    public abstract void setIsChecked(@Nullable Boolean isChecked);
}
