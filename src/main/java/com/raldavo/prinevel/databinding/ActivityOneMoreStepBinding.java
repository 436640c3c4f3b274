/*
 * Defines the typed view holder for the one-more-step screen. It holds sixteen final view
 * references, set once by the constructor in the same order they are declared. The static
 * factories inflate R.layout.activity_one_more_step or attach to an existing view tree. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind, which builds the concrete
 * subclass. That subclass also keeps mConstellation's visibility in step with mBirthSelectTv's
 * text, so callers read these fields instead of calling findViewById.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityOneMoreStepBinding extends ViewDataBinding {
  /**
   * Every field below is final and filled only by the constructor, so code holding the binding
   * always sees the same view instances.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final FrameLayout containerDatePicker;

  @NonNull
  public final LinearLayout mBirthSelectLl;

  @NonNull
  public final TextView mBirthSelectTv;

  /**
   * The one view the subclass drives: it becomes visible when mBirthSelectTv has text and
   * invisible when it is empty. Setting its visibility by hand may be overwritten on the next bind
   * pass.
   */
  @NonNull
  public final ImageView mConstellation;

  @NonNull
  public final LinearLayout mGirlSelectLl;

  @NonNull
  public final LinearLayout mGuySelectLl;

  @NonNull
  public final LinearLayout mSexSelectLl;

  @NonNull
  public final TextView mTextGirl;

  @NonNull
  public final TextView mTextGuy;

  /**
   * rootView is the layout's top-level LinearLayout itself (slot 0 in the subclass mapping), not a
   * child of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout targetView;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBirthdayTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Sixteen views follow; the subclass must pass them in this exact order and with matching types,
   * or the wrong view lands in a field.
   */
  protected ActivityOneMoreStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, FrameLayout containerDatePicker, LinearLayout mBirthSelectLl,
      TextView mBirthSelectTv, ImageView mConstellation, LinearLayout mGirlSelectLl,
      LinearLayout mGuySelectLl, LinearLayout mSexSelectLl, TextView mTextGirl, TextView mTextGuy,
      LinearLayout rootView, ConstraintLayout targetView, TextView title, BaseToolBar toolbar,
      TextView tvBirthdayTips, TextView tvTips) {
    // The base constructor runs before any field is assigned; the assignments only store views
    // already resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerDatePicker = containerDatePicker;
    this.mBirthSelectLl = mBirthSelectLl;
    this.mBirthSelectTv = mBirthSelectTv;
    this.mConstellation = mConstellation;
    this.mGirlSelectLl = mGirlSelectLl;
    this.mGuySelectLl = mGuySelectLl;
    this.mSexSelectLl = mSexSelectLl;
    this.mTextGirl = mTextGirl;
    this.mTextGuy = mTextGuy;
    this.rootView = rootView;
    this.targetView = targetView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBirthdayTips = tvBirthdayTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityOneMoreStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the inflated tree to root;
    // false leaves it detached and uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneMoreStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so the result needs no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_more_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneMoreStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_ attributes therefore have no container to apply
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneMoreStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_more_step, null, false, component);
  }

  public static ActivityOneMoreStepBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneMoreStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityOneMoreStepBinding)bind(component, view, R.layout.activity_one_more_step);
  }
}
