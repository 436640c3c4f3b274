/*
 * Declares the binding for the birthday picker feed item. It exposes the item's views as final
 * fields and resolves the item_feed_birthday_picker layout through static bind and inflate
 * helpers. It declares no data variable, so any content or listeners have to be set through these
 * fields directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.ScrollFrameLayout;

import cool.playhouse.lfg.R;

public abstract class ItemFeedBirthdayPickerBinding extends ViewDataBinding {

    /**
     * Holds the picker container, typed as the project's ScrollFrameLayout. The subclass casts the
     * matching binding slot to that type.
     */
    public final ScrollFrameLayout birthdayPickerContainer;
    public final TextView btnConfirm;
    public final AvatarImageView ivOtherAvatar;
    public final RelativeLayout llContentTemp;
    public final RelativeLayout otherMessageRoot;
    public final RelativeLayout otherMessageTextRoot;
    public final RelativeLayout otherPanel;
    public final TextView otherUsername;
    public final TextView systemMessage;
    public final TextView tvQuestion;

    /**
     * The parameter order is fixed; the subclass passes views from its bindings array in exactly
     * this order.
     */
    protected ItemFeedBirthdayPickerBinding(Object bindingComponent, View root, int localFieldCount, ScrollFrameLayout birthdayPickerContainer, TextView btnConfirm, AvatarImageView ivOtherAvatar,
                                            RelativeLayout llContentTemp, RelativeLayout otherMessageRoot, RelativeLayout otherMessageTextRoot, RelativeLayout otherPanel,
                                            TextView otherUsername, TextView systemMessage, TextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.birthdayPickerContainer = birthdayPickerContainer;
        this.btnConfirm = btnConfirm;
        this.ivOtherAvatar = ivOtherAvatar;
        this.llContentTemp = llContentTemp;
        this.otherMessageRoot = otherMessageRoot;
        this.otherMessageTextRoot = otherMessageTextRoot;
        this.otherPanel = otherPanel;
        this.otherUsername = otherUsername;
        this.systemMessage = systemMessage;
        this.tvQuestion = tvQuestion;
    }

    /**
     * The view must have been inflated from item_feed_birthday_picker for the returned binding to
     * match.
     */
    public static ItemFeedBirthdayPickerBinding bind(View view) {
        return ItemFeedBirthdayPickerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedBirthdayPickerBinding bind(View view, Object bindingComponent) {
        return (ItemFeedBirthdayPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_birthday_picker);
    }

    public static ItemFeedBirthdayPickerBinding inflate(LayoutInflater inflater) {
        return ItemFeedBirthdayPickerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
     * returned root view.
     */
    public static ItemFeedBirthdayPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemFeedBirthdayPickerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedBirthdayPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFeedBirthdayPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_birthday_picker, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static ItemFeedBirthdayPickerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent, so the root view gets no layout parameters from one.
        return (ItemFeedBirthdayPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_birthday_picker, null,
                false, bindingComponent);
    }
}
