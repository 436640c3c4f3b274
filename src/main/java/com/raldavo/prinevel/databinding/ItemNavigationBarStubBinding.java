/*
 * Offers the static inflate and bind entry points for R.layout.item_navigation_bar_stub, a layout
 * with no public view fields and no variables. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind and cast the result.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemNavigationBarStubBinding extends ViewDataBinding {
  /**
   * Only the local field count is forwarded, because there are no view references to store.
   */
  protected ItemNavigationBarStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavigationBarStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationBarStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBarStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBarStubBinding>inflateInternal(inflater, R.layout.item_navigation_bar_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBarStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemNavigationBarStubBinding>inflateInternal(inflater, R.layout.item_navigation_bar_stub, null, false, component);
  }

  public static ItemNavigationBarStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBarStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands lookup to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemNavigationBarStubBinding)bind(component, view, R.layout.item_navigation_bar_stub);
  }
}
