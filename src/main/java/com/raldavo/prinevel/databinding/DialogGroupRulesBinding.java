package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for dialog_group_rules, holding the 5 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.dialog_group_rules.
 */
public abstract class DialogGroupRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonNormalLeft;

    @NonNull
    public final TextView commonNormalMessage;

    @NonNull
    public final TextView commonNormalRight;

    @NonNull
    public final TextView commonNormalTitle;

    @NonNull
    public final TextView goldenCCount;

    protected DialogGroupRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commonNormalLeft, TextView commonNormalMessage, TextView commonNormalRight,
            TextView commonNormalTitle, TextView goldenCCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalMessage = commonNormalMessage;
        this.commonNormalRight = commonNormalRight;
        this.commonNormalTitle = commonNormalTitle;
        this.goldenCCount = goldenCCount;
    }

    @NonNull
    public static DialogGroupRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupRulesBinding>inflateInternal(inflater, R.layout.dialog_group_rules, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogGroupRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGroupRulesBinding>inflateInternal(inflater, R.layout.dialog_group_rules, null, false,
                component);
    }

    public static DialogGroupRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGroupRulesBinding) bind(component, view, R.layout.dialog_group_rules);
    }
}
