/*
 * Typed view handles for the 1v1 voice room layout, plus one bindable variable, a Room1v1Config,
 * that the layout reads. Callers inflate or bind through the static factories and then call
 * setRoom1v1Config. The concrete subclass stores the config in mRoom1v1Config and schedules the
 * views to update. getRoom1v1Config returns whatever was last set, or null before any set.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.Room1v1Config;

import cool.playhouse.lfg.R;

public abstract class VoiceRoom1v1Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View bgAnimation;

  @Bindable
  protected Room1v1Config mRoom1v1Config;

  protected VoiceRoom1v1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, View bgAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bgAnimation = bgAnimation;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind. Null is accepted
   * and leads to a null URL at bind time.
   */
  public abstract void setRoom1v1Config(@Nullable Room1v1Config room1v1Config);

  @Nullable
  public Room1v1Config getRoom1v1Config() {
    return mRoom1v1Config;
  }

  /**
   * Uses the default component. When attachToRoot is false the root only lends layout params.
   */
  @NonNull
  public static VoiceRoom1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoom1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the voice_room_1v1 layout id, and the library returns
    // the concrete subclass.
    return ViewDataBinding.<VoiceRoom1v1Binding>inflateInternal(inflater, R.layout.voice_room_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoom1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoom1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoom1v1Binding>inflateInternal(inflater, R.layout.voice_room_1v1, null, false, component);
  }

  /**
   * The view must have been inflated from voice_room_1v1, since the result is cast to this type.
   */
  public static VoiceRoom1v1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoom1v1Binding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceRoom1v1Binding)bind(component, view, R.layout.voice_room_1v1);
  }
}
