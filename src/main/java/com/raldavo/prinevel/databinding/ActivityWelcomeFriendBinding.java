/*
 * Declares the five view fields of the activity_welcome_friend layout and static factories that
 * inflate or bind it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_welcome_friend and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class ActivityWelcomeFriendBinding extends ViewDataBinding {
  public final LottieAnimationView mFollowEachOtherLottie;

  public final TextView mName;

  public final Button mNextBtn;

  public final ImageView mUserHeadPic;

  public final TextView title;

  /**
   * Takes each view already found by the concrete subclass and passes _localFieldCount through to
   * the base class.
   */
  protected ActivityWelcomeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mFollowEachOtherLottie, TextView mName, Button mNextBtn,
      ImageView mUserHeadPic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFollowEachOtherLottie = mFollowEachOtherLottie;
    this.mName = mName;
    this.mNextBtn = mNextBtn;
    this.mUserHeadPic = mUserHeadPic;
    this.title = title;
  }

  public static ActivityWelcomeFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static ActivityWelcomeFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityWelcomeFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_friend, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWelcomeFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWelcomeFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_friend, null, false, component);
  }

  @Deprecated
  public static ActivityWelcomeFriendBinding bind(View view, Object component) {
    // The cast assumes bind returns the binding class registered for this layout.
    return (ActivityWelcomeFriendBinding)bind(component, view, R.layout.activity_welcome_friend);
  }
}
