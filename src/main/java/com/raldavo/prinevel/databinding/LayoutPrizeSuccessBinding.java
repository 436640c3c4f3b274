/*
 * Declares the binding for the prize-success layout: public handles on its views and ten
 * ItemPrizePartBinding rows, plus three bound variables with getters. A concrete subclass supplies
 * the setters; this class only stores what its constructor receives. The static bind and inflate
 * methods resolve R.layout.layout_prize_success through ViewDataBinding, use the default data
 * binding component when none is passed, and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ArenaResource;
import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class LayoutPrizeSuccessBinding extends ViewDataBinding {
    public final ImageView aBack;
    public final ImageView aMarker;
    public final AvatarImageView afBack;
    public final AvatarImageView afMarker;
    public final FrameLayout avatar;
    public final FrameLayout avatarBack;
    public final TextView btnAgain;
    public final TextView closeBtn;
    public final TextView desc;
    public final LinearLayout descRoot;
    /**
     * Two rows of five included bindings, item10 to item14 and item20 to item24.
     */
    public final ItemPrizePartBinding item10;
    public final ItemPrizePartBinding item11;
    public final ItemPrizePartBinding item12;
    public final ItemPrizePartBinding item13;
    public final ItemPrizePartBinding item14;
    public final ItemPrizePartBinding item20;
    public final ItemPrizePartBinding item21;
    public final ItemPrizePartBinding item22;
    public final ItemPrizePartBinding item23;
    public final ItemPrizePartBinding item24;
    public final AvatarAnimBackground itemAnimbg;
    public final TextView level;
    public final ConstraintLayout mainContainer;
    public final FrameLayout marker;
    public final StrokeTextView nameImg;
    public final LinearLayout partContainer1;
    public final LinearLayout partContainer2;
    public final ImageView received;
    public final ImageView starBg;
    /**
     * Bound variables written by the subclass's setters; the getters return whatever was last
     * stored, which is null or false before any set.
     */
    protected ArenaResource mAConfig;
    protected FreeRewardBean mCurrentLottery;
    protected boolean mIsUIMulti;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; every
     * other argument is stored as given, with no null check.
     */
    protected LayoutPrizeSuccessBinding(Object bindingComponent, View view, int localFieldCount, ImageView aBack, ImageView aMarker, AvatarImageView afBack, AvatarImageView afMarker, FrameLayout avatar, FrameLayout avatarBack, TextView btnAgain, TextView closeBtn, TextView desc, LinearLayout descRoot, ItemPrizePartBinding item10, ItemPrizePartBinding item11, ItemPrizePartBinding item12, ItemPrizePartBinding item13, ItemPrizePartBinding item14, ItemPrizePartBinding item20, ItemPrizePartBinding item21, ItemPrizePartBinding item22, ItemPrizePartBinding item23, ItemPrizePartBinding item24, AvatarAnimBackground itemAnimbg, TextView level, ConstraintLayout mainContainer, FrameLayout marker, StrokeTextView nameImg, LinearLayout partContainer1, LinearLayout partContainer2, ImageView received, ImageView starBg) {
        super(bindingComponent, view, localFieldCount);
        this.aBack = aBack;
        this.aMarker = aMarker;
        this.afBack = afBack;
        this.afMarker = afMarker;
        this.avatar = avatar;
        this.avatarBack = avatarBack;
        this.btnAgain = btnAgain;
        this.closeBtn = closeBtn;
        this.desc = desc;
        this.descRoot = descRoot;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item20 = item20;
        this.item21 = item21;
        this.item22 = item22;
        this.item23 = item23;
        this.item24 = item24;
        this.itemAnimbg = itemAnimbg;
        this.level = level;
        this.mainContainer = mainContainer;
        this.marker = marker;
        this.nameImg = nameImg;
        this.partContainer1 = partContainer1;
        this.partContainer2 = partContainer2;
        this.received = received;
        this.starBg = starBg;
    }

    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static LayoutPrizeSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPrizeSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public ArenaResource getAConfig() {
        return this.mAConfig;
    }

    public FreeRewardBean getCurrentLottery() {
        return this.mCurrentLottery;
    }

    public boolean getIsUIMulti() {
        return this.mIsUIMulti;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setAConfig(ArenaResource arenaResource);

    public abstract void setCurrentLottery(FreeRewardBean freeRewardBean);

    public abstract void setIsUIMulti(boolean isUIMulti);

    @Deprecated
    public static LayoutPrizeSuccessBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for this layout id over an existing view; the
        // cast assumes that view was inflated from layout_prize_success.
        return (LayoutPrizeSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_prize_success);
    }

    /**
     * attachToParent follows LayoutInflater rules: when true the inflated root is added to
     * viewGroup.
     */
    public static LayoutPrizeSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LayoutPrizeSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_prize_success, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LayoutPrizeSuccessBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attach, so no parent layout params are applied to the inflated root.
        return (LayoutPrizeSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_prize_success, null, false, bindingComponent);
    }
}
