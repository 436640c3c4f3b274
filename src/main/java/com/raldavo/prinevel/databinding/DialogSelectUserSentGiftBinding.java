package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_select_user_sent_gift, holding the 5 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for
 * R.layout.dialog_select_user_sent_gift.
 */
public abstract class DialogSelectUserSentGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText etSearchView;

    @NonNull
    public final ImageView filterBtn;

    @NonNull
    public final RecyclerView rvUserListView;

    @NonNull
    public final StateView stateView;

    protected DialogSelectUserSentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, EditText etSearchView, ImageView filterBtn,
            RecyclerView rvUserListView, StateView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.etSearchView = etSearchView;
        this.filterBtn = filterBtn;
        this.rvUserListView = rvUserListView;
        this.stateView = stateView;
    }

    @NonNull
    public static DialogSelectUserSentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectUserSentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserSentGiftBinding>inflateInternal(inflater, R.layout.dialog_select_user_sent_gift, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSelectUserSentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectUserSentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUserSentGiftBinding>inflateInternal(inflater, R.layout.dialog_select_user_sent_gift, null, false,
                component);
    }

    public static DialogSelectUserSentGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectUserSentGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectUserSentGiftBinding) bind(component, view, R.layout.dialog_select_user_sent_gift);
    }
}
