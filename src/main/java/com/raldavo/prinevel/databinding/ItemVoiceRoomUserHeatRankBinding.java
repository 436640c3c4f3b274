/*
 * Declares the typed view holder for the voice room heat ranking item. It holds final references
 * to seven views, among them a rank text, a UserLevelView and a total heat text, plus the
 * VoiceRoomUserInfo on display. Every static bind and inflate method ends in an overload that
 * takes a component and passes the item_voice_room_user_heat_rank layout id to ViewDataBinding.
 * The implementing class supplies setUser.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceRoomUserHeatRankBinding extends ViewDataBinding {

    /**
     * Holds the last user given to setUser, or null until one is given.
     */
    protected VoiceRoomUserInfo mUser;
    public final ImageView headFlag;
    public final AvatarImageView mUserHeadPic;
    public final CustomGradientTextView mUserName;
    public final TextView mUserRank;
    public final ImageView mVipLogo;
    public final TextView tvUserTotalHeatNum;
    public final UserLevelView userLevel;

    /**
     * The parameters arrive in the order the subclass casts them from its bindings array. Swapping
     * two of the same type, such as headFlag and mVipLogo, would still compile but would wire the
     * wrong view.
     */
    protected ItemVoiceRoomUserHeatRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView headFlag, AvatarImageView mUserHeadPic,
        CustomGradientTextView mUserName, TextView mUserRank, ImageView mVipLogo,
        TextView tvUserTotalHeatNum, UserLevelView userLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFlag = headFlag;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mUserRank = mUserRank;
        this.mVipLogo = mVipLogo;
        this.tvUserTotalHeatNum = tvUserTotalHeatNum;
        this.userLevel = userLevel;
    }

    public static ItemVoiceRoomUserHeatRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent at once. With false, parent only
     * supplies layout params, which is standard LayoutInflater behaviour.
     */
    public static ItemVoiceRoomUserHeatRankBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUser(VoiceRoomUserInfo user);

    public VoiceRoomUserInfo getUser() {
        return mUser;
    }

    /**
     * Looks up the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    @Deprecated
    public static ItemVoiceRoomUserHeatRankBinding bind(View view,
        Object component) {
        return (ItemVoiceRoomUserHeatRankBinding)bind(component, view, R.layout.item_voice_room_user_heat_rank);
    }

    @Deprecated
    public static ItemVoiceRoomUserHeatRankBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemVoiceRoomUserHeatRankBinding)inflateInternal(inflater, R.layout.item_voice_room_user_heat_rank, parent, attachToParent, component);
    }

    public static ItemVoiceRoomUserHeatRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomUserHeatRankBinding inflate(LayoutInflater inflater,
        Object component) {
        // The null parent means the returned root is not attached anywhere.
        return (ItemVoiceRoomUserHeatRankBinding)inflateInternal(inflater, R.layout.item_voice_room_user_heat_rank, null, false, component);
    }
}
