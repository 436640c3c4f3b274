/*
 * Declares the view fields and factory methods for the voice-recording dialog layout, with one
 * bindable Integer, mCurrentState, that drives button labels, backgrounds and visibilities. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_record_voice, supplying DataBindingUtil's default component when none is given.
 * The view fields are final and fixed at construction. Callers change the state through
 * setCurrentState and read it back with getCurrentState.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.AudioRecordView;

import cool.playhouse.lfg.R;

public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView cancelBtn;

  public final TextView deleteText;

  public final Button mDeleteBtn;

  public final Button mRecordBtn;

  public final Button mSaveBtn;

  public final FrameLayout progress;

  public final TextView recordOrPlayText;

  public final TextView recordTime;

  public final AudioRecordView recordeWave;

  public final TextView saveText;

  public final LinearLayout timeRoot;

  /**
   * Holds the last value passed to setCurrentState. It is null until set, and
   * DialogRecordVoiceBindingImpl reads null as 0.
   */
  protected Integer mCurrentState;

  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView cancelBtn, TextView deleteText, Button mDeleteBtn,
      Button mRecordBtn, Button mSaveBtn, FrameLayout progress, TextView recordOrPlayText,
      TextView recordTime, AudioRecordView recordeWave, TextView saveText, LinearLayout timeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cancelBtn = cancelBtn;
    this.deleteText = deleteText;
    this.mDeleteBtn = mDeleteBtn;
    this.mRecordBtn = mRecordBtn;
    this.mSaveBtn = mSaveBtn;
    this.progress = progress;
    this.recordOrPlayText = recordOrPlayText;
    this.recordTime = recordTime;
    this.recordeWave = recordeWave;
    this.saveText = saveText;
    this.timeRoot = timeRoot;
  }

  /**
   * The subclass also flags the change and schedules a rebind here, so assigning mCurrentState
   * directly would not update the views.
   */
  public abstract void setCurrentState(Integer currentState);

  public Integer getCurrentState() {
    return mCurrentState;
  }

  public static DialogRecordVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed through with
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here with the dialog_record_voice layout id, which ties this class to
    // that layout.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  public static DialogRecordVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it to a container.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // dialog_record_voice.
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
