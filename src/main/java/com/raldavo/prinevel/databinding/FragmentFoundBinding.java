/*
 * Declares the typed view holder for the fragment_found layout. It has twenty-one public final
 * view fields and one bindable User, loginUser. A subclass fills the fields through the protected
 * constructor and implements setLoginUser. getLoginUser returns the backing field as stored. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_found. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the parentless ones inflate with a null parent
 * and attachToRoot set to false.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

public abstract class FragmentFoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityCountdown;
    /**
     * Both activityImg and speedUpView are LottieAnimationView instances; the other view fields
     * use platform, AndroidX or project widget types.
     */
    @NonNull
    public final LottieAnimationView activityImg;
    @NonNull
    public final FrameLayout activityRoot;
    @NonNull
    public final ConstraintLayout bottomRootView;
    @NonNull
    public final LinearLayout boySelect;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnNoConfirm;
    @NonNull
    public final LinearLayout confirmRoot;
    @NonNull
    public final ConstraintLayout feedRootView;
    @NonNull
    public final LinearLayout girlSelect;
    @NonNull
    public final CInputPanel inputPanel;
    @NonNull
    public final ImageView ivCreateRoom;
    @NonNull
    public final TextView mTextGirl;
    @NonNull
    public final TextView mTextGuy;
    @NonNull
    public final AvatarImageView myAvatar;
    @NonNull
    public final FrameLayout myHeaderRoot;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final LinearLayout selectGenderRoot;
    @NonNull
    public final LottieAnimationView speedUpView;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final TextView tvTapTips;
    /**
     * Backing field for the loginUser variable. It may be null until a subclass's setLoginUser
     * stores a value.
     */
    @Bindable
    protected User mLoginUser;

    /**
     * Stores each view exactly as given. Which mapped view fills each parameter is decided by the
     * subclass that calls this constructor.
     */
    protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView activityCountdown,
                                   LottieAnimationView activityImg,
                                   FrameLayout activityRoot,
                                   ConstraintLayout bottomRootView,
                                   LinearLayout boySelect,
                                   Button btnConfirm,
                                   Button btnNoConfirm,
                                   LinearLayout confirmRoot,
                                   ConstraintLayout feedRootView,
                                   LinearLayout girlSelect,
                                   CInputPanel inputPanel,
                                   ImageView ivCreateRoom,
                                   TextView mTextGirl,
                                   TextView mTextGuy,
                                   AvatarImageView myAvatar,
                                   FrameLayout myHeaderRoot,
                                   RecyclerView rvFeed,
                                   LinearLayout selectGenderRoot,
                                   LottieAnimationView speedUpView,
                                   TextView toolbar,
                                   TextView tvTapTips) {
        // The base class receives the local field count first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCountdown = activityCountdown;
        this.activityImg = activityImg;
        this.activityRoot = activityRoot;
        this.bottomRootView = bottomRootView;
        this.boySelect = boySelect;
        this.btnConfirm = btnConfirm;
        this.btnNoConfirm = btnNoConfirm;
        this.confirmRoot = confirmRoot;
        this.feedRootView = feedRootView;
        this.girlSelect = girlSelect;
        this.inputPanel = inputPanel;
        this.ivCreateRoom = ivCreateRoom;
        this.mTextGirl = mTextGirl;
        this.mTextGuy = mTextGuy;
        this.myAvatar = myAvatar;
        this.myHeaderRoot = myHeaderRoot;
        this.rvFeed = rvFeed;
        this.selectGenderRoot = selectGenderRoot;
        this.speedUpView = speedUpView;
        this.toolbar = toolbar;
        this.tvTapTips = tvTapTips;
    }

    /**
     * Each subclass decides what storing the user triggers, such as setting dirty bits or
     * requesting a rebind.
     */
    public abstract void setLoginUser(@Nullable User LoginUser);

    /**
     * Returns the stored reference as is; it is null if nothing has been set.
     */
    @Nullable
    public User getLoginUser() {
        return mLoginUser;
    }

    /**
     * Inflates under the given parent with the default component. attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches one of these two component-taking methods, which pass
     * R.layout.fragment_found to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
     * false.
     */
    @NonNull
    @Deprecated
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static FragmentFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must come from
     * fragment_found.
     */
    @NonNull
    @Deprecated
    public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoundBinding) ViewDataBinding.bind(component, view, R.layout.fragment_found);
    }
}
