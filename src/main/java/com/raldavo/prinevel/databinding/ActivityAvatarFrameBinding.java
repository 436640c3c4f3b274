/*
 * Holds typed references to the views of the activity_avatar_frame layout, plus two String
 * variables, avatar URL and frame URL, that a concrete subclass such as
 * ActivityAvatarFrameBindingImpl turns into view updates. The static inflate and bind factories
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityAvatarFrameBinding extends ViewDataBinding {
    public final TextView afBtnTodo;

    public final TextView afFrameDesc;

    public final TextView afFrameName;

    public final GridView afGridview;

    public final AvatarImageView afPreview;

    public final BaseToolBar afToolbar;

    public final ConstraintLayout linearLayout3;

    /**
     * Written only by the subclass setters. Until setAfUrl runs, getAfUrl returns null.
     */
    protected String mAfUrl;

    protected String mAvatorUrl;

    protected ActivityAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView afBtnTodo, TextView afFrameDesc, TextView afFrameName, GridView afGridview,
            AvatarImageView afPreview, BaseToolBar afToolbar, ConstraintLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afBtnTodo = afBtnTodo;
        this.afFrameDesc = afFrameDesc;
        this.afFrameName = afFrameName;
        this.afGridview = afGridview;
        this.afPreview = afPreview;
        this.afToolbar = afToolbar;
        this.linearLayout3 = linearLayout3;
    }

    /**
     * Each implementation stores the value and schedules a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setAfUrl(String afUrl);

    public abstract void setAvatorUrl(String avatorUrl);

    public String getAfUrl() {
        return mAfUrl;
    }

    public String getAvatorUrl() {
        return mAvatorUrl;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only uses it as the
     * parent.
     */
    public static ActivityAvatarFrameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarFrameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAvatarFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_frame, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    public static ActivityAvatarFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarFrameBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAvatarFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_frame, null, false, component);
    }

    /**
     * The view must be the root of a tree already inflated from activity_avatar_frame, because
     * ViewDataBinding.bind is given that layout id.
     */
    public static ActivityAvatarFrameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvatarFrameBinding bind(View view, Object component) {
        return (ActivityAvatarFrameBinding)ViewDataBinding.bind(component, view, R.layout.activity_avatar_frame);
    }
}
