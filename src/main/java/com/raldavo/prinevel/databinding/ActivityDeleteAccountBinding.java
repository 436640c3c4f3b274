/*
 * Abstract data-binding class for the account-deletion layout. It exposes that layout's six radio
 * buttons, reason group, three action buttons, toolbar and title as public final fields, and it
 * holds a step number that a concrete subclass pushes into those views. Callers get an instance
 * through the static inflate and bind methods. Each of these resolves
 * R.layout.activity_delete_account through ViewDataBinding and casts the result to this type, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.MyRadioButton;

import cool.playhouse.lfg.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    public final MyRadioButton button1;
    public final MyRadioButton button2;
    public final MyRadioButton button3;
    public final MyRadioButton button4;
    public final MyRadioButton button5;
    public final MyRadioButton button6;
    public final Button mCancelBtn;
    public final Button mDeleteAccountBtn;
    public final Button mNextBtn;
    /**
     * Current step, written only by the subclass's setOptionStep and read back by getOptionStep;
     * it stays null until first set.
     */
    protected Integer mOptionStep;
    public final RadioGroup rgReason;
    public final BaseToolBar toolbar;
    public final TextView tvTitle;

    /**
     * Implementations store the step and request a rebind so the views are recomputed from it.
     */
    public abstract void setOptionStep(Integer num);

    /**
     * View arguments arrive in the order the subclass takes them out of its mapped-bindings array;
     * cancelBtn, deleteAccountBtn and nextBtn are stored under m-prefixed field names.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRadioButton button1, MyRadioButton button2, MyRadioButton button3, MyRadioButton button4, MyRadioButton button5, MyRadioButton button6, Button cancelBtn, Button deleteAccountBtn, Button nextBtn, RadioGroup rgReason, BaseToolBar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.mCancelBtn = cancelBtn;
        this.mDeleteAccountBtn = deleteAccountBtn;
        this.mNextBtn = nextBtn;
        this.rgReason = rgReason;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public Integer getOptionStep() {
        return this.mOptionStep;
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDeleteAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding bind(View view, Object component) {
        return (ActivityDeleteAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_delete_account);
    }
}
