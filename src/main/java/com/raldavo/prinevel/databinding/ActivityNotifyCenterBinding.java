/*
 * Defines the typed view holder for the notify-center screen. It holds nine final view references
 * set once at construction, and static factories that either inflate
 * R.layout.activity_notify_center or attach to a view tree that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind. The base class then builds the
 * concrete subclass, which fills these fields, so callers reach views without findViewById
 * lookups.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityNotifyCenterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding instance stays tied to
   * the views it was built with for its whole life.
   */
  @NonNull
  public final TextView commentUnread;

  @NonNull
  public final TextView reactionUnread;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView teamUnread;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPrinevelTeam;

  @NonNull
  public final TextView tvReaction;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount tells the base
   * how many observable fields to track; a layout with no expressions passes 0.
   */
  protected ActivityNotifyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentUnread, TextView reactionUnread, DslTabLayout tabLayout, TextView teamUnread,
      BaseToolBar toolbar, TextView tvComment, TextView tvPrinevelTeam, TextView tvReaction,
      ViewPager2 viewPager2) {
    // The base constructor must run first; the assignments below only copy the views the subclass
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUnread = commentUnread;
    this.reactionUnread = reactionUnread;
    this.tabLayout = tabLayout;
    this.teamUnread = teamUnread;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvPrinevelTeam = tvPrinevelTeam;
    this.tvReaction = tvReaction;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. With attachToRoot
    // true the new tree is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so no cast is needed here, unlike the bind
    // path.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the layout detached, so the root's layout_ attributes get no
    // container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_center, null, false, component);
  }

  public static ActivityNotifyCenterBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set by the activity, this builds the
    // binding around it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (ActivityNotifyCenterBinding)bind(component, view, R.layout.activity_notify_center);
  }
}
