/*
 * Declares the binding for the VIP subscription screen, exposing seventeen views from the
 * activity_vipsub layout and one nullable User variable, mMe. The static factories pass the layout
 * id to ViewDataBinding, which builds the concrete binding, and they use DataBindingUtil's default
 * component when none is given. getMe reads the stored User. setMe is left abstract, so the
 * concrete subclass decides how a new User updates the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityVipsubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final View bottomView;
    @NonNull
    public final Button btn2get;
    @NonNull
    public final FrameLayout coin2vip;
    /**
     * Avatar view; its type suggests it shows a picture with a frame.
     */
    @NonNull
    public final AvatarImageView mUserHeadPic;
    /**
     * Gradient text view used for the user's name.
     */
    @NonNull
    public final CustomGradientTextView mUserName;
    /**
     * VIP badge image view.
     */
    @NonNull
    public final ImageView mVipLogo;
    /**
     * Scrollable main content; ObservableScrollView is the project's own scroll view type.
     */
    @NonNull
    public final ObservableScrollView mainContainer;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView policyService;
    @NonNull
    public final TextView privilegeTitle;
    /**
     * Scrolling list view for privileges; an adapter and layout manager must be attached before it
     * shows items.
     */
    @NonNull
    public final RecyclerView rvPrivilege;
    /**
     * LinearLayout named skulist, exposed so callers can reach it directly.
     */
    @NonNull
    public final LinearLayout skulist;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView vipCoinDes;
    /**
     * Holds the current User for the binding expressions; it is null until setMe is called.
     */
    protected User mMe;

    protected ActivityVipsubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView background, View bottomView, Button btn2get, FrameLayout coin2vip,
                                    AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo,
                                    ObservableScrollView mainContainer, LinearLayout nameLayout, TextView policyService,
                                    TextView privilegeTitle, RecyclerView rvPrivilege, LinearLayout skulist,
                                    TextView textDesc, BaseToolBar toolbar, ImageView topBg, TextView vipCoinDes) {
        // Stores only the view references; the User variable is set later through setMe.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomView = bottomView;
        this.btn2get = btn2get;
        this.coin2vip = coin2vip;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.mainContainer = mainContainer;
        this.nameLayout = nameLayout;
        this.policyService = policyService;
        this.privilegeTitle = privilegeTitle;
        this.rvPrivilege = rvPrivilege;
        this.skulist = skulist;
        this.textDesc = textDesc;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.vipCoinDes = vipCoinDes;
    }

    @NonNull
    public static ActivityVipsubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipsubBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityVipsubBinding>inflateInternal(inflater, R.layout.activity_vipsub, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVipsubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipsubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityVipsubBinding>inflateInternal(inflater, R.layout.activity_vipsub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipsubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipsubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_vipsub hierarchy; the created binding is cast
        // to this type.
        return (ActivityVipsubBinding)bind(bindingComponent, view, R.layout.activity_vipsub);
    }

    @Nullable
    public User getMe() {
        // Returns the last User passed to setMe, or null if none has been set.
        return mMe;
    }

    /**
     * The implementation stores the User and requests a rebind so that the views reflect it; null
     * is allowed.
     */
    public abstract void setMe(@Nullable User Me);
}
