/*
 * Declares the view references and the login-user variable for the main page header layout, and
 * offers static inflate and bind helpers. Each helper without a component argument forwards to its
 * deprecated overload with the default data-binding component. Those overloads hand the layout id
 * to ViewDataBinding, which creates the concrete binding. Subclasses supply setLoginUser, and
 * getLoginUser returns whatever that setter stored.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class PanelMainPageHeaderBinding extends ViewDataBinding {

    public final AvatarImageView avatar;
    public final ImageView backBtn;
    public final ConstraintLayout headerContainer;
    public final View heatClickArea;
    public final ImageView mStoreRedTip;
    public final FrameLayout mUserWallet;
    public final LinearLayout mUserWalletCoinNum;
    /**
     * This is the binding of an included layout rather than a plain view, so its pending state and
     * rebinds are handled by the subclass.
     */
    public final HeatProgressBarBinding progressBar;
    public final TextView tvUserCoinNum;
    public final View userWalletClickArea;
    /**
     * Written only by the subclass setter and read back by getLoginUser.
     */
    protected User mLoginUser;

    /**
     * Each reference is stored once and never reassigned; the argument order defines which view
     * goes in which field.
     */
    protected PanelMainPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AvatarImageView avatar, ImageView backBtn, ConstraintLayout headerContainer,
                                         View heatClickArea, ImageView mStoreRedTip, FrameLayout mUserWallet,
                                         LinearLayout mUserWalletCoinNum, HeatProgressBarBinding progressBar,
                                         TextView tvUserCoinNum, View userWalletClickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.backBtn = backBtn;
        this.headerContainer = headerContainer;
        this.heatClickArea = heatClickArea;
        this.mStoreRedTip = mStoreRedTip;
        this.mUserWallet = mUserWallet;
        this.mUserWalletCoinNum = mUserWalletCoinNum;
        this.progressBar = progressBar;
        this.tvUserCoinNum = tvUserCoinNum;
        this.userWalletClickArea = userWalletClickArea;
    }

    /**
     * Implementations are expected to store the user and schedule a rebind of the avatar.
     */
    public abstract void setLoginUser(User loginUser);

    public User getLoginUser() {
        return mLoginUser;
    }

    /**
     * Uses the default component; whether the root is attached follows attachToRoot.
     */
    public static PanelMainPageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainPageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks which binding class is created for the inflated view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_main_page_header, root, attachToRoot, component);
    }

    public static PanelMainPageHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainPageHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.panel_main_page_header, null, false, component);
    }

    public static PanelMainPageHeaderBinding bind(View view) {
        // Binds a view tree that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainPageHeaderBinding bind(View view, Object component) {
        // The looked-up binding is cast to this type.
        return (PanelMainPageHeaderBinding) bind(component, view, R.layout.panel_main_page_header);
    }
}
