/*
 * Exposes the six views of item_guide_user_list as public final fields: a GIF image, a
 * RecyclerView, two send controls, a send-to-all row and a send button. The class declares no
 * bindable variable or setter, so callers only inflate or bind it, then work with the views
 * directly. Each inflate and bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class ItemGuideUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final RecyclerView guideRec;

  @NonNull
  public final FrameLayout newSend;

  @NonNull
  public final ImageView oldSend;

  @NonNull
  public final LinearLayout send2All;

  @NonNull
  public final TextView sendBtn;

  /**
   * Each view is already located in the inflated hierarchy when it arrives, and the fields keep
   * these references for the life of the binding.
   */
  protected ItemGuideUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImg, RecyclerView guideRec, FrameLayout newSend, ImageView oldSend,
      LinearLayout send2All, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImg = gifImg;
    this.guideRec = guideRec;
    this.newSend = newSend;
    this.oldSend = oldSend;
    this.send2All = send2All;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ItemGuideUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the result is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.item_guide_user_list and lets ViewDataBinding create the
    // matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemGuideUserListBinding>inflateInternal(inflater, R.layout.item_guide_user_list, null, false, component);
  }

  public static ItemGuideUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating one; the cast assumes the view was inflated
    // from item_guide_user_list.
    return (ItemGuideUserListBinding)bind(component, view, R.layout.item_guide_user_list);
  }
}
