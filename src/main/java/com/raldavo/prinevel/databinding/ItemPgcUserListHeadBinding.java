/*
 * Declares the holder for the channel header layout. Public final fields keep its views, mPgcinfo
 * keeps the bound PGCInfo, and the static inflate and bind helpers build an instance from
 * R.layout.item_pgc_user_list_head. ItemPgcUserListHeadBindingImpl implements setPgcinfo and
 * supplies the views through the protected constructor.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.widget.CircleStrokeImageView;

import cool.playhouse.lfg.R;

@SuppressWarnings("unused")
public abstract class ItemPgcUserListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView channelCount;

  @NonNull
  public final TextView channelOnlineCount;

  @NonNull
  public final ImageView mChannelBg;

  @NonNull
  public final TextView mChannelDesc;

  @NonNull
  public final TextView mChannelName;

  @NonNull
  public final TextView mChannelNumber;

  @NonNull
  public final CircleStrokeImageView mChannelPic;

  @NonNull
  public final ImageView pgcClean;

  @NonNull
  public final LinearLayout tempTitle;

  /**
   * Written by setPgcinfo in the subclass. It is null until a value is set, and getPgcinfo returns
   * it unchanged.
   */
  protected PGCInfo mPgcinfo;

  /**
   * Each view argument is stored unchanged. The subclass passes them from its bindings array, so
   * the argument order must match its casts.
   */
  protected ItemPgcUserListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, TextView channelCount, TextView channelOnlineCount, ImageView mChannelBg,
      TextView mChannelDesc, TextView mChannelName, TextView mChannelNumber,
      CircleStrokeImageView mChannelPic, ImageView pgcClean, LinearLayout tempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.channelCount = channelCount;
    this.channelOnlineCount = channelOnlineCount;
    this.mChannelBg = mChannelBg;
    this.mChannelDesc = mChannelDesc;
    this.mChannelName = mChannelName;
    this.mChannelNumber = mChannelNumber;
    this.mChannelPic = mChannelPic;
    this.pgcClean = pgcClean;
    this.tempTitle = tempTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind. Null is accepted
   * and clears the header texts on the next pass.
   */
  public abstract void setPgcinfo(@Nullable PGCInfo pgcinfo);

  @Nullable
  public PGCInfo getPgcinfo() {
    return mPgcinfo;
  }

  @NonNull
  public static ItemPgcUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPgcUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPgcUserListHeadBinding>inflateInternal(inflater, R.layout.item_pgc_user_list_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPgcUserListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPgcUserListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from a parent are not resolved.
    return ViewDataBinding.<ItemPgcUserListHeadBinding>inflateInternal(inflater, R.layout.item_pgc_user_list_head, null, false, component);
  }

  public static ItemPgcUserListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPgcUserListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_pgc_user_list_head.
    return (ItemPgcUserListHeadBinding)bind(component, view, R.layout.item_pgc_user_list_head);
  }
}
