package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_whisper_sender, holding the 4 views with ids that its callers use, and the
 * variable info. The factory methods return the subclass the mapper gives for
 * R.layout.item_whisper_sender.
 */
public abstract class ItemWhisperSenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final UnreadCountTextView conversationUnread;

    @NonNull
    public final ImageView ivWhisper;

    @Bindable
    protected SenderInfo mInfo;

    protected ItemWhisperSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView conversationTime, TextView conversationTitle,
            UnreadCountTextView conversationUnread, ImageView ivWhisper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.ivWhisper = ivWhisper;
    }

    public abstract void setInfo(@Nullable SenderInfo info);

    @Nullable
    public SenderInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemWhisperSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperSenderBinding>inflateInternal(inflater, R.layout.item_whisper_sender, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemWhisperSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperSenderBinding>inflateInternal(inflater, R.layout.item_whisper_sender, null, false,
                component);
    }

    public static ItemWhisperSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhisperSenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWhisperSenderBinding) bind(component, view, R.layout.item_whisper_sender);
    }
}
