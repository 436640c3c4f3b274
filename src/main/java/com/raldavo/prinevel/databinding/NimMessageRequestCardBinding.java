/*
 * Holds typed references to the six views of the nim_message_request_card layout and offers static
 * ways to obtain them. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal with this layout id, which
 * builds the concrete binding. bind wraps a view that was already inflated from the same layout.
 * The concrete subclass supplies every view through the protected constructor, so the public
 * fields are fixed once construction ends.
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

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class NimMessageRequestCardBinding extends ViewDataBinding {
  public final FrameLayout imageRoot;

  public final ImageView img;

  public final ConstraintLayout itemRoot;

  public final StrokeTextView name;

  public final Button spinHelp;

  public final TextView txt;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * package passes 0.
   */
  protected NimMessageRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageRoot, ImageView img, ConstraintLayout itemRoot, StrokeTextView name,
      Button spinHelp, TextView txt) {
    // The parent is initialised before the fields are assigned, so the view references are set
    // only after the base binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoot = imageRoot;
    this.img = img;
    this.itemRoot = itemRoot;
    this.name = name;
    this.spinHelp = spinHelp;
    this.txt = txt;
  }

  public static NimMessageRequestCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageRequestCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NimMessageRequestCardBinding>inflateInternal(inflater, R.layout.nim_message_request_card, root, attachToRoot, component);
  }

  public static NimMessageRequestCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageRequestCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<NimMessageRequestCardBinding>inflateInternal(inflater, R.layout.nim_message_request_card, null, false, component);
  }

  public static NimMessageRequestCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageRequestCardBinding bind(View view, Object component) {
    // The view is expected to be the root of this layout, since the lookup uses the
    // nim_message_request_card id before the result is cast.
    return (NimMessageRequestCardBinding)bind(component, view, R.layout.nim_message_request_card);
  }
}
