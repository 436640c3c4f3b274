package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CoinTask;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_loot_bind_phone, holding the 6 views with ids that its callers use, and the
 * variable coinTask. The factory methods return the subclass the mapper gives for
 * R.layout.item_loot_bind_phone.
 */
public abstract class ItemLootBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigImg;

    @NonNull
    public final TextView inviteTaskDesc;

    @NonNull
    public final ImageView smallImg;

    @NonNull
    public final TextView taskBtn;

    @NonNull
    public final LinearLayout taskRoot;

    @NonNull
    public final TextView taskTitle;

    @Bindable
    protected CoinTask mCoinTask;

    protected ItemLootBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bigImg, TextView inviteTaskDesc, ImageView smallImg, TextView taskBtn,
            LinearLayout taskRoot, TextView taskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImg = bigImg;
        this.inviteTaskDesc = inviteTaskDesc;
        this.smallImg = smallImg;
        this.taskBtn = taskBtn;
        this.taskRoot = taskRoot;
        this.taskTitle = taskTitle;
    }

    public abstract void setCoinTask(@Nullable CoinTask coinTask);

    @Nullable
    public CoinTask getCoinTask() {
        return mCoinTask;
    }

    @NonNull
    public static ItemLootBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLootBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLootBindPhoneBinding>inflateInternal(inflater, R.layout.item_loot_bind_phone, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemLootBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLootBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLootBindPhoneBinding>inflateInternal(inflater, R.layout.item_loot_bind_phone, null, false,
                component);
    }

    public static ItemLootBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLootBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLootBindPhoneBinding) bind(component, view, R.layout.item_loot_bind_phone);
    }
}
