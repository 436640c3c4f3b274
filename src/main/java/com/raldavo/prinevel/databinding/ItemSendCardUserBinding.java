/*
 * Binds the item_send_card_user layout to a CRFollowUser and exposes its avatar, checkbox and name
 * views as final fields. Callers get an instance through the static bind and inflate methods. Each
 * of those ends in one of the deprecated overloads that take an explicit binding component, and
 * the plain overloads fill in DataBindingUtil's default component. The user is held in mBUser,
 * which a subclass writes in setBUser and getBUser reads back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CRFollowUser;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemSendCardUserBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final TextView checkbox;
    @NonNull
    public final TextView name;
    /**
     * Holds the last user passed to setBUser and stays null until one is set. The subclass reads
     * it whenever it refreshes the views.
     */
    protected CRFollowUser mBUser;

    /**
     * Receives the views already located in the inflated layout. _localFieldCount is the number of
     * observable fields the subclass watches, and it is zero for this layout.
     */
    protected ItemSendCardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AvatarImageView avatar, TextView checkbox, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.name = name;
    }

    @NonNull
    public static ItemSendCardUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendCardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendCardUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the user and schedule a rebind of the views instead of updating them
     * at once.
     */
    public abstract void setBUser(@Nullable CRFollowUser bUser);

    @Nullable
    public CRFollowUser getBUser() {
        return mBUser;
    }

    @Deprecated
    @NonNull
    public static ItemSendCardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast succeeds only if the binding built for this layout id is a subclass of this
        // type.
        return (ItemSendCardUserBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_send_card_user, root, attachToRoot,
                        _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSendCardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemSendCardUserBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_send_card_user, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSendCardUserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to a view already inflated from item_send_card_user rather than inflating a new
        // one.
        return (ItemSendCardUserBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_send_card_user);
    }
}
