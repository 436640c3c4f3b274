/*
 * Holds typed references to the dialog_lgc_rules views (a title, two message texts, a button and
 * the LinearLayout root) and provides the static ways to obtain them. The inflate overloads
 * converge on ViewDataBinding.inflateInternal with R.layout.dialog_lgc_rules, and bind wraps a
 * view already inflated from that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogLgcRulesBinding extends ViewDataBinding {

    @NonNull
    public final Button commonNormalLeft;

    @NonNull
    public final TextView commonNormalMessage;

    @NonNull
    public final TextView commonNormalMessage2;

    @NonNull
    public final TextView commonNormalTitle;

    /**
     * Filled from slot 0, which the subclass reserves for the layout's root view.
     */
    @NonNull
    public final LinearLayout contentRoot;

    /**
     * Parameter order is alphabetical by field name; subclasses pass their slot casts in this
     * order.
     */
    protected DialogLgcRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button commonNormalLeft, TextView commonNormalMessage, TextView commonNormalMessage2,
            TextView commonNormalTitle, LinearLayout contentRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalMessage = commonNormalMessage;
        this.commonNormalMessage2 = commonNormalMessage2;
        this.commonNormalTitle = commonNormalTitle;
        this.contentRoot = contentRoot;
    }

    @NonNull
    public static DialogLgcRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLgcRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLgcRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogLgcRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lgc_rules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLgcRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLgcRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lgc_rules, null, false, component);
    }

    public static DialogLgcRulesBinding bind(@NonNull View view) {
        // Expects the root view of dialog_lgc_rules; the cast in the two-argument form relies on
        // that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLgcRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLgcRulesBinding)bind(component, view, R.layout.dialog_lgc_rules);
    }
}
