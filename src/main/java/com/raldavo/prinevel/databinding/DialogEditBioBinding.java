/*
 * Declares non-null references to the views of the dialog_edit_bio layout: two EditTexts, two
 * RelativeLayouts and three TextViews. It has no bindable variables; the static helpers either
 * inflate R.layout.dialog_edit_bio or attach a binding to an existing view, and the non-deprecated
 * ones fill in DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogEditBioBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView mBioTextNum;

  @NonNull
  public final EditText mEditUserBio;

  @NonNull
  public final EditText mEditUserName;

  @NonNull
  public final RelativeLayout rlBioRoot;

  @NonNull
  public final RelativeLayout rlUserNameRoot;

  /**
   * Called by the subclass with views already cast from its bindings array; it must pass them in
   * exactly this parameter order, since several share a type and a swap would still compile.
   */
  protected DialogEditBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView mBioTextNum, EditText mEditUserBio,
      EditText mEditUserName, RelativeLayout rlBioRoot, RelativeLayout rlUserNameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.mBioTextNum = mBioTextNum;
    this.mEditUserBio = mEditUserBio;
    this.mEditUserName = mEditUserName;
    this.rlBioRoot = rlBioRoot;
    this.rlUserNameRoot = rlUserNameRoot;
  }

  @NonNull
  public static DialogEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditBioBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBioBinding>inflateInternal(inflater, R.layout.dialog_edit_bio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogEditBioBinding>inflateInternal(inflater, R.layout.dialog_edit_bio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditBioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditBioBinding)bind(component, view, R.layout.dialog_edit_bio);
  }
}
