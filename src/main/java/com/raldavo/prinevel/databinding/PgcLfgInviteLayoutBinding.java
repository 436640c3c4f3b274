/*
 * Declares the view references of the invite card layout and the static ways to obtain a binding
 * for it. The inflate overloads build a new view tree from R.layout.pgc_lfg_invite_layout, while
 * bind wraps a tree that already exists. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding
 * with the layout id. Each field is final and is set once, by the constructor that a concrete
 * subclass calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class PgcLfgInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconGame;

  @NonNull
  public final RelativeLayout inviteMain;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView pgcLfgTitle;

  @NonNull
  public final ImageView roomLiveFlag;

  @NonNull
  public final ImageView roomYouTubeFlag;

  @NonNull
  public final TextView tvFlag;

  /**
   * PgcLfgInviteLayoutBindingImpl calls this with views cast from its mapped array and passes 0 as
   * _localFieldCount, since it watches no observable fields.
   */
  protected PgcLfgInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconGame, RelativeLayout inviteMain, ConstraintLayout mainContent,
      TextView pgcLfgTitle, ImageView roomLiveFlag, ImageView roomYouTubeFlag, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGame = iconGame;
    this.inviteMain = inviteMain;
    this.mainContent = mainContent;
    this.pgcLfgTitle = pgcLfgTitle;
    this.roomLiveFlag = roomLiveFlag;
    this.roomYouTubeFlag = roomYouTubeFlag;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static PgcLfgInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PgcLfgInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PgcLfgInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag. The cast is needed because
    // inflateInternal is typed to return the base ViewDataBinding.
    return (PgcLfgInviteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pgc_lfg_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PgcLfgInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout
    // params are not resolved against a container.
    return (PgcLfgInviteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pgc_lfg_invite_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static PgcLfgInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgcLfgInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the binding built for the existing view tree is of the
    // matching class.
    return (PgcLfgInviteLayoutBinding)bind(component, view, cool.playhouse.lfg.R.layout.pgc_lfg_invite_layout);
  }
}
