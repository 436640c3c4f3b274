/*
 * Holds typed references to the six views of the nim_message_spin_help layout, including a
 * CRoundProgressBar, and offers static ways to obtain them. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal with this layout id, which creates the concrete binding. bind wraps a view
 * already inflated from this layout. All view fields are final and set once in the protected
 * constructor, which only the concrete subclass calls.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.CRoundProgressBar;

import cool.playhouse.lfg.R;

public abstract class NimMessageSpinHelpBinding extends ViewDataBinding {
  public final FrameLayout imageRoot;

  public final ImageView img;

  public final ConstraintLayout itemRoot;

  public final Button spinHelp;

  public final CRoundProgressBar spinHelperProgressBar;

  public final TextView txt;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout watches no observable fields.
   */
  protected NimMessageSpinHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageRoot, ImageView img, ConstraintLayout itemRoot, Button spinHelp,
      CRoundProgressBar spinHelperProgressBar, TextView txt) {
    // The base binding is built first, then each view reference is stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoot = imageRoot;
    this.img = img;
    this.itemRoot = itemRoot;
    this.spinHelp = spinHelp;
    this.spinHelperProgressBar = spinHelperProgressBar;
    this.txt = txt;
  }

  public static NimMessageSpinHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if non-null, only lends layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageSpinHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NimMessageSpinHelpBinding>inflateInternal(inflater, R.layout.nim_message_spin_help, root, attachToRoot, component);
  }

  public static NimMessageSpinHelpBinding inflate(LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageSpinHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, matching the parentless overload.
    return ViewDataBinding.<NimMessageSpinHelpBinding>inflateInternal(inflater, R.layout.nim_message_spin_help, null, false, component);
  }

  public static NimMessageSpinHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageSpinHelpBinding bind(View view, Object component) {
    // The view is expected to be this layout's root, since the lookup is keyed by
    // nim_message_spin_help before the result is cast.
    return (NimMessageSpinHelpBinding)bind(component, view, R.layout.nim_message_spin_help);
  }
}
