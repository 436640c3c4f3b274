/*
 * Concrete binding for game_card_create_dlg that has no variables and no observed fields, so a
 * binding pass only clears its one dirty bit. The public constructor has mapBindings fill a
 * two-slot array, with the root FrameLayout in slot 0 and the RecyclerView in slot 1. The private
 * constructor then passes both views to the superclass, tags the root and requests a first rebind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class GameCardCreateDlgBindingImpl extends GameCardCreateDlgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView goes in slot 1 because slot 0 is the root, which is why mapBindings is
    // given a count of 2.
    sViewsWithIds.put(R.id.mRecyclerCountry, 1);
  }

  /**
   * Starting at -1 sets every bit, so the binding reports pending work until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public GameCardCreateDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GameCardCreateDlgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root's tag is cleared before setRootTag stores this binding on the view.
    this.mCountriesLayout.setTag(null);
    // initialize
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and it stands for a full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is reported as set even though nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so resetting the flags to 0 is the whole pass and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
