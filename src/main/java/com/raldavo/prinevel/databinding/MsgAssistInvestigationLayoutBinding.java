/*
 * Holds typed references to four views of msg_assist_investigation_layout, namely two TextViews,
 * an ImageView and the root ConstraintLayout, and provides static factories that either inflate
 * the layout or bind to a tree already inflated from it. The one-view and three-argument forms add
 * the default component and forward. The forms that take a component hand the layout id to
 * ViewDataBinding, which returns the binding class registered for it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class MsgAssistInvestigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView title;

  /**
   * Called by subclasses after they have located each view; desc and title are both TextViews, so
   * swapping them in a caller compiles but puts each text in the other's place.
   */
  protected MsgAssistInvestigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView img, ConstraintLayout mainContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.mainContent = mainContent;
    this.title = title;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. With attachToParent true, the root is also added to parent.
   */
  @NonNull
  public static MsgAssistInvestigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout params and stays detached.
   */
  @NonNull
  public static MsgAssistInvestigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload accepts any component object. Callers without one should prefer the overloads
   * above, which pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MsgAssistInvestigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MsgAssistInvestigationLayoutBinding>inflateInternal(inflater, R.layout.msg_assist_investigation_layout, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static MsgAssistInvestigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgAssistInvestigationLayoutBinding>inflateInternal(inflater, R.layout.msg_assist_investigation_layout, null, false, component);
  }

  @NonNull
  public static MsgAssistInvestigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned base binding is cast to this type, which holds only for a view inflated from this
   * layout.
   */
  @Deprecated
  @NonNull
  public static MsgAssistInvestigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MsgAssistInvestigationLayoutBinding)bind(component, view, R.layout.msg_assist_investigation_layout);
  }
}
