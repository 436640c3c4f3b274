/*
 * Concrete binding for the search layout, whose root is a FrameLayout. The static table gives
 * slots 1 to 10 to the refresh layout, both lists, the recommendation views, the empty-state views
 * and the StateView. The constructor maps the tree into an eleven-slot array and casts each slot
 * to the type the parent expects. It passes them in the parent's parameter order, which is
 * unrelated to slot order. There are no variables or expressions, so the only state is a pending
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.ObservableScrollView;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class FragmentSearchChannelOrUserBindingImpl extends FragmentSearchChannelOrUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows the table, not the field order; the private constructor reads ivEmpty
    // from slot 6, rvSearchList from slot 2 and stateView from slot 10.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_search_list, 2);
    sViewsWithIds.put(R.id.recommendRoot, 3);
    sViewsWithIds.put(R.id.mainContainer, 4);
    sViewsWithIds.put(R.id.recommendContainer, 5);
    sViewsWithIds.put(R.id.iv_empty, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
    sViewsWithIds.put(R.id.recommendTitle, 8);
    sViewsWithIds.put(R.id.rv_recommend_list, 9);
    sViewsWithIds.put(R.id.stateView, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSearchChannelOrUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus ten ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchChannelOrUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter list; each cast must match the widget
    // class in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ObservableScrollView) bindings[4]
        , (LinearLayout) bindings[5]
        , (CoordinatorLayout) bindings[3]
        , (TextView) bindings[8]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[2]
        , (StateView) bindings[10]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one bit and schedules a pass, which only clears it again.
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
    // Returns true for any id and keeps nothing, because there are no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the pending
    // check consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
