package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.WhisperHintBean;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_whisper_hint, and the variable data. The factory methods return the
 * subclass the mapper gives for R.layout.item_whisper_hint.
 */
public abstract class ItemWhisperHintBinding extends ViewDataBinding {
    @Bindable
    protected WhisperHintBean mData;

    protected ItemWhisperHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable WhisperHintBean data);

    @Nullable
    public WhisperHintBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWhisperHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperHintBinding>inflateInternal(inflater, R.layout.item_whisper_hint, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemWhisperHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhisperHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWhisperHintBinding>inflateInternal(inflater, R.layout.item_whisper_hint, null, false,
                component);
    }

    public static ItemWhisperHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhisperHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWhisperHintBinding) bind(component, view, R.layout.item_whisper_hint);
    }
}
