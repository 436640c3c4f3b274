package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for nim_message_ai_chat, holding the 2 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.nim_message_ai_chat.
 */
public abstract class NimMessageAiChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView txt;

    protected NimMessageAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView originText, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originText = originText;
        this.txt = txt;
    }

    @NonNull
    public static NimMessageAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageAiChatBinding>inflateInternal(inflater, R.layout.nim_message_ai_chat, root,
                attachToRoot, component);
    }

    @NonNull
    public static NimMessageAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageAiChatBinding>inflateInternal(inflater, R.layout.nim_message_ai_chat, null, false,
                component);
    }

    public static NimMessageAiChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageAiChatBinding) bind(component, view, R.layout.nim_message_ai_chat);
    }
}
