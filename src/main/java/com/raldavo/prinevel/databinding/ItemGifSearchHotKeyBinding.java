/*
 * Gives typed access to the item_gif_search_hot_key layout: the gifSearchHk LinearLayout root, a
 * FlowLayout named flTag, and three TextViews named gshk1 to gshk3. The inflate overloads inflate
 * that layout, and bind wraps a view that is already inflated. The short forms add
 * DataBindingUtil's default component and delegate to the long forms. Every path therefore reaches
 * inflateInternal or ViewDataBinding.bind with the item_gif_search_hot_key layout id. The subclass
 * supplies the located views through the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class ItemGifSearchHotKeyBinding extends ViewDataBinding {
  /**
   * FlowLayout is this program's own layout class, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final FlowLayout flTag;

  /**
   * Root of the layout, from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout gifSearchHk;

  @NonNull
  public final TextView gshk1;

  @NonNull
  public final TextView gshk2;

  @NonNull
  public final TextView gshk3;

  /**
   * The parameter order is fixed, so callers must pass the views in this sequence, which is not
   * the order of their slots.
   */
  protected ItemGifSearchHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flTag, LinearLayout gifSearchHk, TextView gshk1, TextView gshk2, TextView gshk3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.gifSearchHk = gifSearchHk;
    this.gshk1 = gshk1;
    this.gshk2 = gshk2;
    this.gshk3 = gshk3;
  }

  @NonNull
  public static ItemGifSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters; with true, the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_gif_search_hot_key, and the type argument fixes the return type.
    return ViewDataBinding.<ItemGifSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_gif_search_hot_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGifSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_gif_search_hot_key, null, false, component);
  }

  public static ItemGifSearchHotKeyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifSearchHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gif_search_hot_key.
    return (ItemGifSearchHotKeyBinding)bind(component, view, R.layout.item_gif_search_hot_key);
  }
}
