package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_hot_room_list, holding the 6 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_hot_room_list.
 */
public abstract class DialogHotRoomListBinding extends ViewDataBinding {
    @NonNull
    public final View back;

    @NonNull
    public final TextView bar;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    protected DialogHotRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View back, TextView bar, TextView desc, TextView empty, RecyclerView recyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bar = bar;
        this.desc = desc;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHotRoomListBinding>inflateInternal(inflater, R.layout.dialog_hot_room_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogHotRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHotRoomListBinding>inflateInternal(inflater, R.layout.dialog_hot_room_list, null, false,
                component);
    }

    public static DialogHotRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHotRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHotRoomListBinding) bind(component, view, R.layout.dialog_hot_room_list);
    }
}
