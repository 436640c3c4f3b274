/*
 * Binds the item_spbox_detail layout to a Receiver and exposes mUserHeadPic, mUserName and
 * mVipLogo as final fields. Static bind and inflate methods create instances. The plain overloads
 * supply DataBindingUtil's default component, and the deprecated ones call into ViewDataBinding.
 * The receiver is held in mUser, set by the subclass's setUser and read back through getUser.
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

import com.raldavo.prinevel.bean.Receiver;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemSpboxDetailBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView mUserHeadPic;
    @NonNull
    public final CustomGradientTextView mUserName;
    @NonNull
    public final ImageView mVipLogo;
    /**
     * Holds the receiver last passed to setUser and stays null until then. Its fields feed every
     * bound view when the subclass rebinds.
     */
    protected Receiver mUser;

    /**
     * The views arrive already found in the inflated layout. _localFieldCount counts the
     * observable fields the subclass watches, and it is zero here.
     */
    protected ItemSpboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
    }

    @NonNull
    public static ItemSpboxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the receiver and schedule a rebind.
     */
    public abstract void setUser(@Nullable Receiver user);

    @Nullable
    public Receiver getUser() {
        return mUser;
    }

    @Deprecated
    @NonNull
    public static ItemSpboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if this layout id's binding extends this type.
        return (ItemSpboxDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spbox_detail, root,
                attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSpboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemSpboxDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spbox_detail, null,
                false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSpboxDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to an existing view inflated from item_spbox_detail.
        return (ItemSpboxDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_spbox_detail);
    }
}
