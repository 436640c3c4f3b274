/*
 * Holds typed references to the views of the recommended-user list item and the RecommendUser
 * value that drives them. The static inflate and bind methods create or attach a binding through
 * the data binding library, which returns the concrete subclass. Callers then hand a user to
 * setUser and reach individual views through the public fields. The view fields are fixed at
 * construction and never reassigned, so they stay valid for the life of the binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.widget.AudioPlayerWidget;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.CountDownProgressBar;
import com.raldavo.prinevel.widget.GradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
    public final BorderAnimationBackground borderBackground;
    public final CountDownProgressBar countDownProgressBar;
    public final ImageButton ibChat;
    public final Button ibHello;
    public final ImageView ivFriendFollowed;
    public final ImageButton ivRoomBlock;
    public final AvatarImageView ivUserIcon;
    public final LinearLayout llTemp;
    public final LottieAnimationView lottieLightning;
    public final UserAgeXZ mUserAge;
    public final UserAgeXZ mUserXZ;
    public final FlowLayout recommendReasonContainer;
    public final TextView tvBio;
    public final ImageButton tvJoin;
    public final TextView tvRoomGameName;
    public final TextView tvRoomUserCount;
    public final GradientTextView tvUserName;
    public final AudioPlayerWidget voiceTag;
    /**
     * Last user passed to setUser by the subclass; null until one is set, and returned unchanged
     * by getUser.
     */
    protected RecommendUser mUser;

    /**
     * Implementations store the user and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setUser(RecommendUser recommendUser);

    /**
     * Inflates item_recommend_user with the given parent, adding the root to it only when attach
     * is true; with attach false the parent still supplies the layout parameters.
     */
    public static ItemRecommendUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument picks the DataBindingComponent whose binding adapters the layout
     * uses; the non-deprecated overloads always pass the default component.
     */
    @Deprecated
    public static ItemRecommendUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object component) {
        return (ItemRecommendUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_user, parent, attach, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent until someone adds it to one.
     */
    public static ItemRecommendUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendUserBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemRecommendUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_recommend_user instead of inflating a new
     * one.
     */
    public static ItemRecommendUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendUserBinding bind(View view, Object component) {
        return (ItemRecommendUserBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend_user);
    }

    /**
     * The subclass passes views it has already found in the layout; localFieldCount is how many
     * observable fields it watches, and the subclass passes zero.
     */
    protected ItemRecommendUserBinding(Object bindingComponent, View root, int localFieldCount, BorderAnimationBackground borderBackground, CountDownProgressBar countDownProgressBar, ImageButton ibChat, Button ibHello, ImageView ivFriendFollowed, ImageButton ivRoomBlock, AvatarImageView ivUserIcon, LinearLayout llTemp, LottieAnimationView lottieLightning, UserAgeXZ mUserAge, UserAgeXZ mUserXZ, FlowLayout recommendReasonContainer, TextView tvBio, ImageButton tvJoin, TextView tvRoomGameName, TextView tvRoomUserCount, GradientTextView tvUserName, AudioPlayerWidget voiceTag) {
        super(bindingComponent, root, localFieldCount);
        this.borderBackground = borderBackground;
        this.countDownProgressBar = countDownProgressBar;
        this.ibChat = ibChat;
        this.ibHello = ibHello;
        this.ivFriendFollowed = ivFriendFollowed;
        this.ivRoomBlock = ivRoomBlock;
        this.ivUserIcon = ivUserIcon;
        this.llTemp = llTemp;
        this.lottieLightning = lottieLightning;
        this.mUserAge = mUserAge;
        this.mUserXZ = mUserXZ;
        this.recommendReasonContainer = recommendReasonContainer;
        this.tvBio = tvBio;
        this.tvJoin = tvJoin;
        this.tvRoomGameName = tvRoomGameName;
        this.tvRoomUserCount = tvRoomUserCount;
        this.tvUserName = tvUserName;
        this.voiceTag = voiceTag;
    }

    /**
     * Gives back exactly what setUser stored, or null if setUser has not been called.
     */
    public RecommendUser getUser() {
        return this.mUser;
    }
}
