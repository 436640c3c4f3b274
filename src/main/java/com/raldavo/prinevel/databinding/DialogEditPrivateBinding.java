/*
 * Declares non-null references to the views of the dialog_edit_private layout: two Buttons, an
 * EditText and a RadioGroup. There are no bindable variables; each static helper ends in either
 * ViewDataBinding.inflateInternal with R.layout.dialog_edit_private or a bind call on an existing
 * view, the shorter overloads passing DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogEditPrivateBinding extends ViewDataBinding {
  @NonNull
  public final Button commonNormalLeft;

  @NonNull
  public final Button commonNormalRight;

  @NonNull
  public final EditText etPrivateCode;

  @NonNull
  public final RadioGroup serverGroup;

  /**
   * The subclass supplies these views already cast from its bindings array, in this parameter
   * order.
   */
  protected DialogEditPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonNormalLeft, Button commonNormalRight, EditText etPrivateCode,
      RadioGroup serverGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNormalLeft = commonNormalLeft;
    this.commonNormalRight = commonNormalRight;
    this.etPrivateCode = etPrivateCode;
    this.serverGroup = serverGroup;
  }

  @NonNull
  public static DialogEditPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPrivateBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPrivateBinding>inflateInternal(inflater, R.layout.dialog_edit_private, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with parent null and attachToRoot false.
    return ViewDataBinding.<DialogEditPrivateBinding>inflateInternal(inflater, R.layout.dialog_edit_private, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPrivateBinding)bind(component, view, R.layout.dialog_edit_private);
  }
}
