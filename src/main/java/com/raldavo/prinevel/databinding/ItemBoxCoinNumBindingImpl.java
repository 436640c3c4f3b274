/*
 * Binding for item_box_coin_num that captures the root as button and the coinNum text view through
 * the id map. It binds no data, so executeBindings only clears the bit that invalidateAll set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemBoxCoinNumBindingImpl extends ItemBoxCoinNumBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only coinNum needs an id entry. The root is always placed in slot 0.
    sViewsWithIds.put(R.id.coinNum, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemBoxCoinNumBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root and coinNum.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBoxCoinNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root doubles as the button field, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's lookup tag. coinNum was found by id and has no tag to clear.
    this.button.setTag(null);
    this.setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
      // No variables exist, so the value is ignored and true is returned for every id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the word makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
