package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for nim_message_activity_reply_layout. The factory methods return the subclass the
 * mapper gives for R.layout.nim_message_activity_reply_layout.
 */
public abstract class NimMessageActivityReplyLayoutBinding extends ViewDataBinding {
    protected NimMessageActivityReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, R.layout.nim_message_activity_reply_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, R.layout.nim_message_activity_reply_layout, null, false,
                component);
    }

    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageActivityReplyLayoutBinding) bind(component, view, R.layout.nim_message_activity_reply_layout);
    }
}
