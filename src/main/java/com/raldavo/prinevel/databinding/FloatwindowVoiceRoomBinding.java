/*
 * Abstract holder for the floating voice-room window layout. It has eight typed view fields plus a
 * bindable FloatVoiceRoomInfo variable that the generated subclass turns into the speaker avatar
 * and online count. Callers obtain an instance through the inflate or bind factories, then call
 * setRoomInfo. The subclass records the change and schedules a rebind rather than updating views
 * at once. getRoomInfo returns whatever was last set, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FloatVoiceRoomInfo;
import com.raldavo.prinevel.widget.RoundRectConstraintLayout;

import cool.playhouse.lfg.R;

public abstract class FloatwindowVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final View backToRoom;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tvRoomGameName;

  @NonNull
  public final TextView tvRoomUserCount;

  @NonNull
  public final View voiceRipple;

  @NonNull
  public final RoundRectConstraintLayout voiceRoomInfo;

  @NonNull
  public final RoundRectConstraintLayout youtubeContainer;

  @Bindable
  protected FloatVoiceRoomInfo mRoomInfo;

  /**
   * Views are stored as given; the subclass supplies them from its mapped slots.
   */
  protected FloatwindowVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backToRoom, ImageView ivUserIcon, FrameLayout mainContainer, TextView tvRoomGameName,
      TextView tvRoomUserCount, View voiceRipple, RoundRectConstraintLayout voiceRoomInfo,
      RoundRectConstraintLayout youtubeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToRoom = backToRoom;
    this.ivUserIcon = ivUserIcon;
    this.mainContainer = mainContainer;
    this.tvRoomGameName = tvRoomGameName;
    this.tvRoomUserCount = tvRoomUserCount;
    this.voiceRipple = voiceRipple;
    this.voiceRoomInfo = voiceRoomInfo;
    this.youtubeContainer = youtubeContainer;
  }

  @NonNull
  public static FloatwindowVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatwindowVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatwindowVoiceRoomBinding>inflateInternal(inflater, R.layout.floatwindow_voice_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FloatwindowVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatwindowVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatwindowVoiceRoomBinding>inflateInternal(inflater, R.layout.floatwindow_voice_room, null, false, component);
  }

  /**
   * The cast assumes the view came from floatwindow_voice_room.
   */
  public static FloatwindowVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatwindowVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatwindowVoiceRoomBinding)ViewDataBinding.bind(component, view, R.layout.floatwindow_voice_room);
  }

  /**
   * The implementation stores the value and schedules a rebind; views update on the next binding
   * pass, not inside this call.
   */
  public abstract void setRoomInfo(@Nullable FloatVoiceRoomInfo roomInfo);

  @Nullable
  public FloatVoiceRoomInfo getRoomInfo() {
    return mRoomInfo;
  }
}
