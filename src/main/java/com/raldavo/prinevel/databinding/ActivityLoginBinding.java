/*
 * Holds typed references to the fourteen named views of the activity_login layout and offers
 * static inflate and bind factories that go through ViewDataBinding; it declares no layout
 * variables, so nothing is set on it after creation.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final FrameLayout facebookLogin;

  @NonNull
  public final FrameLayout googleLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final FrameLayout mobileLogin;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final FrameLayout snapchatLogin;

  @NonNull
  public final TextView statementText;

  /**
   * temp1 to temp4 are four separate FrameLayout fields with no shared container field; each has
   * to be referenced by name.
   */
  @NonNull
  public final FrameLayout temp1;

  @NonNull
  public final FrameLayout temp2;

  @NonNull
  public final FrameLayout temp3;

  @NonNull
  public final FrameLayout temp4;

  /**
   * Assigns each view to its same-named field; several consecutive parameters are FrameLayouts, so
   * passing them in a different order would compile yet swap the login views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, FrameLayout facebookLogin, FrameLayout googleLogin, ImageView imageView,
      LinearLayout linearlayout, FrameLayout mobileLogin, ProgressBar progressbar,
      ScrollView scrollview, FrameLayout snapchatLogin, TextView statementText, FrameLayout temp1,
      FrameLayout temp2, FrameLayout temp3, FrameLayout temp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.imageView = imageView;
    this.linearlayout = linearlayout;
    this.mobileLogin = mobileLogin;
    this.progressbar = progressbar;
    this.scrollview = scrollview;
    this.snapchatLogin = snapchatLogin;
    this.statementText = statementText;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through inflateInternal, which builds the binding instance
    // for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_login layout id and casts it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
