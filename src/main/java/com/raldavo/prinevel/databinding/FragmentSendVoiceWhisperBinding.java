/*
 * Declares the view holder for the fragment_send_voice_whisper layout. It has ten final view
 * fields (three buttons, four text labels, an AudioRecordView and two layouts) plus one bindable
 * Integer, currentState. The factories inflate or bind through ViewDataBinding with that layout
 * id. A concrete subclass implements setCurrentState and fills the fields through the protected
 * constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AudioRecordView;

import cool.playhouse.lfg.R;

public abstract class FragmentSendVoiceWhisperBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final Button mDeleteBtn;

  @NonNull
  public final Button mRecordBtn;

  @NonNull
  public final Button mSaveBtn;

  @NonNull
  public final TextView recordOrPlayText;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final AudioRecordView recordeWave;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final LinearLayout timeRoot;

  @NonNull
  public final ConstraintLayout voiceRoot;

  /**
   * getCurrentState returns this field; it is null until an implementation of setCurrentState
   * stores a value here.
   */
  @Bindable
  protected Integer mCurrentState;

  /**
   * Views are passed in field order; _localFieldCount tells the base how many observable fields
   * the subclass tracks.
   */
  protected FragmentSendVoiceWhisperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteText, Button mDeleteBtn, Button mRecordBtn,
      Button mSaveBtn, TextView recordOrPlayText, TextView recordTime, AudioRecordView recordeWave,
      TextView saveText, LinearLayout timeRoot, ConstraintLayout voiceRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = deleteText;
    this.mDeleteBtn = mDeleteBtn;
    this.mRecordBtn = mRecordBtn;
    this.mSaveBtn = mSaveBtn;
    this.recordOrPlayText = recordOrPlayText;
    this.recordTime = recordTime;
    this.recordeWave = recordeWave;
    this.saveText = saveText;
    this.timeRoot = timeRoot;
    this.voiceRoot = voiceRoot;
  }

  public abstract void setCurrentState(@Nullable Integer currentState);

  @Nullable
  public Integer getCurrentState() {
    return mCurrentState;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentSendVoiceWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendVoiceWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendVoiceWhisperBinding>inflateInternal(inflater, R.layout.fragment_send_voice_whisper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSendVoiceWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendVoiceWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendVoiceWhisperBinding>inflateInternal(inflater, R.layout.fragment_send_voice_whisper, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_voice_whisper, using the default component.
   */
  public static FragmentSendVoiceWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendVoiceWhisperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_send_voice_whisper; ViewDataBinding resolves
    // the concrete binding from the layout id.
    return (FragmentSendVoiceWhisperBinding)bind(component, view, R.layout.fragment_send_voice_whisper);
  }
}
