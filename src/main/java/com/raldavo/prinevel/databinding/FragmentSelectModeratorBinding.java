/*
 * Holds the views of a moderator picker. These are a search bar with back image, EditText, clear
 * image and search button, a result list, a FlowLayout inside a MaxHeightScrollView, empty-state
 * views, an add button and a cancel container. Besides the views it carries two bindable ints,
 * maxCount and selectedCount. Their setters are abstract so the subclass can mark them dirty and
 * schedule a rebind, and the getters read the protected fields directly. The inflate overloads end
 * in inflateInternal with R.layout.fragment_select_moderator, and the bind overloads wrap a view
 * already inflated from that layout.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.MaxHeightScrollView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public abstract class FragmentSelectModeratorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  /**
   * Typed as plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View cancelContainer;

  @NonNull
  public final LinearLayout emptySearchList;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final MaxHeightScrollView flowLayoutContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView mClear;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ImageView toolBarBackImg;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSearchBtn;

  /**
   * Written by the subclass's setMaxCount; it is 0 until the first set, so getMaxCount returns 0
   * before then.
   */
  @Bindable
  protected int mMaxCount;

  /**
   * Written by setSelectedCount; like mMaxCount it starts at 0 and feeds the add button text in
   * the subclass.
   */
  @Bindable
  protected int mSelectedCount;

  /**
   * Stores the twelve views as passed; the subclass casts them from its slot array in this
   * parameter order.
   */
  protected FragmentSelectModeratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, View cancelContainer, LinearLayout emptySearchList,
      EditText etSearchView, FlowLayout flowLayout, MaxHeightScrollView flowLayoutContainer,
      RecyclerView list, ImageView mClear, RelativeLayout searchContainer, ImageView toolBarBackImg,
      TextView tvEmptyList, TextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelContainer = cancelContainer;
    this.emptySearchList = emptySearchList;
    this.etSearchView = etSearchView;
    this.flowLayout = flowLayout;
    this.flowLayoutContainer = flowLayoutContainer;
    this.list = list;
    this.mClear = mClear;
    this.searchContainer = searchContainer;
    this.toolBarBackImg = toolBarBackImg;
    this.tvEmptyList = tvEmptyList;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static FragmentSelectModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; attachToParent follows LayoutInflater's meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the moderator picker layout id.
    return ViewDataBinding.<FragmentSelectModeratorBinding>inflateInternal(inflater, R.layout.fragment_select_moderator, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give the parentless form of the overload above.
    return ViewDataBinding.<FragmentSelectModeratorBinding>inflateInternal(inflater, R.layout.fragment_select_moderator, null, false, component);
  }

  public static FragmentSelectModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows it to this type.
    return (FragmentSelectModeratorBinding)bind(component, view, R.layout.fragment_select_moderator);
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit, notify listeners and
   * schedule a rebind of the add button text.
   */
  public abstract void setMaxCount(int maxCount);

  /**
   * Reads the field with no binding work, so a value set here is visible at once, before the
   * rebind updates the views.
   */
  public int getMaxCount() {
    return mMaxCount;
  }

  /**
   * Same contract as setMaxCount, but for the selected count, which is the first argument of the
   * add button's format string.
   */
  public abstract void setSelectedCount(int selectedCount);

  /**
   * Returns the last value set, or 0 if none was set yet.
   */
  public int getSelectedCount() {
    return mSelectedCount;
  }
}
