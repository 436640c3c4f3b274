package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for fragment_appeal_commit, holding the 3 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.fragment_appeal_commit.
 */
public abstract class FragmentAppealCommitBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAppeal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRequest;

    protected FragmentAppealCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAppeal, TextView tvName, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAppeal = etAppeal;
        this.tvName = tvName;
        this.tvRequest = tvRequest;
    }

    @NonNull
    public static FragmentAppealCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppealCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppealCommitBinding>inflateInternal(inflater, R.layout.fragment_appeal_commit, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAppealCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppealCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAppealCommitBinding>inflateInternal(inflater, R.layout.fragment_appeal_commit, null, false,
                component);
    }

    public static FragmentAppealCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppealCommitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppealCommitBinding) bind(component, view, R.layout.fragment_appeal_commit);
    }
}
