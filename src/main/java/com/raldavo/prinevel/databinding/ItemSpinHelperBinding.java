/*
 * Binds the item_spin_helper layout to a SpinHelper and exposes its avatar view and a plain View
 * named spin. Static bind and inflate methods create instances; the plain overloads use
 * DataBindingUtil's default component and forward to the deprecated ones that call
 * ViewDataBinding. The SpinHelper is held in mSpinHelper, set by the subclass and returned by
 * getSpinHelper.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.SpinHelper;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemSpinHelperBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatar;
    /**
     * Typed only as View, so callers need a cast to reach any widget-specific methods.
     */
    @NonNull
    public final View spin;
    /**
     * Holds the SpinHelper last set and stays null until a setter call; the subclass reads it on
     * every rebind.
     */
    protected SpinHelper mSpinHelper;

    /**
     * The views come already located in the inflated layout, and _localFieldCount is zero for this
     * layout.
     */
    protected ItemSpinHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AvatarImageView avatar, View spin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.spin = spin;
    }

    @NonNull
    public static ItemSpinHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinHelperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setSpinHelper(@Nullable SpinHelper spinHelper);

    @Nullable
    public SpinHelper getSpinHelper() {
        return mSpinHelper;
    }

    @Deprecated
    @NonNull
    public static ItemSpinHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if this layout id's binding extends this type.
        return (ItemSpinHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spin_helper, root,
                attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSpinHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemSpinHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spin_helper, null,
                false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSpinHelperBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view inflated from item_spin_helper instead of inflating a new one.
        return (ItemSpinHelperBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_spin_helper);
    }
}
