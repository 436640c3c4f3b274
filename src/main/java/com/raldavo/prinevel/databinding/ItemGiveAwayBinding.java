/*
 * Abstract binding for the item_give_away layout that exposes its guide_rec RecyclerView as
 * guideRec. The three public inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate or bind R.layout.item_give_away
 * through ViewDataBinding, and the generated subclass finds the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class ItemGiveAwayBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id guide_rec, fixed at construction; callers set its adapter and layout
   * manager themselves.
   */
  public final RecyclerView guideRec;

  protected ItemGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideRec = guideRec;
  }

  public static ItemGiveAwayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component, adding the view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiveAwayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiveAwayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveAwayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGiveAwayBinding>inflateInternal(inflater, R.layout.item_give_away, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGiveAwayBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so layout params from a container are not applied, and the caller
    // attaches the returned root.
    return ViewDataBinding.<ItemGiveAwayBinding>inflateInternal(inflater, R.layout.item_give_away, null, false, component);
  }

  @Deprecated
  public static ItemGiveAwayBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_give_away, the layout id used in the
    // lookup.
    return (ItemGiveAwayBinding)bind(component, view, R.layout.item_give_away);
  }
}
