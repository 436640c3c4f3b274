/*
 * Holds typed references to the views of the activity_friend_flag layout and two data variables, a
 * ChannelLevel and a User. It also offers static factories that inflate that layout or bind a view
 * that is already inflated. Each factory either supplies the default binding component or takes
 * one, then ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_friend_flag,
 * which builds the concrete subclass. The view fields are final and set once by the constructor;
 * the two variables live in protected fields that the subclass's setters write and the getters
 * here read.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityFriendFlagBinding extends ViewDataBinding {

    public final TextView heatDesc;

    public final TextView heatNum;

    public final TextView heatText;

    /**
     * Written only by the subclass's setChannelLevel; it stays null until that setter is called.
     */
    protected ChannelLevel mChannelLevel;

    public final RecyclerView mLevelList;

    /**
     * Written only by the subclass's setUser; it stays null until that setter is called.
     */
    protected User mUser;

    public final AvatarImageView mOtherHeadPic;

    public final AvatarImageView mUserHeadPic;

    public final BaseToolBar toolbar;

    /**
     * Receives the views the subclass found in the layout, in this parameter order, and passes the
     * binding component, root and count of observed local fields on to ViewDataBinding.
     */
    protected ActivityFriendFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heatDesc, TextView heatNum, TextView heatText, RecyclerView mLevelList, AvatarImageView mOtherHeadPic, AvatarImageView mUserHeadPic, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatDesc = heatDesc;
        this.heatNum = heatNum;
        this.heatText = heatText;
        this.mLevelList = mLevelList;
        this.mOtherHeadPic = mOtherHeadPic;
        this.mUserHeadPic = mUserHeadPic;
        this.toolbar = toolbar;
    }

    public abstract void setChannelLevel(ChannelLevel channelLevel);

    public abstract void setUser(User user);

    /**
     * Returns the reference last stored by setChannelLevel, or null if none was stored.
     */
    public ChannelLevel getChannelLevel() {
        return mChannelLevel;
    }

    /**
     * Returns the reference last stored by setUser, or null if none was stored.
     */
    public User getUser() {
        return mUser;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static ActivityFriendFlagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendFlagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_flag, root, attachToRoot, component);
    }

    public static ActivityFriendFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendFlagBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_flag, null, false, component);
    }

    public static ActivityFriendFlagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendFlagBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_friend_flag and casts the result to this
        // type.
        return (ActivityFriendFlagBinding)bind(component, view, R.layout.activity_friend_flag);
    }
}
