/*
 * Exposes the views of the fragment_mute_user layout as handles: a BaseToolBar, several TextViews,
 * two RadioGroups (rgReason and kickReason), ten MyRadioButton fields and a Button. Callers get
 * them through the binding returned by the inflate or bind overloads. Those overloads all resolve
 * R.layout.fragment_mute_user through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() unless a component is passed. FragmentMuteUserBindingImpl
 * locates each view and passes it to the protected constructor. The layout binds no data, so the
 * fields serve only as view references.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.MyRadioButton;

import cool.playhouse.lfg.R;

public abstract class FragmentMuteUserBinding extends ViewDataBinding {

    /**
     * Each MyRadioButton is its own field. The binding records no group membership; that comes
     * from where each button sits in the inflated tree.
     */
    @NonNull
    public final MyRadioButton btnKick1;

    @NonNull
    public final MyRadioButton btnKick2;

    @NonNull
    public final MyRadioButton btnKick3;

    @NonNull
    public final MyRadioButton btnKick4;

    @NonNull
    public final MyRadioButton button1;

    @NonNull
    public final MyRadioButton button2;

    @NonNull
    public final MyRadioButton button3;

    @NonNull
    public final MyRadioButton button4;

    @NonNull
    public final MyRadioButton button5;

    @NonNull
    public final MyRadioButton button6;

    /**
     * kickReason and rgReason are separate RadioGroups, each tracking its own checked id
     * independently of the other.
     */
    @NonNull
    public final RadioGroup kickReason;

    @NonNull
    public final TextView kickUserMsgs;

    @NonNull
    public final Button mHandleBtn;

    @NonNull
    public final TextView pageDesc;

    @NonNull
    public final RadioGroup rgReason;

    @NonNull
    public final TextView tagKick;

    @NonNull
    public final TextView temp;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Arguments follow alphabetical field order. The subclass passes _localFieldCount 0 because
     * nothing is observed.
     */
    protected FragmentMuteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyRadioButton btnKick1, MyRadioButton btnKick2, MyRadioButton btnKick3,
            MyRadioButton btnKick4, MyRadioButton button1, MyRadioButton button2,
            MyRadioButton button3, MyRadioButton button4, MyRadioButton button5,
            MyRadioButton button6, RadioGroup kickReason, TextView kickUserMsgs, Button mHandleBtn,
            TextView pageDesc, RadioGroup rgReason, TextView tagKick, TextView temp,
            BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKick1 = btnKick1;
        this.btnKick2 = btnKick2;
        this.btnKick3 = btnKick3;
        this.btnKick4 = btnKick4;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.kickReason = kickReason;
        this.kickUserMsgs = kickUserMsgs;
        this.mHandleBtn = mHandleBtn;
        this.pageDesc = pageDesc;
        this.rgReason = rgReason;
        this.tagKick = tagKick;
        this.temp = temp;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMuteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMuteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMuteUserBinding>inflateInternal(inflater, R.layout.fragment_mute_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMuteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMuteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<FragmentMuteUserBinding>inflateInternal(inflater, R.layout.fragment_mute_user, null, false, bindingComponent);
    }

    public static FragmentMuteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMuteUserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding for a root view inflated from fragment_mute_user.
        return (FragmentMuteUserBinding)bind(bindingComponent, view, R.layout.fragment_mute_user);
    }
}
