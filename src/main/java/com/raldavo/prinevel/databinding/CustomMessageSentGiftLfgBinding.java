/*
 * Base binding type for the gift message layout with the avatar. It holds the root LinearLayout,
 * an AvatarImageView and the name, label, description, count and icon views as public final
 * fields. Static inflate and bind factories resolve R.layout.custom_message_sent_gift_lfg through
 * ViewDataBinding and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class CustomMessageSentGiftLfgBinding extends ViewDataBinding {

    public final LinearLayout giftItemBg;

    public final ImageView viewGa;

    public final TextView viewGiftNum;

    public final AvatarImageView viewGiftUserIcon;

    public final ImageView viewIvGiftIcon;

    public final TextView viewTvGiftDesp;

    public final TextView viewTvGiftName;

    public final TextView viewTvGiftNamelabel;

    /**
     * Takes eight views in a fixed order that the casts in the Impl must match. A mismatch would
     * put a view in the wrong field or fail the cast.
     */
    protected CustomMessageSentGiftLfgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout giftItemBg
            , ImageView viewGa
            , TextView viewGiftNum
            , AvatarImageView viewGiftUserIcon
            , ImageView viewIvGiftIcon
            , TextView viewTvGiftDesp
            , TextView viewTvGiftName
            , TextView viewTvGiftNamelabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftItemBg = giftItemBg;
        this.viewGa = viewGa;
        this.viewGiftNum = viewGiftNum;
        this.viewGiftUserIcon = viewGiftUserIcon;
        this.viewIvGiftIcon = viewIvGiftIcon;
        this.viewTvGiftDesp = viewTvGiftDesp;
        this.viewTvGiftName = viewTvGiftName;
        this.viewTvGiftNamelabel = viewTvGiftNamelabel;
    }

    public static CustomMessageSentGiftLfgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. attachToRoot decides whether root adopts the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftLfgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomMessageSentGiftLfgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_sent_gift_lfg, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are resolved without one and the result
     * is left unattached.
     */
    public static CustomMessageSentGiftLfgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftLfgBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomMessageSentGiftLfgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_sent_gift_lfg, null, false, component);
    }

    /**
     * Wraps an existing view from the gift layout instead of inflating, and the binding gets its
     * type from the cast on the deprecated overload's result.
     */
    public static CustomMessageSentGiftLfgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMessageSentGiftLfgBinding bind(View view, Object component) {
        return (CustomMessageSentGiftLfgBinding)bind(component, view, R.layout.custom_message_sent_gift_lfg);
    }
}
