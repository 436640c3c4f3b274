/*
 * Declares the base binding for a mic-request row in a voice room. Public final fields hold seven
 * views, and mUser holds the bound VoiceRoomUserInfo. Static factories inflate layout
 * item_voice_room_user_apply_mic or attach to an existing view, all through ViewDataBinding. The
 * subclass supplies setUser and the binding logic, while this class only stores the views and
 * exposes the current user.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceRoomUserApplyMicBinding extends ViewDataBinding {

    /**
     * heatRoot, mAgreeBtn and mRejectBtn are located by id only and receive no bound values from
     * this binding.
     */
    @NonNull
    public final LinearLayout heatRoot;

    @NonNull
    public final ImageView mAgreeBtn;

    @NonNull
    public final ImageView mRejectBtn;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final CustomGradientTextView mUserName;

    @NonNull
    public final ImageView mVipLogo;

    @NonNull
    public final TextView tvHeatNum;

    /**
     * Assigned by the subclass's setUser, and returned unchanged by getUser, possibly null.
     */
    protected VoiceRoomUserInfo mUser;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ItemVoiceRoomUserApplyMicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout heatRoot, ImageView mAgreeBtn, ImageView mRejectBtn,
        AvatarImageView mUserHeadPic, CustomGradientTextView mUserName, ImageView mVipLogo,
        TextView tvHeatNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatRoot = heatRoot;
        this.mAgreeBtn = mAgreeBtn;
        this.mRejectBtn = mRejectBtn;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.tvHeatNum = tvHeatNum;
    }

    /**
     * Implementations store the user and schedule a rebind, so the row updates on the next binding
     * pass.
     */
    public abstract void setUser(@Nullable VoiceRoomUserInfo VoiceRoomUserInfo);

    @Nullable
    public VoiceRoomUserInfo getUser() {
        return mUser;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemVoiceRoomUserApplyMicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component, reached from the three-argument
     * overload above.
     */
    @NonNull
    @Deprecated
    public static ItemVoiceRoomUserApplyMicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_apply_mic, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the root-less overload below.
     */
    @NonNull
    public static ItemVoiceRoomUserApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceRoomUserApplyMicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_apply_mic, null, false, _bindingComponent);
    }

    /**
     * Attaches to an existing view using the default component. The overload below casts the
     * result for this layout.
     */
    public static ItemVoiceRoomUserApplyMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomUserApplyMicBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemVoiceRoomUserApplyMicBinding)bind(_bindingComponent, view, R.layout.item_voice_room_user_apply_mic);
    }
}
