/*
 * Declares the typed view holder for the voice room audience list item. It keeps final references
 * to the item's six views and to the VoiceRoomUserInfo being shown, and offers static bind and
 * inflate entry points. The one-argument-component overloads are where every entry point ends:
 * they hand the item_voice_room_user_audience layout id to ViewDataBinding. The implementing class
 * fills the view fields and implements setUser.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceRoomUserAudienceBinding extends ViewDataBinding {

    /**
     * Only setUser in the implementing class writes this; getUser returns it as stored, which is
     * null until a user is set.
     */
    protected VoiceRoomUserInfo mUser;
    public final LinearLayout heatRoot;
    public final Button mInviteBtn;
    public final AvatarImageView mUserHeadPic;
    public final CustomGradientTextView mUserName;
    public final ImageView mVipLogo;
    public final TextView tvHeatNum;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the binding tracks, and it goes straight to ViewDataBinding.
     */
    protected ItemVoiceRoomUserAudienceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout heatRoot, Button mInviteBtn,
        AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo,
        TextView tvHeatNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatRoot = heatRoot;
        this.mInviteBtn = mInviteBtn;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.tvHeatNum = tvHeatNum;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been installed.
     */
    public static ItemVoiceRoomUserAudienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceRoomUserAudienceBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the user and request a rebind, so the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setUser(VoiceRoomUserInfo user);

    public VoiceRoomUserInfo getUser() {
        return mUser;
    }

    @Deprecated
    public static ItemVoiceRoomUserAudienceBinding bind(View view,
        Object component) {
        return (ItemVoiceRoomUserAudienceBinding)bind(component, view, R.layout.item_voice_room_user_audience);
    }

    @Deprecated
    public static ItemVoiceRoomUserAudienceBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemVoiceRoomUserAudienceBinding)inflateInternal(inflater, R.layout.item_voice_room_user_audience, parent, attachToParent, component);
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned root is detached and
     * the caller must add it to a container.
     */
    public static ItemVoiceRoomUserAudienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomUserAudienceBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemVoiceRoomUserAudienceBinding)inflateInternal(inflater, R.layout.item_voice_room_user_audience, null, false, component);
    }
}
