/*
 * Exposes the views of the invite-user-for-skin dialog layout, a title, the root and three
 * container-and-icon pairs, along with static factories that inflate or bind that layout. The
 * layout has no variables, so the class holds nothing but view references set once in the
 * constructor. The non-deprecated overloads only add DataBindingUtil's default component before
 * forwarding to the overloads that name R.layout.dialog_invite_user_for_skin.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogInviteUserForSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final ConstraintLayout smsRoot;

  @NonNull
  public final ImageView snapIcon;

  @NonNull
  public final ConstraintLayout snapRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final ConstraintLayout whatsappRoot;

  /**
   * Views arrive already cast by the subclass after mapping; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field listener table from it.
   */
  protected DialogInviteUserForSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView smsIcon, ConstraintLayout smsRoot, ImageView snapIcon, ConstraintLayout snapRoot,
      TextView title, ConstraintLayout viewRoot, ImageView whatsappIcon,
      ConstraintLayout whatsappRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsIcon = smsIcon;
    this.smsRoot = smsRoot;
    this.snapIcon = snapIcon;
    this.snapRoot = snapRoot;
    this.title = title;
    this.viewRoot = viewRoot;
    this.whatsappIcon = whatsappIcon;
    this.whatsappRoot = whatsappRoot;
  }

  @NonNull
  public static DialogInviteUserForSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteUserForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserForSkinBinding>inflateInternal(inflater, R.layout.dialog_invite_user_for_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserForSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogInviteUserForSkinBinding>inflateInternal(inflater, R.layout.dialog_invite_user_for_skin, null, false, component);
  }

  public static DialogInviteUserForSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUserForSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id and casts it, so the view must be the root of that
    // layout.
    return (DialogInviteUserForSkinBinding)bind(component, view, R.layout.dialog_invite_user_for_skin);
  }
}
