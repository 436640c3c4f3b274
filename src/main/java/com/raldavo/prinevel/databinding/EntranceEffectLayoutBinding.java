/*
 * Exposes the views of the entrance_effect_layout as typed fields: background, gift row, heat row,
 * join text, heat level, VIP logo, animation player, heat number, avatar and name. It also holds a
 * User variable that the subclass renders. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding, falling back to the default component, and cast the result to this
 * type. setUser is abstract so the subclass can record the change and schedule a rebind, while
 * getUser only reads the protected field.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserHeatLevelView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class EntranceEffectLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView enterRoadBg;

    public final LinearLayout giftItemBg;

    public final LinearLayout heatRoot;

    public final TextView joinedText;

    public final UserHeatLevelView mUserHeatLevel;

    public final ImageView mVipLogo;

    public final AnimView playerView;

    public final TextView tvHeatNum;

    public final AvatarImageView viewGiftUserIcon;

    public final CustomGradientTextView viewTvGiftName;

    /**
     * The last User passed to setUser, null until then; the subclass reads it when a pass runs.
     */
    protected User mUser;

    /**
     * Each view argument is stored as given; the subclass supplies them in the order its binding
     * array was mapped.
     */
    protected EntranceEffectLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView enterRoadBg, LinearLayout giftItemBg, LinearLayout heatRoot, TextView joinedText, UserHeatLevelView mUserHeatLevel, ImageView mVipLogo, AnimView playerView, TextView tvHeatNum, AvatarImageView viewGiftUserIcon, CustomGradientTextView viewTvGiftName) {
        super(bindingComponent, view, localFieldCount);
        this.enterRoadBg = enterRoadBg;
        this.giftItemBg = giftItemBg;
        this.heatRoot = heatRoot;
        this.joinedText = joinedText;
        this.mUserHeatLevel = mUserHeatLevel;
        this.mVipLogo = mVipLogo;
        this.playerView = playerView;
        this.tvHeatNum = tvHeatNum;
        this.viewGiftUserIcon = viewGiftUserIcon;
        this.viewTvGiftName = viewTvGiftName;
    }

    public static EntranceEffectLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntranceEffectLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (EntranceEffectLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.entrance_effect_layout, viewGroup, attachToParent, component);
    }

    /**
     * Returns the stored User without triggering a pass, and may return null.
     */
    public User getUser() {
        return this.mUser;
    }

    public static EntranceEffectLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntranceEffectLayoutBinding bind(View view, Object component) {
        return (EntranceEffectLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.entrance_effect_layout);
    }

    public static EntranceEffectLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntranceEffectLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params.
        return (EntranceEffectLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.entrance_effect_layout, null, false, component);
    }

    /**
     * Implementations must store the user and mark it dirty so the next pass pushes its values to
     * the views.
     */
    public abstract void setUser(User user);
}
