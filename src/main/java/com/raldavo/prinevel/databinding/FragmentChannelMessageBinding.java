package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Base binding for fragment_channel_message, holding the 3 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.fragment_channel_message.
 */
public abstract class FragmentChannelMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyPgcMessage;

    @NonNull
    public final TextView mFindBtn;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentChannelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyPgcMessage, TextView mFindBtn, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPgcMessage = emptyPgcMessage;
        this.mFindBtn = mFindBtn;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelMessageBinding>inflateInternal(inflater, R.layout.fragment_channel_message, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelMessageBinding>inflateInternal(inflater, R.layout.fragment_channel_message, null, false,
                component);
    }

    public static FragmentChannelMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChannelMessageBinding) bind(component, view, R.layout.fragment_channel_message);
    }
}
