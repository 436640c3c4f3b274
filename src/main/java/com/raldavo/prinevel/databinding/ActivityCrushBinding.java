/*
 * Declares the public view handles and the two bindable values of the crush layout. This class
 * stores the values and a subclass decides how they reach the views. Callers inflate or bind
 * through the static methods, which pass R.layout.activity_crush to the data-binding runtime and
 * cast its result. The setters are abstract, while the getters here just return the stored fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ContactView;
import com.raldavo.prinevel.widget.WaveSideBarView;

import cool.playhouse.lfg.R;

public abstract class ActivityCrushBinding extends ViewDataBinding {
  @NonNull
  public final Button crush2detail;

  @NonNull
  public final ContactView crushContactView;

  @NonNull
  public final LinearLayout crushNoPermission;

  @NonNull
  public final LinearLayout crushSend;

  @NonNull
  public final WaveSideBarView crushSideBar;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Backing value for getChooseCount. A subclass setter writes it, and it stays null until a value
   * is set.
   */
  protected Integer mChooseCount;

  /**
   * Backing value for getHasPermission. Like mChooseCount, it is null until set.
   */
  protected Boolean mHasPermission;

  /**
   * Each view argument becomes a final public field, so a subclass must pass views it has already
   * resolved from the inflated tree.
   */
  protected ActivityCrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crush2detail, ContactView crushContactView, LinearLayout crushNoPermission,
      LinearLayout crushSend, WaveSideBarView crushSideBar, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crush2detail = crush2detail;
    this.crushContactView = crushContactView;
    this.crushNoPermission = crushNoPermission;
    this.crushSend = crushSend;
    this.crushSideBar = crushSideBar;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mChooseCount, or getChooseCount will not see it.
   */
  public abstract void setChooseCount(@Nullable Integer chooseCount);

  @Nullable
  public Integer getChooseCount() {
    return mChooseCount;
  }

  /**
   * An implementation must store the value in mHasPermission, or getHasPermission will not see it.
   */
  public abstract void setHasPermission(@Nullable Boolean hasPermission);

  @Nullable
  public Boolean getHasPermission() {
    return mHasPermission;
  }

  @NonNull
  public static ActivityCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent. The returned object
    // is the binding, not the view.
    return ViewDataBinding.<ActivityCrushBinding>inflateInternal(inflater, R.layout.activity_crush, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCrushBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root's XML have no container to resolve
    // against.
    return ViewDataBinding.<ActivityCrushBinding>inflateInternal(inflater, R.layout.activity_crush, null, false, component);
  }

  public static ActivityCrushBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrushBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated. The layout id tells the runtime
    // which binding to create for it.
    return (ActivityCrushBinding)bind(component, view, R.layout.activity_crush);
  }
}
