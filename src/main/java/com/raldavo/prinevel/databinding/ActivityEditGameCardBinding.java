/*
 * Holds the views of the edit-game-card layout as typed, final public fields and supplies static
 * factories that build such a holder by inflating the layout or by binding a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_game_card, and every bind overload ends in ViewDataBinding.bind with that
 * same layout, so the data binding library picks the concrete class that is returned. The view
 * fields are set once, in the protected constructor, which a subclass calls with views it has
 * already looked up.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class ActivityEditGameCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View cancelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final BaseToolBar toolbar;

  protected ActivityEditGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, View cancelContainer, RecyclerView recyclerView, TextView saveBtn,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.cancelContainer = cancelContainer;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload, so every
    // inflate path goes through one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_game_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_game_card, null, false, component);
  }

  public static ActivityEditGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library produces for view under this layout id, so view should be
    // the root inflated from activity_edit_game_card.
    return (ActivityEditGameCardBinding)bind(component, view, R.layout.activity_edit_game_card);
  }
}
