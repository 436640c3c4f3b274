/*
 * Holds typed references to five views of msg_assist_gift_layout, namely two ImageViews, a Button,
 * a TextView and the root ConstraintLayout, and provides static factories for that layout. inflate
 * creates a new tree from the layout, while bind attaches to views already inflated from it. The
 * shorter overloads add the default component and forward, and the forms that take a component
 * pass the layout id to ViewDataBinding, which returns the binding class registered for it.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class MsgAssistGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lightBg;

  @NonNull
  public final Button mClaimBtn;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass views already found in the tree; mainContent is the root view itself, not a
   * child of it.
   */
  protected MsgAssistGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView lightBg, Button mClaimBtn, ConstraintLayout mainContent,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lightBg = lightBg;
    this.mClaimBtn = mClaimBtn;
    this.mainContent = mainContent;
    this.name = name;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload. With attachToParent false, the
   * parent only supplies layout params and the caller adds the root itself.
   */
  @NonNull
  public static MsgAssistGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no layout params and the caller must add
   * it to a container.
   */
  @NonNull
  public static MsgAssistGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload accepts any component object. Callers without one use the overloads above, which
   * pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MsgAssistGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MsgAssistGiftLayoutBinding>inflateInternal(inflater, R.layout.msg_assist_gift_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MsgAssistGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgAssistGiftLayoutBinding>inflateInternal(inflater, R.layout.msg_assist_gift_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from msg_assist_gift_layout instead of inflating a new tree,
   * filling in the default component.
   */
  @NonNull
  public static MsgAssistGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgAssistGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned base binding is cast to this type, which holds only for a view inflated from
    // this layout id.
    return (MsgAssistGiftLayoutBinding)bind(component, view, R.layout.msg_assist_gift_layout);
  }
}
