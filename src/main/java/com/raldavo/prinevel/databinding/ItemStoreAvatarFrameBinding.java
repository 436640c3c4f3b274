/*
 * Declares the holder for the store avatar-frame item layout: six final view fields, one bindable
 * AFrameBean and static bind and inflate factories. Each factory resolves
 * R.layout.item_store_avatar_frame through ViewDataBinding and casts the result to this type. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * setFrameBean is abstract; the subclass uses it to record the change and schedule a rebind.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemStoreAvatarFrameBinding extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final TextView coinNum;

    /**
     * Returned unchanged by getFrameBean; the subclass derives every bound value from it on the
     * next rebind.
     */
    @Bindable
    protected AFrameBean mFrameBean;

    @NonNull
    public final AvatarImageView mUserFrame;

    @NonNull
    public final TextView obtained;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayoutCompat priceContainer;

    /**
     * Receives views already located in the layout; the subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected ItemStoreAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, TextView coinNum, AvatarImageView mUserFrame, TextView obtained, TextView price, LinearLayoutCompat priceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.coinNum = coinNum;
        this.mUserFrame = mUserFrame;
        this.obtained = obtained;
        this.price = price;
        this.priceContainer = priceContainer;
    }

    @NonNull
    public static ItemStoreAvatarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AFrameBean getFrameBean() {
        return this.mFrameBean;
    }

    public abstract void setFrameBean(@Nullable AFrameBean frameBean);

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than creating a new one.
        return (ItemStoreAvatarFrameBinding) ViewDataBinding.bind(component, view, R.layout.item_store_avatar_frame);
    }

    @NonNull
    public static ItemStoreAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (null root, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreAvatarFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_avatar_frame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreAvatarFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_avatar_frame, null, false, component);
    }
}
