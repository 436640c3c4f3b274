/*
 * Declares the binding for the verification-code screen. It exposes the toolbar, phone text, code
 * input view, error text and verify button as public fields that callers drive directly. The
 * factories pass activity_verify_code to ViewDataBinding, which builds the concrete binding, and
 * they fall back to DataBindingUtil's default component when none is given. The layout declares no
 * variables, so every view update happens through these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.VerificationCodeView;
import com.raldavo.prinevel.widget.VerifyButton;

import cool.playhouse.lfg.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTvError;
    @NonNull
    public final VerificationCodeView mVerificationCodeView;
    @NonNull
    public final TextView mVerificationPhone;
    @NonNull
    public final VerifyButton mVerifyBtn;
    @NonNull
    public final BaseToolBar toolbar;

    protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView mTvError, VerificationCodeView mVerificationCodeView,
                                        TextView mVerificationPhone, VerifyButton mVerifyBtn,
                                        BaseToolBar toolbar) {
        // The constructor only stores the view references; it does not change any view.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvError = mTvError;
        this.mVerificationCodeView = mVerificationCodeView;
        this.mVerificationPhone = mVerificationPhone;
        this.mVerifyBtn = mVerifyBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving it to the caller to attach the
        // result.
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_verify_code hierarchy, or the cast to this type
        // fails.
        return (ActivityVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_verify_code);
    }
}
