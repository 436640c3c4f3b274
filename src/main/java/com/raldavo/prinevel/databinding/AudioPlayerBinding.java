package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

/**
 * Base binding for audio_player, holding the 7 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.audio_player.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {
    @NonNull
    public final View btnPlay;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final LinearLayout voiceContainer;

    @NonNull
    public final LottieAnimationView voiceLoadingAnima;

    @NonNull
    public final ProgressBar voiceProgress;

    @NonNull
    public final ProgressBar voiceProgressGreen;

    @NonNull
    public final ProgressBar voiceProgressSelf;

    protected AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnPlay, TextView tvDuration, LinearLayout voiceContainer,
            LottieAnimationView voiceLoadingAnima, ProgressBar voiceProgress,
            ProgressBar voiceProgressGreen, ProgressBar voiceProgressSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.tvDuration = tvDuration;
        this.voiceContainer = voiceContainer;
        this.voiceLoadingAnima = voiceLoadingAnima;
        this.voiceProgress = voiceProgress;
        this.voiceProgressGreen = voiceProgressGreen;
        this.voiceProgressSelf = voiceProgressSelf;
    }

    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AudioPlayerBinding>inflateInternal(inflater, R.layout.audio_player, root,
                attachToRoot, component);
    }

    @NonNull
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AudioPlayerBinding>inflateInternal(inflater, R.layout.audio_player, null, false,
                component);
    }

    public static AudioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioPlayerBinding) bind(component, view, R.layout.audio_player);
    }
}
