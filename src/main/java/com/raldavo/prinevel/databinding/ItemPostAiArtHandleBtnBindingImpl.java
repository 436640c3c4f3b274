/*
 * Binds the item_post_ai_art_handle_btn layout, where the only work is finding views: tryitnow and
 * setAvatar by resource id, and the root by its tag. There are no variables or expressions, so the
 * dirty-flag cycle still runs, but executeBindings writes to no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemPostAiArtHandleBtnBindingImpl extends ItemPostAiArtHandleBtnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives tryitnow and setAvatar slots 1 and 2 of the three-slot array. Slot 0 holds the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tryitnow, 1);
    sViewsWithIds.put(R.id.setAvatar, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemPostAiArtHandleBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPostAiArtHandleBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (setAvatar) is passed before slot 1 (tryitnow) to match the superclass parameter
    // order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root so it no longer holds a binding marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This single bit only keeps hasPendingBindings true until the next executeBindings clears
        // it.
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
    // Stores nothing and returns true, whatever the variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags, so hasPendingBindings turns false after the first pass.
        mDirtyFlags = 0;
    }
  }
}
