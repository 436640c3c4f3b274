/*
 * Holds the view references for the voice-room user-list dialog: a back button, a content
 * container, a title, a SmartRefreshLayout holding a RecyclerView, and a state text view. The
 * layout declares no variables, so the fields are only used by code that fills the list and
 * handles refresh. The inflate and bind overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component. Those go through ViewDataBinding using the
 * dialog_voice_room_rv_user_list layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class DialogVoiceRoomRvUserListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvUserListView;

    @NonNull
    public final TextView stateView;

    /**
     * Stores the six views a subclass locates; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogVoiceRoomRvUserListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, LinearLayout contentRoot, TextView dialogTitle,
            SmartRefreshLayout refreshLayout, RecyclerView rvUserListView, TextView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.contentRoot = contentRoot;
        this.dialogTitle = dialogTitle;
        this.refreshLayout = refreshLayout;
        this.rvUserListView = rvUserListView;
        this.stateView = stateView;
    }

    @NonNull
    public static DialogVoiceRoomRvUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root view is created with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceRoomRvUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceRoomRvUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_voice_room_rv_user_list and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_rv_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogVoiceRoomRvUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false for attach leave the caller responsible for placing the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_room_rv_user_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogVoiceRoomRvUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceRoomRvUserListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of dialog_voice_room_rv_user_list so that the layout id
        // selects this binding before the cast.
        return (DialogVoiceRoomRvUserListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_voice_room_rv_user_list);
    }
}
