/*
 * Declares the view binding for the activity_about layout, holding final references to the
 * toolbar, the app-version text and three row layouts. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_about and cast the result
 * to this type. The cast relies on the data binding library returning a subclass for that layout,
 * such as ActivityAboutBindingImpl. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component explicitly.
 */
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

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView mAppVerion;

    @NonNull
    public final LinearLayout mCommunityGuidelines;

    @NonNull
    public final LinearLayout mPrivacyPolicy;

    @NonNull
    public final LinearLayout mTermsOfService;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the view references are set once here and are final.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView mAppVerion, LinearLayout mCommunityGuidelines, LinearLayout mPrivacyPolicy,
                                   LinearLayout mTermsOfService, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppVerion = mAppVerion;
        this.mCommunityGuidelines = mCommunityGuidelines;
        this.mPrivacyPolicy = mPrivacyPolicy;
        this.mTermsOfService = mTermsOfService;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with root null nothing is
     * attached, and no parent layout params are applied.
     */
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must have been inflated from activity_about, because that layout id
     * decides which binding class is built for it.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding) bind(bindingComponent, view, R.layout.activity_about);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAboutBinding) inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload that takes a binding
     * component.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return (ActivityAboutBinding) inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }
}
