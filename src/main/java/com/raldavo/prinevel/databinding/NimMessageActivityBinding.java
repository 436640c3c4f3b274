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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.UserHeatLevelView;

import cool.playhouse.lfg.R;

/**
 * Base binding for nim_message_activity, holding the 8 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.nim_message_activity.
 */
public abstract class NimMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout aniRoot;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final TextView coinOne;

    @NonNull
    public final TextView coinStr;

    @NonNull
    public final TextView heatAddNum;

    @NonNull
    public final UserHeatLevelView mUserHeatLevel;

    @NonNull
    public final LinearLayout userCoinSlide;

    @NonNull
    public final LinearLayout userHeatSlide;

    protected NimMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout aniRoot, ImageView coinIcon, TextView coinOne, TextView coinStr,
            TextView heatAddNum, UserHeatLevelView mUserHeatLevel, LinearLayout userCoinSlide,
            LinearLayout userHeatSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aniRoot = aniRoot;
        this.coinIcon = coinIcon;
        this.coinOne = coinOne;
        this.coinStr = coinStr;
        this.heatAddNum = heatAddNum;
        this.mUserHeatLevel = mUserHeatLevel;
        this.userCoinSlide = userCoinSlide;
        this.userHeatSlide = userHeatSlide;
    }

    @NonNull
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityBinding>inflateInternal(inflater, R.layout.nim_message_activity, root,
                attachToRoot, component);
    }

    @NonNull
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityBinding>inflateInternal(inflater, R.layout.nim_message_activity, null, false,
                component);
    }

    public static NimMessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageActivityBinding) bind(component, view, R.layout.nim_message_activity);
    }
}
