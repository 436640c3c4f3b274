/*
 * Exposes the custom avatar layout as typed view fields plus one bindable CustomAvatarViewModel.
 * The static inflate and bind methods load or wrap R.layout.activity_custom_avatar through the
 * data-binding runtime. When no component is given, they use the default one. The abstract
 * setViewmodel leaves it to a subclass whether setting the view model touches any view.
 * getViewmodel returns whatever mViewmodel holds.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomAvatarView;

import cool.playhouse.lfg.R;

public abstract class ActivityCustomAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headAccTag;

  @NonNull
  public final ImageView headBgTag;

  @NonNull
  public final ImageView headBodyTag;

  @NonNull
  public final ImageView headEyeTag;

  @NonNull
  public final ImageView headFaceTag;

  @NonNull
  public final CustomAvatarView headRoot;

  @NonNull
  public final LinearLayout pagegBottom;

  /**
   * This binding sets no adapter on either list, and neither does the subclass shown, so a caller
   * must attach adapters before any items appear.
   */
  @NonNull
  public final RecyclerView rcChoice;

  @NonNull
  public final RecyclerView rcFaceColor;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Null until setViewmodel stores a value. It is protected so the subclass setter can write it.
   */
  protected CustomAvatarViewModel mViewmodel;

  /**
   * The views arrive already resolved and cast, and each becomes a final public field.
   */
  protected ActivityCustomAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headAccTag, ImageView headBgTag, ImageView headBodyTag, ImageView headEyeTag,
      ImageView headFaceTag, CustomAvatarView headRoot, LinearLayout pagegBottom, RecyclerView rcChoice,
      RecyclerView rcFaceColor, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headAccTag = headAccTag;
    this.headBgTag = headBgTag;
    this.headBodyTag = headBodyTag;
    this.headEyeTag = headEyeTag;
    this.headFaceTag = headFaceTag;
    this.headRoot = headRoot;
    this.pagegBottom = pagegBottom;
    this.rcChoice = rcChoice;
    this.rcFaceColor = rcFaceColor;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must write mViewmodel, or getViewmodel will not return the new value.
   */
  public abstract void setViewmodel(@Nullable CustomAvatarViewModel viewmodel);

  @Nullable
  public CustomAvatarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is also added to parent, and the binding is
    // still what is returned.
    return ViewDataBinding.<ActivityCustomAvatarBinding>inflateInternal(inflater, R.layout.activity_custom_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root's XML have no container to resolve
    // against.
    return ViewDataBinding.<ActivityCustomAvatarBinding>inflateInternal(inflater, R.layout.activity_custom_avatar, null, false, component);
  }

  public static ActivityCustomAvatarBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id selects which binding the runtime
    // creates.
    return (ActivityCustomAvatarBinding)bind(component, view, R.layout.activity_custom_avatar);
  }
}
