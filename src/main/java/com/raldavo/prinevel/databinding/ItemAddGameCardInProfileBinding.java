/*
 * Declares the addRootView and userName views and the Boolean hasMore variable of the
 * item_add_game_card_in_profile layout, with static bind and inflate helpers. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those give the layout id
 * to the library and cast the returned binding to this type, and the subclass implements
 * setHasMore.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemAddGameCardInProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addRootView;
    @NonNull
    public final TextView userName;

    /**
     * A nullable box that stays null until setHasMore runs; getHasMore returns it unchanged.
     */
    protected Boolean mHasMore;

    /**
     * Stores the two views the subclass passes in; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemAddGameCardInProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addRootView
        , TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRootView = addRootView;
        this.userName = userName;
    }

    public static ItemAddGameCardInProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public Boolean getHasMore() {
        return  mHasMore;
    }
    public abstract void setHasMore(@Nullable Boolean hasMore);

    @Deprecated
    public static ItemAddGameCardInProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddGameCardInProfileBinding)bind(bindingComponent, view, R.layout.item_add_game_card_in_profile);
    }

    @Deprecated
    public static ItemAddGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddGameCardInProfileBinding)inflateInternal(inflater, R.layout.item_add_game_card_in_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so no container layout params are applied
     * and the caller must add the root view itself.
     */
    @Deprecated
    public static ItemAddGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddGameCardInProfileBinding)inflateInternal(inflater, R.layout.item_add_game_card_in_profile, null, false, bindingComponent);
    }
}
