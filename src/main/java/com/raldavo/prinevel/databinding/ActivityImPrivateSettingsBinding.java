/*
 * Declares the views of the activity_im_private_settings layout as public fields, plus two
 * bindable values, a FriendInfo and a User, that a subclass turns into view state. The setters are
 * abstract so the subclass can mark its dirty flags and schedule a rebind. The getters return the
 * protected fields that those setters fill. The static bind and inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads,
 * which pass R.layout.activity_im_private_settings to ViewDataBinding.bind or inflateInternal.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityImPrivateSettingsBinding extends ViewDataBinding {
    public final TextView blockBtn;
    public final LinearLayout blockContainer;
    public final TextView followBtnText;
    public final LinearLayout followContainer;
    public final LinearLayout idContainer;
    public final View line1;
    public final View line2;
    public final LinearLayout muteContainer;
    public final LinearLayout pinContainer;
    public final LinearLayout remarkContainer;
    public final LinearLayout reportContainer;
    public final Switch swMute;
    public final Switch swPin;
    public final BaseToolBar toolbar;
    public final LinearLayout userTitleContainer;
    /**
     * Filled by setFriend in ActivityImPrivateSettingsBindingImpl and read there to set the mute
     * and pin switches; may be null.
     */
    protected FriendInfo mFriend;
    /**
     * Filled by setUser in ActivityImPrivateSettingsBindingImpl and read there for the avatar,
     * title, real nick and remark views; may be null.
     */
    protected User mUser;
    /**
     * Views arrive in this parameter order and are stored unchanged. Of these, only swMute and
     * swPin are also written from data by ActivityImPrivateSettingsBindingImpl; the rest are only
     * looked up.
     */
    protected ActivityImPrivateSettingsBinding(Object _bindingComponent,
                                               View _root, int _localFieldCount,
                                               TextView blockBtn,
                                               LinearLayout blockContainer,
                                               TextView followBtnText,
                                               LinearLayout followContainer,
                                               LinearLayout idContainer,
                                               View line1,
                                               View line2,
                                               LinearLayout muteContainer,
                                               LinearLayout pinContainer,
                                               LinearLayout remarkContainer,
                                               LinearLayout reportContainer,
                                               Switch swMute,
                                               Switch swPin,
                                               BaseToolBar toolbar,
                                               LinearLayout userTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockBtn = blockBtn;
        this.blockContainer = blockContainer;
        this.followBtnText = followBtnText;
        this.followContainer = followContainer;
        this.idContainer = idContainer;
        this.line1 = line1;
        this.line2 = line2;
        this.muteContainer = muteContainer;
        this.pinContainer = pinContainer;
        this.remarkContainer = remarkContainer;
        this.reportContainer = reportContainer;
        this.swMute = swMute;
        this.swPin = swPin;
        this.toolbar = toolbar;
        this.userTitleContainer = userTitleContainer;
    }
    public static ActivityImPrivateSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImPrivateSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * In ActivityImPrivateSettingsBindingImpl this stores the value, marks the friend bit dirty
     * and requests a rebind, so the switches update on the next pass rather than at once.
     */
    public abstract void setFriend(FriendInfo friend);
    public FriendInfo getFriend() {
        return mFriend;
    }
    /**
     * In ActivityImPrivateSettingsBindingImpl this stores the value, marks the user bit dirty and
     * requests a rebind; the user views change only on the next pass.
     */
    public abstract void setUser(User user);
    public User getUser() {
        return mUser;
    }
    @Deprecated
    public static ActivityImPrivateSettingsBinding bind(View view,
                                                        Object component) {
        // The cast relies on the binding returned for this layout id being an
        // ActivityImPrivateSettingsBinding.
        return (ActivityImPrivateSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_im_private_settings);
    }
    @Deprecated
    public static ActivityImPrivateSettingsBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater,
                R.layout.activity_im_private_settings, root,
                attachToRoot, component);
    }
    /**
     * Uses the default component with no parent, so the inflated tree comes back detached.
     */
    public static ActivityImPrivateSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImPrivateSettingsBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // A null parent with attachToRoot false leaves the root without parent layout params and
        // unattached.
        return inflateInternal(inflater,
                R.layout.activity_im_private_settings, null, false
        ,  component);
    }
}
