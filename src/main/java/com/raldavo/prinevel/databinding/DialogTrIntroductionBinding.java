/*
 * Holds the single id-mapped view of the dialog_tr_introduction layout, an ImageView named close,
 * and offers static bind and inflate factories for that layout. Each factory passes the layout id
 * to ViewDataBinding's bind or inflateInternal and casts the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogTrIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Stores the close view once; the remaining arguments go straight to ViewDataBinding.
   */
  protected DialogTrIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogTrIntroductionBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base result.
    return (DialogTrIntroductionBinding)bind(component, view, R.layout.dialog_tr_introduction);
  }

  @NonNull
  @Deprecated
  public static DialogTrIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent keep their LayoutInflater meaning: false with a parent gives
    // layout parameters without adding the view.
    return (DialogTrIntroductionBinding)inflateInternal(inflater, R.layout.dialog_tr_introduction, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTrIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return (DialogTrIntroductionBinding)inflateInternal(inflater, R.layout.dialog_tr_introduction, null, false, component);
  }
}
