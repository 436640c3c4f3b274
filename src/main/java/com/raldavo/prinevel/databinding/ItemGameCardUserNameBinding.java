package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_game_card_user_name, holding the 2 views with ids that its callers use, and
 * the variables name and tagName. The factory methods return the subclass the mapper gives for
 * R.layout.item_game_card_user_name.
 */
public abstract class ItemGameCardUserNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView limited;

    @NonNull
    public final EditText userNameInput;

    @Bindable
    protected String mName;

    @Bindable
    protected String mTagName;

    protected ItemGameCardUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView limited, EditText userNameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limited = limited;
        this.userNameInput = userNameInput;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setTagName(@Nullable String tagName);

    @Nullable
    public String getTagName() {
        return mTagName;
    }

    @NonNull
    public static ItemGameCardUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardUserNameBinding>inflateInternal(inflater, R.layout.item_game_card_user_name, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemGameCardUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardUserNameBinding>inflateInternal(inflater, R.layout.item_game_card_user_name, null, false,
                component);
    }

    public static ItemGameCardUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameCardUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCardUserNameBinding) bind(component, view, R.layout.item_game_card_user_name);
    }
}
