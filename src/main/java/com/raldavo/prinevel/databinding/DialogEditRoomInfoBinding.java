/*
 * Declares non-null references to the views of the dialog_edit_room_info layout: an EditText, a
 * FrameLayout, a LinearLayout, a Switch, a DslTabLayout and nine TextViews. It declares no
 * bindable variables. The static helpers inflate R.layout.dialog_edit_room_info or bind an
 * existing view, and the non-deprecated ones just pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

/**
 * Abstract because a subclass must find these views and pass them in; callers get an instance
 * through inflate or bind.
 */
public abstract class DialogEditRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final FrameLayout flClickMask;

  @NonNull
  public final LinearLayout speakContainer;

  @NonNull
  public final Switch switchSetSpeak;

  @NonNull
  public final DslTabLayout tbRoomPrivate;

  @NonNull
  public final TextView tvLeftButtion;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivateTip;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvRoomNameLab;

  @NonNull
  public final TextView tvRoomStyleLab;

  @NonNull
  public final TextView tvSpeakTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fourteen views in a fixed parameter order; a subclass must pass arguments in exactly
   * this order, because nine share the TextView type and a swap would still compile.
   */
  protected DialogEditRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoomName, FrameLayout flClickMask, LinearLayout speakContainer,
      Switch switchSetSpeak, DslTabLayout tbRoomPrivate, TextView tvLeftButtion, TextView tvPrivate,
      TextView tvPrivateTip, TextView tvPublic, TextView tvRightButton, TextView tvRoomNameLab,
      TextView tvRoomStyleLab, TextView tvSpeakTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomName = etRoomName;
    this.flClickMask = flClickMask;
    this.speakContainer = speakContainer;
    this.switchSetSpeak = switchSetSpeak;
    this.tbRoomPrivate = tbRoomPrivate;
    this.tvLeftButtion = tvLeftButtion;
    this.tvPrivate = tvPrivate;
    this.tvPrivateTip = tvPrivateTip;
    this.tvPublic = tvPublic;
    this.tvRightButton = tvRightButton;
    this.tvRoomNameLab = tvRoomNameLab;
    this.tvRoomStyleLab = tvRoomStyleLab;
    this.tvSpeakTip = tvSpeakTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditRoomInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, with the layout resource fixed.
    return ViewDataBinding.<DialogEditRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_room_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogEditRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_room_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditRoomInfoBinding)bind(component, view, R.layout.dialog_edit_room_info);
  }
}
