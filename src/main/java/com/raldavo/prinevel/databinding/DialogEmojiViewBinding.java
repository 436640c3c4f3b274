package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_emoji_view, holding the 6 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_emoji_view.
 */
public abstract class DialogEmojiViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final EditText etSearchView;

    @NonNull
    public final RecyclerView rvEmojiView;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View tempView;

    protected DialogEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentRoot, EditText etSearchView, RecyclerView rvEmojiView,
            StateView stateView, TabLayout tabLayout, View tempView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
        this.etSearchView = etSearchView;
        this.rvEmojiView = rvEmojiView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.tempView = tempView;
    }

    @NonNull
    public static DialogEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEmojiViewBinding>inflateInternal(inflater, R.layout.dialog_emoji_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEmojiViewBinding>inflateInternal(inflater, R.layout.dialog_emoji_view, null, false,
                component);
    }

    public static DialogEmojiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmojiViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEmojiViewBinding) bind(component, view, R.layout.dialog_emoji_view);
    }
}
