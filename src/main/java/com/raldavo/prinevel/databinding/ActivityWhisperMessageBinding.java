package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_whisper_message, holding the view with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_whisper_message.
 */
public abstract class ActivityWhisperMessageBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;

    protected ActivityWhisperMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhisperMessageBinding>inflateInternal(inflater, R.layout.activity_whisper_message, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityWhisperMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWhisperMessageBinding>inflateInternal(inflater, R.layout.activity_whisper_message, null, false,
                component);
    }

    public static ActivityWhisperMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhisperMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWhisperMessageBinding) bind(component, view, R.layout.activity_whisper_message);
    }
}
