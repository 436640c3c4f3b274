package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_room_share_edit, holding the 7 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_room_share_edit.
 */
public abstract class DialogRoomShareEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonNormalLeft;

    @NonNull
    public final TextView commonNormalRight;

    @NonNull
    public final TextView count;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView shareBg;

    @NonNull
    public final ImageView src;

    protected DialogRoomShareEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commonNormalLeft, TextView commonNormalRight, TextView count,
            EditText editText, TextView name, ImageView shareBg, ImageView src) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalRight = commonNormalRight;
        this.count = count;
        this.editText = editText;
        this.name = name;
        this.shareBg = shareBg;
        this.src = src;
    }

    @NonNull
    public static DialogRoomShareEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomShareEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomShareEditBinding>inflateInternal(inflater, R.layout.dialog_room_share_edit, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogRoomShareEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomShareEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomShareEditBinding>inflateInternal(inflater, R.layout.dialog_room_share_edit, null, false,
                component);
    }

    public static DialogRoomShareEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomShareEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomShareEditBinding) bind(component, view, R.layout.dialog_room_share_edit);
    }
}
