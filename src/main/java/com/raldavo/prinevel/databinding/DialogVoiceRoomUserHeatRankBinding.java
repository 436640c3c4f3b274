/*
 * Holds typed references to the back button, root layout and user list of the
 * dialog_voice_room_user_heat_rank layout. Static factories either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. Each one uses the default component when none is
 * given and casts the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class DialogVoiceRoomUserHeatRankBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView backBtn;

    public final LinearLayout contentRoot;

    public final RecyclerView rvUserListView;

    /**
     * A subclass passes the views in after mapping them; localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected DialogVoiceRoomUserHeatRankBinding(Object bindingComponent, View view, int localFieldCount, ImageView backBtn, LinearLayout contentRoot, RecyclerView rvUserListView) {
        super(bindingComponent, view, localFieldCount);
        this.backBtn = backBtn;
        this.contentRoot = contentRoot;
        this.rvUserListView = rvUserListView;
    }

    /**
     * Expects the root of a view inflated from dialog_voice_room_user_heat_rank; a view from
     * another layout makes the lookup or the cast fail.
     */
    public static DialogVoiceRoomUserHeatRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceRoomUserHeatRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DialogVoiceRoomUserHeatRankBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_room_user_heat_rank, viewGroup, attachToParent, component);
    }

    public static DialogVoiceRoomUserHeatRankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceRoomUserHeatRankBinding bind(View view, Object component) {
        return (DialogVoiceRoomUserHeatRankBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_voice_room_user_heat_rank);
    }

    @Deprecated
    public static DialogVoiceRoomUserHeatRankBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attaching, so the new root gets no parent layout
        // params.
        return (DialogVoiceRoomUserHeatRankBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_room_user_heat_rank, null, false, component);
    }

    public static DialogVoiceRoomUserHeatRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the new root is added to viewGroup; in both cases
        // viewGroup supplies the layout params used to inflate it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
