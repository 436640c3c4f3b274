/*
 * Binding for item_block_list that only captures views. The static id map gives each id-bearing
 * view a slot, and the private constructor passes those slots to the parent's fields. No variables
 * exist, so executeBindings does nothing except clear the dirty word that invalidateAll set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemBlockListBindingImpl extends ItemBlockListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor. For example, mUserAge maps to
    // 4, which becomes the first view argument. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mUserHeadPic, 1);
    sViewsWithIds.put(R.id.mUserName, 2);
    sViewsWithIds.put(R.id.mVipLogo, 3);
    sViewsWithIds.put(R.id.mUserAge, 4);
    sViewsWithIds.put(R.id.unblock, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBlockListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBlockListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4]
        , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
        , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Unlike the other rows, the root keeps the literal tag "noEffect" instead of having its tag
    // cleared, so any code reading this view's tag sees that string.
    this.mboundView0.setTag("noEffect");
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
      // There are no variables, so the value is ignored and true is returned for every id.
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
