/*
 * Holds typed references to the 21 views of the activity_avatar_single layout, including tabs, a
 * choice list, an avatar preview pair, a wallet area and a Lottie animation, plus one
 * CustomAvatarViewModel variable. Callers reach the views through the public final fields, and the
 * concrete subclass supplies setViewmodel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_avatar_single and
 * cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ProfileAvatarView;

import cool.playhouse.lfg.R;

public abstract class ActivityAvatarSingleBinding extends ViewDataBinding {
    public final TextView coinNum;

    public final TextView headName;

    /**
     * headRoot and headRootBack share the ProfileAvatarView type. Keep them distinct when wiring
     * arguments, because the constructor takes them by position.
     */
    public final ProfileAvatarView headRoot;

    public final ProfileAvatarView headRootBack;

    public final ImageView headTopBg;

    public final ImageView ivHeadUseNow;

    public final ImageView mUserWallet;

    public final ConstraintLayout mUserWalletCoinNum;

    public final ImageView maskView;

    public final RecyclerView rcChoice;

    public final TextView saveText;

    public final LottieAnimationView sendSuccessLottie;

    public final DslTabLayout tbTitle;

    public final BaseToolBar toolbar;

    public final TextView tvAll;

    public final TextView tvCommon;

    public final TextView tvEpic;

    public final FrameLayout tvHeadStatus;

    public final TextView tvLegendary;

    public final TextView tvRare;

    public final TextView tvUserCoinNum;

    /**
     * Set only through setViewmodel in the subclass. getViewmodel returns null until a view model
     * is supplied.
     */
    protected CustomAvatarViewModel mViewmodel;

    /**
     * Parameters are positional and follow alphabetical field order, not slot order. A subclass
     * must pass each view in exactly this sequence, or views of the same type, such as the many
     * TextViews, would silently be swapped.
     */
    protected ActivityAvatarSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinNum, TextView headName, ProfileAvatarView headRoot,
            ProfileAvatarView headRootBack, ImageView headTopBg, ImageView ivHeadUseNow,
            ImageView mUserWallet, ConstraintLayout mUserWalletCoinNum, ImageView maskView,
            RecyclerView rcChoice, TextView saveText, LottieAnimationView sendSuccessLottie,
            DslTabLayout tbTitle, BaseToolBar toolbar, TextView tvAll, TextView tvCommon,
            TextView tvEpic, FrameLayout tvHeadStatus, TextView tvLegendary, TextView tvRare,
            TextView tvUserCoinNum) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinNum = coinNum;
        this.headName = headName;
        this.headRoot = headRoot;
        this.headRootBack = headRootBack;
        this.headTopBg = headTopBg;
        this.ivHeadUseNow = ivHeadUseNow;
        this.mUserWallet = mUserWallet;
        this.mUserWalletCoinNum = mUserWalletCoinNum;
        this.maskView = maskView;
        this.rcChoice = rcChoice;
        this.saveText = saveText;
        this.sendSuccessLottie = sendSuccessLottie;
        this.tbTitle = tbTitle;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvCommon = tvCommon;
        this.tvEpic = tvEpic;
        this.tvHeadStatus = tvHeadStatus;
        this.tvLegendary = tvLegendary;
        this.tvRare = tvRare;
        this.tvUserCoinNum = tvUserCoinNum;
    }

    /**
     * The concrete subclass decides whether storing the view model also triggers a rebind.
     */
    public abstract void setViewmodel(CustomAvatarViewModel viewmodel);

    public CustomAvatarViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The four-argument deprecated overload does the work. This one only adds the default
     * component.
     */
    public static ActivityAvatarSingleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarSingleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAvatarSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_single, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the returned root has no layout params from a
     * container.
     */
    public static ActivityAvatarSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarSingleBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAvatarSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_single, null, false, component);
    }

    /**
     * The view must come from activity_avatar_single, because the layout id passed to
     * ViewDataBinding.bind must match the view's tree.
     */
    public static ActivityAvatarSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarSingleBinding bind(View view, Object component) {
        return (ActivityAvatarSingleBinding)ViewDataBinding.bind(component, view, R.layout.activity_avatar_single);
    }
}
