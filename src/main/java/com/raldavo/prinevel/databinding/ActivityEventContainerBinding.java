/*
 * Declares the binding for the activity_event_container layout, which exposes its FrameLayout
 * mainContent and provides static inflate and bind entry points. Each overload ends in
 * inflateInternal or bind with this one layout id, and the layout id decides which concrete
 * binding is built.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ActivityEventContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up.
   */
  public final FrameLayout mainContent;

  protected ActivityEventContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  public static ActivityEventContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A null root or false attachToRoot leaves the inflated view unattached.
    return ViewDataBinding.<ActivityEventContainerBinding>inflateInternal(inflater, R.layout.activity_event_container, root, attachToRoot, component);
  }

  public static ActivityEventContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventContainerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityEventContainerBinding>inflateInternal(inflater, R.layout.activity_event_container, null, false, component);
  }

  public static ActivityEventContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventContainerBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_event_container.
    return (ActivityEventContainerBinding)bind(component, view, R.layout.activity_event_container);
  }
}
