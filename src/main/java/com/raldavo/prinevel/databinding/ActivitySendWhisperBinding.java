/*
 * Holds the views of the send-whisper layout and the static entry points that inflate or bind it.
 * The views are a mask image, a Lottie animation, a DslTabLayout, a BaseToolBar, two TextViews, a
 * ViewPager2 and a FrameLayout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_send_whisper, and every bind path reaches the base bind with the same id.
 * Callers that pass no component get DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the subclass constructor, so no view reference can be swapped after binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.BaseToolBar;

public abstract class ActivitySendWhisperBinding extends ViewDataBinding {

    @NonNull
    public final ImageView maskView;

    @NonNull
    public final LottieAnimationView sendSuccessLottie;

    @NonNull
    public final DslTabLayout tbWhisperType;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvVoice;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FrameLayout whisperTitleTop;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
     * each view in exactly this order, because views of the same type, such as tvText and tvVoice,
     * would otherwise be swapped silently.
     */
    protected ActivitySendWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView maskView, LottieAnimationView sendSuccessLottie, DslTabLayout tbWhisperType,
                                         BaseToolBar toolbar, TextView tvText, TextView tvVoice, ViewPager2 viewPager,
                                         FrameLayout whisperTitleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskView = maskView;
        this.sendSuccessLottie = sendSuccessLottie;
        this.tbWhisperType = tbWhisperType;
        this.toolbar = toolbar;
        this.tvText = tvText;
        this.tvVoice = tvVoice;
        this.viewPager = viewPager;
        this.whisperTitleTop = whisperTitleTop;
    }

    @NonNull
    public static ActivitySendWhisperBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendWhisperBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySendWhisperBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged: with attachToRoot true the tree is added
        // to root, and with false root only supplies layout params. The cast holds only if this
        // layout id maps to this binding class.
        return (ActivitySendWhisperBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_send_whisper, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivitySendWhisperBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the root's XML layout params are not resolved against
        // any container until the caller adds it.
        return (ActivitySendWhisperBinding)ViewDataBinding.inflateInternal(inflater, cool.playhouse.lfg.R.layout.activity_send_whisper, null, false, component);
    }

    public static ActivitySendWhisperBinding bind(@NonNull View view) {
        // Wraps an inflated view using the default component; the view must be the root of an
        // activity_send_whisper tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivitySendWhisperBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view.
        return (ActivitySendWhisperBinding)bind(component, view, cool.playhouse.lfg.R.layout.activity_send_whisper);
    }
}
