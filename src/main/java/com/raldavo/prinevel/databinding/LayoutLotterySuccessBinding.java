/*
 * Declares the view fields and factory methods for a lottery-result layout binding. The
 * constructor receives views that are already located, including ten nested part bindings, and
 * stores each in a final field; the setter for the bound BoxLottery is left abstract. The static
 * inflate and bind methods all reach ViewDataBinding with R.layout.layout_lottery_success. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class LayoutLotterySuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView avatarBack;

    @NonNull
    public final FrameLayout avatarBg;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView duplicateDesc;

    /**
     * Nested bindings for included part layouts, named in two groups of five (10–14 and 20–24).
     */
    @NonNull
    public final ItemLotteryPartBinding item10;

    @NonNull
    public final ItemLotteryPartBinding item11;

    @NonNull
    public final ItemLotteryPartBinding item12;

    @NonNull
    public final ItemLotteryPartBinding item13;

    @NonNull
    public final ItemLotteryPartBinding item14;

    @NonNull
    public final ItemLotteryPartBinding item20;

    @NonNull
    public final ItemLotteryPartBinding item21;

    @NonNull
    public final ItemLotteryPartBinding item22;

    @NonNull
    public final ItemLotteryPartBinding item23;

    @NonNull
    public final ItemLotteryPartBinding item24;

    @NonNull
    public final AvatarAnimBackground itemAnimbg;

    @NonNull
    public final TextView level;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ImageView nameImg;

    @NonNull
    public final LinearLayout partContainer1;

    @NonNull
    public final LinearLayout partContainer2;

    @NonNull
    public final AnimView playerView;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayoutCompat priceContainer;

    @NonNull
    public final ImageView received;

    @NonNull
    public final TextView wearBtn;

    @Bindable
    protected BoxLottery mCurrentLottery;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable locals
     * the concrete binding tracks. Every view reference is assigned once here and cannot change
     * afterwards, since the fields are final.
     */
    protected LayoutLotterySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, ImageView avatarBack, FrameLayout avatarBg, TextView btnOk,
        TextView duplicateDesc, ItemLotteryPartBinding item10, ItemLotteryPartBinding item11,
        ItemLotteryPartBinding item12, ItemLotteryPartBinding item13, ItemLotteryPartBinding item14,
        ItemLotteryPartBinding item20, ItemLotteryPartBinding item21, ItemLotteryPartBinding item22,
        ItemLotteryPartBinding item23, ItemLotteryPartBinding item24, AvatarAnimBackground itemAnimbg,
        TextView level, LottieAnimationView loading, ConstraintLayout mainContainer,
        ImageView nameImg, LinearLayout partContainer1, LinearLayout partContainer2,
        AnimView playerView, TextView price, LinearLayoutCompat priceContainer, ImageView received,
        TextView wearBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarBack = avatarBack;
        this.avatarBg = avatarBg;
        this.btnOk = btnOk;
        this.duplicateDesc = duplicateDesc;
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
        this.loading = loading;
        this.mainContainer = mainContainer;
        this.nameImg = nameImg;
        this.partContainer1 = partContainer1;
        this.partContainer2 = partContainer2;
        this.playerView = playerView;
        this.price = price;
        this.priceContainer = priceContainer;
        this.received = received;
        this.wearBtn = wearBtn;
    }

    /**
     * Abstract, so the concrete binding decides how the supplied lottery reaches the views;
     * callers use it to give the layout the lottery to display.
     */
    public abstract void setCurrentLottery(@Nullable BoxLottery currentLottery);

    @Nullable
    public BoxLottery getCurrentLottery() {
        return mCurrentLottery;
    }

    @NonNull
    public static LayoutLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLotterySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads go through inflateInternal with this layout id; the
        // two-argument one fixes the parent to null and attachToRoot to false.
        return ViewDataBinding.<LayoutLotterySuccessBinding>inflateInternal(inflater, R.layout.layout_lottery_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLotterySuccessBinding>inflateInternal(inflater, R.layout.layout_lottery_success, null, false, component);
    }

    public static LayoutLotterySuccessBinding bind(@NonNull View view) {
        // Binds an existing view inflated from layout_lottery_success, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLotterySuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires that the binding found or created for the view belongs to this layout.
        return (LayoutLotterySuccessBinding)ViewDataBinding.bind(component, view, R.layout.layout_lottery_success);
    }
}
