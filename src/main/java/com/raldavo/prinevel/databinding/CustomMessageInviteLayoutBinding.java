/*
 * Holds the views of the custom invite message layout: the RelativeLayout root, game icon and
 * background images, the roomLiveFlag and roomYouTubeFlag images, and message, flag and room name
 * text views. The inflate overloads inflate R.layout.custom_message_invite_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). With
 * no declared variable, callers set the view contents themselves through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customMessage;

  @NonNull
  public final ImageView iconGame;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView otherGamePicBg;

  @NonNull
  public final ImageView roomLiveFlag;

  @NonNull
  public final ImageView roomYouTubeFlag;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Eight views are stored in final fields. The concrete subclass must pass them in this parameter
   * order, not in the order of its slots.
   */
  protected CustomMessageInviteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customMessage, ImageView iconGame, RelativeLayout mainContent,
      ImageView otherGamePicBg, ImageView roomLiveFlag, ImageView roomYouTubeFlag, TextView tvFlag,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMessage = customMessage;
    this.iconGame = iconGame;
    this.mainContent = mainContent;
    this.otherGamePicBg = otherGamePicBg;
    this.roomLiveFlag = roomLiveFlag;
    this.roomYouTubeFlag = roomYouTubeFlag;
    this.tvFlag = tvFlag;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static CustomMessageInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The parent and attach flag go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessageInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_invite_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached and the caller must
   * add it.
   */
  @NonNull
  public static CustomMessageInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMessageInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_message_invite_layout, null, false, component);
  }

  /**
   * Wraps an existing view without inflating. The cast in the overload below assumes the view came
   * from custom_message_invite_layout.
   */
  public static CustomMessageInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMessageInviteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomMessageInviteLayoutBinding)bind(component, view, R.layout.custom_message_invite_layout);
  }
}
