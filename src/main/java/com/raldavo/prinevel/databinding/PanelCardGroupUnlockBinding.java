/*
 * Holds typed references to the views of the panel_card_group_unlock layout and one
 * CardCollectionInfo variable. The static inflate and bind methods resolve that layout through
 * DataBindingUtil's default component or a given one. The protected constructor stores eight final
 * view references supplied by the concrete subclass. getCollectionInfo returns the stored info,
 * and the abstract setter lets the subclass mark the info dirty so that its bind pass loads icons
 * and sets prize visibility.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardCollectionInfo;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class PanelCardGroupUnlockBinding extends ViewDataBinding {
  /**
   * bgRotation1 is a plain view reference, while bgRotation2, icon, prize1 and prize2 are the
   * views the subclass updates from the collection info.
   */
  public final ImageView bgRotation1;

  public final ImageView bgRotation2;

  public final TextView collectBtn;

  public final ImageView icon;

  public final StrokeTextView obtain;

  public final ImageView prize1;

  public final ImageView prize2;

  public final StrokeTextView won;

  /**
   * Holds the info given to setCollectionInfo, which the subclass reads during its bind pass; it
   * is null until set.
   */
  protected CardCollectionInfo mCollectionInfo;

  /**
   * The subclass passes every view already cast to the type declared here.
   */
  protected PanelCardGroupUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRotation1, ImageView bgRotation2, TextView collectBtn, ImageView icon,
      StrokeTextView obtain, ImageView prize1, ImageView prize2, StrokeTextView won) {
    // The base binding is created before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRotation1 = bgRotation1;
    this.bgRotation2 = bgRotation2;
    this.collectBtn = collectBtn;
    this.icon = icon;
    this.obtain = obtain;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.won = won;
  }

  public static PanelCardGroupUnlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelCardGroupUnlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PanelCardGroupUnlockBinding>inflateInternal(inflater, R.layout.panel_card_group_unlock, root, attachToRoot, component);
  }

  public static PanelCardGroupUnlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelCardGroupUnlockBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<PanelCardGroupUnlockBinding>inflateInternal(inflater, R.layout.panel_card_group_unlock, null, false, component);
  }

  public static PanelCardGroupUnlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelCardGroupUnlockBinding bind(View view, Object component) {
    // The view is expected to be the root of panel_card_group_unlock, since the lookup is keyed by
    // that layout id.
    return (PanelCardGroupUnlockBinding)bind(component, view, R.layout.panel_card_group_unlock);
  }

  public CardCollectionInfo getCollectionInfo() {
    // Returns the stored reference without scheduling a rebind.
    return mCollectionInfo;
  }

  /**
   * Implementations must store the info and request a rebind so that the views follow it.
   */
  public abstract void setCollectionInfo(CardCollectionInfo collectionInfo);
}
