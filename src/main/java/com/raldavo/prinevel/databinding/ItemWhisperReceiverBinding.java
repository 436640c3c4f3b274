package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.imsdk.conversation.beans.ReceiverInfo;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_whisper_receiver, holding the 4 views with ids that its callers use, and
 * the variable info. The factory methods return the subclass the mapper gives for
 * R.layout.item_whisper_receiver.
 */
public abstract class ItemWhisperReceiverBinding extends ViewDataBinding {
    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final TextView conversationUnread;

    @Bindable
    protected ReceiverInfo mInfo;

    protected ItemWhisperReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView conversationLastMsg, TextView conversationTime, TextView conversationTitle,
            TextView conversationUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
    }

    public abstract void setInfo(@Nullable ReceiverInfo info);

    @Nullable
    public ReceiverInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemWhisperReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperReceiverBinding>inflateInternal(inflater, R.layout.item_whisper_receiver, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemWhisperReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperReceiverBinding>inflateInternal(inflater, R.layout.item_whisper_receiver, null, false,
                component);
    }

    public static ItemWhisperReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhisperReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWhisperReceiverBinding) bind(component, view, R.layout.item_whisper_receiver);
    }
}
