/*
 * Binds the item_sended layout and exposes the content container, the sendedBtn button and the
 * tvName text view. A nullable Boolean, bothCrushed, drives the layout. Instances come from the
 * static bind and inflate methods; the plain overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones that call into ViewDataBinding. The Boolean is held in
 * mBothCrushed, written by the subclass's setter and returned by getBothCrushed.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemSendedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final Button sendedBtn;
    @NonNull
    public final TextView tvName;
    /**
     * Boxed so that null is allowed. The value is stored as given and is read as false only when
     * the subclass rebinds.
     */
    protected Boolean mBothCrushed;

    protected ItemSendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout content, Button sendedBtn, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.sendedBtn = sendedBtn;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setBothCrushed(@Nullable Boolean bothCrushed);

    @Nullable
    public Boolean getBothCrushed() {
        return mBothCrushed;
    }

    @Deprecated
    @NonNull
    public static ItemSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout id extends this type.
        return (ItemSendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sended, root, attachToRoot,
                _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemSendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sended, null, false,
                _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSendedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view inflated from item_sended instead of creating a new one.
        return (ItemSendedBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_sended);
    }
}
