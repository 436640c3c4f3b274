/*
 * Holds direct references to the seventeen views of the crush match layout. There are no bindable
 * variables, so callers reach views only through these final fields. The static inflate and bind
 * methods send R.layout.activity_crush_match and a binding component to the data-binding runtime
 * and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views from the inflated
 * tree and passes them to the constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class ActivityCrushMatchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animateSucess;

  @NonNull
  public final LottieAnimationView animateTitle;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView continueExplore;

  @NonNull
  public final TextView crushSuccessTip;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final RelativeLayout inputRoot;

  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final ImageView mMyHeadPic;

  @NonNull
  public final FrameLayout mMyHeadRoot;

  @NonNull
  public final ImageView mUserHeadPic;

  @NonNull
  public final FrameLayout mUserHeadRoot;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Each view lands in the field of the same name, so a subclass must pass the views in this
   * parameter order. Nothing here checks for null.
   */
  protected ActivityCrushMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animateSucess, LottieAnimationView animateTitle, TextView btnSend,
      TextView continueExplore, TextView crushSuccessTip, EditText editInput, LinearLayout emojis,
      RelativeLayout inputRoot, ImageView mBackground, ImageView mMyHeadPic,
      FrameLayout mMyHeadRoot, ImageView mUserHeadPic, FrameLayout mUserHeadRoot, TextView text1,
      TextView text2, TextView text3, TextView text4) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateSucess = animateSucess;
    this.animateTitle = animateTitle;
    this.btnSend = btnSend;
    this.continueExplore = continueExplore;
    this.crushSuccessTip = crushSuccessTip;
    this.editInput = editInput;
    this.emojis = emojis;
    this.inputRoot = inputRoot;
    this.mBackground = mBackground;
    this.mMyHeadPic = mMyHeadPic;
    this.mMyHeadRoot = mMyHeadRoot;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserHeadRoot = mUserHeadRoot;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ActivityCrushMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrushMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for a freshly inflated tree. With attachToParent true, the root is also
    // added to parent.
    return ViewDataBinding.<ActivityCrushMatchBinding>inflateInternal(inflater, R.layout.activity_crush_match, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCrushMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrushMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root's XML have no container to resolve
    // against.
    return ViewDataBinding.<ActivityCrushMatchBinding>inflateInternal(inflater, R.layout.activity_crush_match, null, false, component);
  }

  public static ActivityCrushMatchBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrushMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id selects which binding the runtime
    // creates.
    return (ActivityCrushMatchBinding)bind(component, view, R.layout.activity_crush_match);
  }
}
