/*
 * Base binding for the voice bar item. It exposes a Lottie animation view, a RecyclerView for the
 * voice chat list, four text views for the join, quit, start and mic controls, and an Integer
 * currentState variable. The static factories inflate R.layout.item_voice_bar or bind an existing
 * view from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. setCurrentState is abstract, so storing the state and rebinding happen in the
 * implementing class, and getCurrentState returns the last value set.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceBarBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the views that the library
   * located.
   */
  public final LottieAnimationView animaVoiceGroupChating;

  /**
   * This RecyclerView is only exposed here. Its adapter and items are supplied elsewhere.
   */
  public final RecyclerView gVoiceChatList;

  public final TextView joinBtn;

  public final TextView quitBtn;

  public final TextView startBtn;

  public final TextView voiceChatMic;

  /**
   * Boxed, so it is null until a state is set.
   */
  protected Integer mCurrentState;

  protected ItemVoiceBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animaVoiceGroupChating, RecyclerView gVoiceChatList, TextView joinBtn,
      TextView quitBtn, TextView startBtn, TextView voiceChatMic) {
    // The local field count comes from the implementing class and sets how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animaVoiceGroupChating = animaVoiceGroupChating;
    this.gVoiceChatList = gVoiceChatList;
    this.joinBtn = joinBtn;
    this.quitBtn = quitBtn;
    this.startBtn = startBtn;
    this.voiceChatMic = voiceChatMic;
  }

  public abstract void setCurrentState(Integer currentState);

  public Integer getCurrentState() {
    return mCurrentState;
  }

  public static ItemVoiceBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Creates the concrete binding for item_voice_bar, added to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_bar, root, attachToRoot, bindingComponent);
  }

  public static ItemVoiceBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceBarBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the inflated bar gets no parent layout params and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_bar, null, false, bindingComponent);
  }

  public static ItemVoiceBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceBarBinding bind(View view, Object bindingComponent) {
    // Returns the binding for a view whose root was inflated from item_voice_bar.
    return (ItemVoiceBarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_voice_bar);
  }
}
