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

import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

/**
 * Base binding for spbox_open_dlg, holding the 9 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.spbox_open_dlg.
 */
public abstract class SpboxOpenDlgBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonNormalLeft;

    @NonNull
    public final TextView commonNormalRight;

    @NonNull
    public final LinearLayout dlg;

    @NonNull
    public final TextView openDesc;

    @NonNull
    public final ImageView openImg;

    @NonNull
    public final AnimView playerView;

    @NonNull
    public final ActivitySpboxDetailBinding resultDetail;

    @NonNull
    public final FrameLayout resultDetailRoot;

    @NonNull
    public final ImageView shakeAnima;

    protected SpboxOpenDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commonNormalLeft, TextView commonNormalRight, LinearLayout dlg,
            TextView openDesc, ImageView openImg, AnimView playerView,
            ActivitySpboxDetailBinding resultDetail, FrameLayout resultDetailRoot,
            ImageView shakeAnima) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonNormalLeft = commonNormalLeft;
        this.commonNormalRight = commonNormalRight;
        this.dlg = dlg;
        this.openDesc = openDesc;
        this.openImg = openImg;
        this.playerView = playerView;
        this.resultDetail = resultDetail;
        this.resultDetailRoot = resultDetailRoot;
        this.shakeAnima = shakeAnima;
    }

    @NonNull
    public static SpboxOpenDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpboxOpenDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpboxOpenDlgBinding>inflateInternal(inflater, R.layout.spbox_open_dlg, root,
                attachToRoot, component);
    }

    @NonNull
    public static SpboxOpenDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpboxOpenDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpboxOpenDlgBinding>inflateInternal(inflater, R.layout.spbox_open_dlg, null, false,
                component);
    }

    public static SpboxOpenDlgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpboxOpenDlgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpboxOpenDlgBinding) bind(component, view, R.layout.spbox_open_dlg);
    }
}
