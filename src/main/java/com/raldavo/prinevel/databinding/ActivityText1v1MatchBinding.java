/*
 * Declares the abstract binding for the activity_text_1v1_match layout: public final view fields
 * set once by the constructor, plus one User variable. Subclasses supply setUser and store it in
 * the protected mUser, which getUser reads back. Static inflate and bind helpers pass the layout
 * id to ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityText1v1MatchBinding extends ViewDataBinding {
    public final ImageView mMyHeadPic;
    public final TextView matchingTip;
    public final LottieAnimationView textMatchBg;
    public final ImageView textMatchXkBg;
    public final BaseToolBar toolbar;
    /**
     * Written only by the subclass's setUser, and null until a user is set.
     */
    protected User mUser;

    /**
     * The subclass passes the views positionally, so this parameter order is part of its contract.
     */
    protected ActivityText1v1MatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mMyHeadPic, TextView matchingTip, LottieAnimationView textMatchBg,
        ImageView textMatchXkBg, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mMyHeadPic = mMyHeadPic;
        this.matchingTip = matchingTip;
        this.textMatchBg = textMatchBg;
        this.textMatchXkBg = textMatchXkBg;
        this.toolbar = toolbar;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static ActivityText1v1MatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether root receives the view or only lends it layout parameters.
     */
    public static ActivityText1v1MatchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityText1v1MatchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityText1v1MatchBinding>inflateInternal(inflater, R.layout.activity_text_1v1_match, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityText1v1MatchBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityText1v1MatchBinding>inflateInternal(inflater, R.layout.activity_text_1v1_match, null, false, component);
    }

    public static ActivityText1v1MatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the user and schedules a rebind.
     */
    public abstract void setUser(User user);

    /**
     * Returns whatever was last set, which may be null.
     */
    public User getUser() {
        return mUser;
    }

    @Deprecated
    public static ActivityText1v1MatchBinding bind(View view, Object component) {
        // Uses the inherited component-first bind and casts the result.
        return (ActivityText1v1MatchBinding)bind(component, view, R.layout.activity_text_1v1_match);
    }
}
