/*
 * Abstract data-binding class for the fragment_user_heat layout. It exposes ten id-bearing views
 * as public final fields and holds one bindable User variable, loginUser. Instances come from the
 * static inflate and bind factories, which pass this layout's id to ViewDataBinding and receive a
 * concrete subclass. That subclass looks the views up and hands them to the protected constructor,
 * which only stores them. getLoginUser reads the shared mLoginUser field, and the subclass
 * supplies setLoginUser.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public abstract class FragmentUserHeatBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView bubbleList;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView effectList;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.ObservableScrollView mainContainer;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout question;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.RankHeatTopView rankHeatTop;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.RankLevelView rankLevel;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleEffect;

    @androidx.annotation.NonNull
    public final android.widget.TextView titlePrivileges;

    @androidx.annotation.NonNull
    public final com.raldavo.prinevel.widget.BaseToolBar toolbar;

    @androidx.annotation.NonNull
    public final android.widget.ImageView topBg;

    /**
     * Backing field for the loginUser variable. It is protected so the subclass setter can assign
     * it, and it stays null until a user is set.
     */
    @androidx.databinding.Bindable
    protected User mLoginUser;

    /**
     * Views arrive already located by the subclass, in the order the subclass casts them.
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the concrete
     * subclass passes 0.
     */
    protected FragmentUserHeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bubbleList
        , androidx.recyclerview.widget.RecyclerView effectList
        , com.raldavo.prinevel.widget.ObservableScrollView mainContainer
        , android.widget.LinearLayout question
        , com.raldavo.prinevel.widget.RankHeatTopView rankHeatTop
        , com.raldavo.prinevel.widget.RankLevelView rankLevel
        , android.widget.TextView titleEffect
        , android.widget.TextView titlePrivileges
        , com.raldavo.prinevel.widget.BaseToolBar toolbar
        , android.widget.ImageView topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleList = bubbleList;
        this.effectList = effectList;
        this.mainContainer = mainContainer;
        this.question = question;
        this.rankHeatTop = rankHeatTop;
        this.rankLevel = rankLevel;
        this.titleEffect = titleEffect;
        this.titlePrivileges = titlePrivileges;
        this.toolbar = toolbar;
        this.topBg = topBg;
    }

    /**
     * The subclass implements this and must accept null, as the annotation allows.
     */
    public abstract void setLoginUser(@androidx.annotation.Nullable User LoginUser);

    @androidx.annotation.Nullable
    public User getLoginUser() {
        return mLoginUser;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated root has no parent, so a fragment
     * must return or attach binding.getRoot() itself.
     */
    @androidx.annotation.NonNull
    public static FragmentUserHeatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserHeatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params reach the root. The
        // cast holds because the layout id is fixed to fragment_user_heat.
        return (FragmentUserHeatBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_heat, null, false, component);
    }

    /**
     * Prefer this form in a fragment's view creation, passing the container with attachToRoot
     * false, so the container's layout params apply without adding the view twice.
     */
    @androidx.annotation.NonNull
    public static FragmentUserHeatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserHeatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentUserHeatBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_heat, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_user_heat instead of inflating a new one.
     */
    public static FragmentUserHeatBinding bind(View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHeatBinding bind(View _root, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, so _root must come from
        // fragment_user_heat.
        return (FragmentUserHeatBinding)bind(component, _root, R.layout.fragment_user_heat);
    }

}
