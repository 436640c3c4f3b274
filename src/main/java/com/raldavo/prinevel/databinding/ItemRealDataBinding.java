/*
 * Declares the typed binding for the item_real_data layout: it holds the six views the layout
 * exposes and the RealFeed shown in them, while a generated subclass supplies setRealData and the
 * binding logic. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a root view that is already inflated;
 * the shorter overloads only fill in DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RealFeed;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemRealDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMore;

    @NonNull
    public final TextView mTime;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final CustomGradientTextView mUserName;

    @NonNull
    public final ImageView mVipLogo;

    @NonNull
    public final TextView position;

    /**
     * Last feed passed to setRealData; it is null until one is set, and getRealData returns it as
     * is.
     */
    protected RealFeed mRealData;

    protected ItemRealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnMore, TextView mTime, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName,
        ImageView mVipLogo, TextView position) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.mTime = mTime;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.position = position;
    }

    /**
     * Implementations store the feed and schedule a rebind of the views.
     */
    public abstract void setRealData(@Nullable RealFeed realData);

    @Nullable
    public RealFeed getRealData() {
        return mRealData;
    }

    @NonNull
    public static ItemRealDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters but the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRealDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view gets no parent layout parameters and is never
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_data, null, false, component);
    }

    public static ItemRealDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRealDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an item_real_data layout.
        return (ItemRealDataBinding)bind(component, view, R.layout.item_real_data);
    }
}
