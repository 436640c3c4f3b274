package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AutoStretchTextView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_mailinfo, holding the 5 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_mailinfo.
 */
public abstract class ActivityMailinfoBinding extends ViewDataBinding {
    @NonNull
    public final AutoStretchTextView mailAddress;

    @NonNull
    public final TextView mailBtnNext;

    @NonNull
    public final AutoStretchTextView mailName;

    @NonNull
    public final AutoStretchTextView mailPhone;

    @NonNull
    public final AutoStretchTextView mailZipcode;

    protected ActivityMailinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoStretchTextView mailAddress, TextView mailBtnNext, AutoStretchTextView mailName,
            AutoStretchTextView mailPhone, AutoStretchTextView mailZipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailAddress = mailAddress;
        this.mailBtnNext = mailBtnNext;
        this.mailName = mailName;
        this.mailPhone = mailPhone;
        this.mailZipcode = mailZipcode;
    }

    @NonNull
    public static ActivityMailinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailinfoBinding>inflateInternal(inflater, R.layout.activity_mailinfo, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMailinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMailinfoBinding>inflateInternal(inflater, R.layout.activity_mailinfo, null, false,
                component);
    }

    public static ActivityMailinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailinfoBinding) bind(component, view, R.layout.activity_mailinfo);
    }
}
