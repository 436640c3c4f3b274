package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for nim_message_aid, holding the 2 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.nim_message_aid.
 */
public abstract class NimMessageAidBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView txt;

    protected NimMessageAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txt = txt;
    }

    @NonNull
    public static NimMessageAidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageAidBinding>inflateInternal(inflater, R.layout.nim_message_aid, root,
                attachToRoot, component);
    }

    @NonNull
    public static NimMessageAidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageAidBinding>inflateInternal(inflater, R.layout.nim_message_aid, null, false,
                component);
    }

    public static NimMessageAidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageAidBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageAidBinding) bind(component, view, R.layout.nim_message_aid);
    }
}
