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
 * Base binding for activity_whisper, holding the 4 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.activity_whisper.
 */
public abstract class ActivityWhisperBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView conversationLayout;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final LinearLayout llWhisperHear;

    @NonNull
    public final LinearLayout llWhisperSend;

    protected ActivityWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView conversationLayout, TextView emptyMessage, LinearLayout llWhisperHear,
            LinearLayout llWhisperSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.emptyMessage = emptyMessage;
        this.llWhisperHear = llWhisperHear;
        this.llWhisperSend = llWhisperSend;
    }

    @NonNull
    public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhisperBinding>inflateInternal(inflater, R.layout.activity_whisper, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWhisperBinding>inflateInternal(inflater, R.layout.activity_whisper, null, false,
                component);
    }

    public static ActivityWhisperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhisperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWhisperBinding) bind(component, view, R.layout.activity_whisper);
    }
}
