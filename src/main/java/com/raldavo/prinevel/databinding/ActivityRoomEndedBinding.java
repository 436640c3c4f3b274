/*
 * Holds typed references to ten views of R.layout.activity_room_ended, among them a Button, a
 * RecyclerView, several ImageViews and TextViews, and a LottieAnimationView. It declares no bound
 * variables, so the caller sets all content through these fields. The static factories either
 * inflate the layout or wrap a view already inflated from it. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type, using
 * the default component where none is passed.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityRoomEndedBinding extends ViewDataBinding {
    public final Button followAllBtn;
    public final TextView mHouseType;
    public final ImageView mImageHouse;
    public final ImageView mLine;
    public final TextView mPlayTime;
    public final RecyclerView mRecyclerPlayUser;
    public final ImageView maskView;
    public final LottieAnimationView sendSuccessLottie;
    public final BaseToolBar toolbar;
    public final TextView tvTemp;

    /**
     * Views arrive by position from the concrete subclass, which maps its slot array onto this
     * order; several arguments share a type, so a swapped pair would still compile.
     */
    protected ActivityRoomEndedBinding(Object component, View view, int localFieldCount, Button followAllBtn, TextView mHouseType, ImageView mImageHouse, ImageView mLine, TextView mPlayTime, RecyclerView mRecyclerPlayUser, ImageView maskView, LottieAnimationView sendSuccessLottie, BaseToolBar toolbar, TextView tvTemp) {
        super(component, view, localFieldCount);
        this.followAllBtn = followAllBtn;
        this.mHouseType = mHouseType;
        this.mImageHouse = mImageHouse;
        this.mLine = mLine;
        this.mPlayTime = mPlayTime;
        this.mRecyclerPlayUser = mRecyclerPlayUser;
        this.maskView = maskView;
        this.sendSuccessLottie = sendSuccessLottie;
        this.toolbar = toolbar;
        this.tvTemp = tvTemp;
    }

    public static ActivityRoomEndedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the others that take a component are deprecated; the plain overloads
     * forward here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityRoomEndedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityRoomEndedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_room_ended, viewGroup, attachToParent, component);
    }

    public static ActivityRoomEndedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEndedBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityRoomEndedBinding) ViewDataBinding.bind(component, view, R.layout.activity_room_ended);
    }

    @Deprecated
    public static ActivityRoomEndedBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityRoomEndedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_room_ended, null, false, component);
    }

    public static ActivityRoomEndedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
