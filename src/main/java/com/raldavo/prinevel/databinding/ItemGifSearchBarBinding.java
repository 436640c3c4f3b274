/*
 * Gives the item_gif_search_bar layout a binding type with no view fields and no variable, so
 * callers reach only the root through getRoot. The static inflate overloads hand the layout id,
 * parent, attach flag and component to ViewDataBinding and cast the result. bind casts the binding
 * for a view that is already inflated. The overloads without a component supply the default one.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class ItemGifSearchBarBinding extends ViewDataBinding {
  protected ItemGifSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGifSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGifSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return (ItemGifSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_search_bar, null, false, component);
  }

  public static ItemGifSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another type.
    return (ItemGifSearchBarBinding)bind(component, view, R.layout.item_gif_search_bar);
  }
}
