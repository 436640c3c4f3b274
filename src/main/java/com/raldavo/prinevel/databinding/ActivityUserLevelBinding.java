/*
 * Exposes the views of the activity_user_level layout as typed, non-null fields and carries two
 * layout variables, a ChannelLevel and a User. Both setters are abstract, so the concrete subclass
 * handles storing the values and scheduling rebinds. Each getter returns the last stored value, or
 * null. Instances come from the inflate overloads or from bind over an already inflated view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ProgressViewHorizontal;

import cool.playhouse.lfg.R;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayExp;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final CustomGradientTextView mUserName;

    @NonNull
    public final ImageView mVipLogo;

    @NonNull
    public final ProgressViewHorizontal progressbar;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvUpLevelTip;

    @NonNull
    public final TextView tvUserXp;

    @NonNull
    public final RelativeLayout userLevelRoot;

    @NonNull
    public final ImageView userLevelRootBg;

    /**
     * Last ChannelLevel given to setChannelLevel; null until one is set.
     */
    protected ChannelLevel mChannelLevel;

    /**
     * Last User given to setUser; null until one is set.
     */
    protected User mUser;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch;
     * the views come from the subclass, which maps them from the inflated hierarchy.
     */
    protected ActivityUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayExp, AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo, ProgressViewHorizontal progressbar, BaseToolBar toolbar, TextView tvUpLevelTip, TextView tvUserXp, RelativeLayout userLevelRoot, ImageView userLevelRootBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayExp = dayExp;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.tvUpLevelTip = tvUpLevelTip;
        this.tvUserXp = tvUserXp;
        this.userLevelRoot = userLevelRoot;
        this.userLevelRootBg = userLevelRootBg;
    }

    /**
     * Implementations must store the value in mChannelLevel, because getChannelLevel reads only
     * that field.
     */
    public abstract void setChannelLevel(@Nullable ChannelLevel channelLevel);

    @Nullable
    public ChannelLevel getChannelLevel() {
        return mChannelLevel;
    }

    /**
     * Implementations must store the value in mUser, because getUser reads only that field.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated tree stays detached and root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout parameters from a container.
        return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, null, false, component);
    }

    public static ActivityUserLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a hierarchy already inflated from activity_user_level, without
        // inflating again.
        return (ActivityUserLevelBinding)ViewDataBinding.<ActivityUserLevelBinding>bind(component, view, R.layout.activity_user_level);
    }
}
