/*
 * Gives typed, non-null access to the views of the activity_user_bubble layout through an abstract
 * ViewDataBinding whose concrete subclass fills the fields. Callers get an instance in one of two
 * ways: an inflate overload builds a new hierarchy, and bind wraps one that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take one. The layout has no variables, so this binding only exposes views and has no
 * setters for data.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityUserBubbleBinding extends ViewDataBinding {

    @NonNull
    public final GridView afGridview;

    @NonNull
    public final BaseToolBar afToolbar;

    @NonNull
    public final TextView buApply;

    @NonNull
    public final ImageView buAvatar;

    @NonNull
    public final TextView buNameSelect;

    @NonNull
    public final TextView buNick;

    @NonNull
    public final TextView buTestContent;

    @NonNull
    public final TextView buThresholdSelect;

    @NonNull
    public final TextView buToday;

    /**
     * Root view of the layout; the concrete binding takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Stores the views that the subclass looked up in the inflated hierarchy; _localFieldCount is
     * passed on to ViewDataBinding and tells it how many observable fields it tracks.
     */
    protected ActivityUserBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView afGridview, BaseToolBar afToolbar, TextView buApply, ImageView buAvatar, TextView buNameSelect, TextView buNick, TextView buTestContent, TextView buThresholdSelect, TextView buToday, LinearLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afGridview = afGridview;
        this.afToolbar = afToolbar;
        this.buApply = buApply;
        this.buAvatar = buAvatar;
        this.buNameSelect = buNameSelect;
        this.buNick = buNick;
        this.buTestContent = buTestContent;
        this.buThresholdSelect = buThresholdSelect;
        this.buToday = buToday;
        this.linearLayout3 = linearLayout3;
    }

    @NonNull
    public static ActivityUserBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; when attachToRoot is true
        // the new hierarchy is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityUserBubbleBinding>inflateInternal(inflater, R.layout.activity_user_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // returned detached.
        return ViewDataBinding.<ActivityUserBubbleBinding>inflateInternal(inflater, R.layout.activity_user_bubble, null, false, component);
    }

    public static ActivityUserBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a hierarchy that was already inflated from activity_user_bubble,
        // such as one set as an activity's content, instead of inflating a new one.
        return (ActivityUserBubbleBinding)ViewDataBinding.<ActivityUserBubbleBinding>bind(component, view, R.layout.activity_user_bubble);
    }
}
