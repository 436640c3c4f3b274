/*
 * Gives typed access to five views of the dialog_active_invite_code layout: an input field, a tip
 * text, confirm and cancel controls, and a progress bar. It also supplies static factories for the
 * binding. bind wraps a view tree that already exists, while inflate creates one from the layout.
 * The short overloads add DataBindingUtil's default component, and the deprecated ones call into
 * ViewDataBinding with the layout id.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogActiveInviteCodeBinding extends ViewDataBinding {

    /**
     * btnCancel is typed as a TextView, not a Button, so only TextView methods are reachable on it
     * without a cast.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final ProgressBar mProgress;
    @NonNull
    public final TextView mTip;

    /**
     * View arguments come in alphabetical field order. btnCancel and mTip are both TextViews, so
     * swapping them would compile and run but wire the wrong views.
     */
    protected DialogActiveInviteCodeBinding( Object _bindingComponent,  View _root,
        int _localFieldCount,
        TextView btnCancel,
        Button btnConfirm,
        EditText etInviteCode,
        ProgressBar mProgress,
        TextView mTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etInviteCode = etInviteCode;
        this.mProgress = mProgress;
        this.mTip = mTip;
    }


    @NonNull
    public static DialogActiveInviteCodeBinding bind( View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActiveInviteCodeBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogActiveInviteCodeBinding bind( View root,  Object component) {
        return (DialogActiveInviteCodeBinding)bind(component, root, R.layout.dialog_active_invite_code);
    }

    @NonNull
    @Deprecated
    public static DialogActiveInviteCodeBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot,  Object component) {
        return (DialogActiveInviteCodeBinding)inflateInternal(inflater, R.layout.dialog_active_invite_code, root, attachToRoot, component);
    }


    @NonNull
    public static DialogActiveInviteCodeBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogActiveInviteCodeBinding inflate( LayoutInflater inflater,  Object component) {
        // Passes a null parent with attachToRoot false, so adding the returned root to a container
        // is up to the caller.
        return (DialogActiveInviteCodeBinding)inflateInternal(inflater, R.layout.dialog_active_invite_code, null, false, component);
    }

}
