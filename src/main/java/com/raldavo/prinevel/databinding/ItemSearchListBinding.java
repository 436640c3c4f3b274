/*
 * Abstract binding for the item_search_list layout that exposes five views found by id:
 * mFollowBtn, mUserAge, mUserHeadPic, mUserName and mVipLogo. It declares no variables, so nothing
 * in the binding writes content into these views. The static inflate overloads fall back to
 * DataBindingUtil's default component and call inflateInternal with item_search_list. The bind
 * overloads attach to a view already inflated from that layout and cast the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemSearchListBinding extends ViewDataBinding {

    /**
     * The five public final fields are assigned once, in the constructor, from the slots the
     * implementation maps by id.
     */
    public final FollowStateView mFollowBtn;
    public final UserAgeXZ mUserAge;
    public final AvatarImageView mUserHeadPic;
    public final CustomGradientTextView mUserName;
    public final ImageView mVipLogo;


    /**
     * The implementation passes slots 5, 4, 1, 2 and 3 in this parameter order, so a change here
     * must be mirrored there.
     */
    protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FollowStateView mFollowBtn
        , UserAgeXZ mUserAge
        , AvatarImageView mUserHeadPic
        , CustomGradientTextView mUserName
        , ImageView mVipLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFollowBtn = mFollowBtn;
        this.mUserAge = mUserAge;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root has no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_search_list.
        return (ItemSearchListBinding)bind(bindingComponent, view, R.layout.item_search_list);
    }
}
