/*
 * Declares the view holder for the fragment_send_txt_whisper layout. It has nine final view fields
 * and no bindable variables, so callers read and drive the views directly. The inflate and bind
 * factories all go through ViewDataBinding with that layout's resource id, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class FragmentSendTxtWhisperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRoot;

  @NonNull
  public final Button btnSendTextWhisper;

  @NonNull
  public final LinearLayout hintBtn;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final RelativeLayout hintRoot;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText mEditWhisper;

  @NonNull
  public final TextView mTextNum;

  @NonNull
  public final RelativeLayout rlAbout;

  /**
   * The parameter order must match the order in which the subclass casts each view from its mapped
   * slot.
   */
  protected FragmentSendTxtWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRoot, Button btnSendTextWhisper, LinearLayout hintBtn, ImageView hintImg,
      RelativeLayout hintRoot, TextView hintText, EditText mEditWhisper, TextView mTextNum,
      RelativeLayout rlAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.btnSendTextWhisper = btnSendTextWhisper;
    this.hintBtn = hintBtn;
    this.hintImg = hintImg;
    this.hintRoot = hintRoot;
    this.hintText = hintText;
    this.mEditWhisper = mEditWhisper;
    this.mTextNum = mTextNum;
    this.rlAbout = rlAbout;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentSendTxtWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTxtWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTxtWhisperBinding>inflateInternal(inflater, R.layout.fragment_send_txt_whisper, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and does not attach it.
   */
  @NonNull
  public static FragmentSendTxtWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTxtWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTxtWhisperBinding>inflateInternal(inflater, R.layout.fragment_send_txt_whisper, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_txt_whisper; the cast in the component
   * overload relies on the view coming from that layout.
   */
  public static FragmentSendTxtWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind calls this overload with the default component.
   */
  @Deprecated
  public static FragmentSendTxtWhisperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendTxtWhisperBinding)bind(component, view, R.layout.fragment_send_txt_whisper);
  }
}
