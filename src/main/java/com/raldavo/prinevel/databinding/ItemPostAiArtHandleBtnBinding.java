/*
 * Exposes the two text views of the item_post_ai_art_handle_btn layout and the factory methods
 * that create or attach a binding for it. No bound variables are declared, so callers work with
 * the setAvatar and tryitnow fields directly. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class ItemPostAiArtHandleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView setAvatar;

  @NonNull
  public final TextView tryitnow;

  /**
   * Both views are kept in final fields. The subclass supplies them from its lookup array, with
   * setAvatar first and tryitnow second.
   */
  protected ItemPostAiArtHandleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setAvatar, TextView tryitnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setAvatar = setAvatar;
    this.tryitnow = tryitnow;
  }

  @NonNull
  public static ItemPostAiArtHandleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAiArtHandleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object for the layout id, which here is the concrete
    // subclass of this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_ai_art_handle_btn, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemPostAiArtHandleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAiArtHandleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_ai_art_handle_btn, null, false, component);
  }

  public static ItemPostAiArtHandleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAiArtHandleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_post_ai_art_handle_btn layout.
    return (ItemPostAiArtHandleBtnBinding)bind(component, view, R.layout.item_post_ai_art_handle_btn);
  }
}
