package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.SpecialInterceptRecycleView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_create_voice_room, holding the 9 views with ids that its callers use.
 * The factory methods return the subclass the mapper gives for R.layout.activity_create_voice_room.
 */
public abstract class ActivityCreateVoiceRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final ImageView ivPrivate;

    @NonNull
    public final LottieAnimationView laGo;

    @NonNull
    public final LinearLayoutCompat privateContainer;

    @NonNull
    public final SpecialInterceptRecycleView rvGameGroup;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final ViewPager2 vpPreview;

    protected ActivityCreateVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, TextView gameName, ImageView ivPrivate,
            LottieAnimationView laGo, LinearLayoutCompat privateContainer,
            SpecialInterceptRecycleView rvGameGroup, TextView tvGameName, TextView tvPrivate,
            ViewPager2 vpPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.gameName = gameName;
        this.ivPrivate = ivPrivate;
        this.laGo = laGo;
        this.privateContainer = privateContainer;
        this.rvGameGroup = rvGameGroup;
        this.tvGameName = tvGameName;
        this.tvPrivate = tvPrivate;
        this.vpPreview = vpPreview;
    }

    @NonNull
    public static ActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_create_voice_room, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_create_voice_room, null, false,
                component);
    }

    public static ActivityCreateVoiceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateVoiceRoomBinding) bind(component, view, R.layout.activity_create_voice_room);
    }
}
