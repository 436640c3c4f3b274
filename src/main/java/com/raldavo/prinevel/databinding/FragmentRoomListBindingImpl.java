/*
 * Concrete binding for the room list layout, whose root is a FrameLayout. The static table gives
 * slots 1 to 5 to the refresh layout, list, empty container, create button and Lottie view. The
 * constructor maps the tree into a six-slot array and passes those slots, cast to their widget
 * types, to the parent. The parent's parameter order differs from slot order. There are no
 * variables, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices read in the private constructor; for example
    // createRoomBtn sits in slot 4 yet is the first view passed to the parent.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyContainer, 3);
    sViewsWithIds.put(R.id.createRoomBtn, 4);
    sViewsWithIds.put(R.id.sendSuccessLottie, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentRoomListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (NestedScrollView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (LottieAnimationView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; since executeBindings writes no views, the fragment alone decides
    // their content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and stores nothing, because there are no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
