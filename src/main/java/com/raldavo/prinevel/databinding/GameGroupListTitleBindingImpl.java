/*
 * Concrete binding for game_group_list_title with no variables. mapBindings collects fifteen
 * views, the root ConstraintLayout plus fourteen children with ids, and the constructor hands the
 * children to the superclass. sViewsWithIds maps each view id to a slot in the array, and the
 * constructor reads those slots in the superclass's argument order, so each slot number must agree
 * with its cast. A binding pass only clears the single dirty bit.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class GameGroupListTitleBindingImpl extends GameGroupListTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 are assigned here because slot 0 is kept for the root.
    sViewsWithIds.put(R.id.searchView, 1);
    sViewsWithIds.put(R.id.et_search_view, 2);
    sViewsWithIds.put(R.id.iv_create_room, 3);
    sViewsWithIds.put(R.id.lootCoin, 4);
    sViewsWithIds.put(R.id.event, 5);
    sViewsWithIds.put(R.id.whisper, 6);
    sViewsWithIds.put(R.id.nav_game_list, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.buyAvatarRoot, 9);
    sViewsWithIds.put(R.id.buyAIcon, 10);
    sViewsWithIds.put(R.id.tvBuyADuration, 11);
    sViewsWithIds.put(R.id.freePrizeRoot, 12);
    sViewsWithIds.put(R.id.icFreePrize, 13);
    sViewsWithIds.put(R.id.chanceTip, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GameGroupListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the 14 entries in sViewsWithIds; a new id needs both a map entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private GameGroupListTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parameter list; for example, buyAIcon comes from
    // slot 10 and buyAvatarRoot from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[12]
        , (com.raldavo.prinevel.widget.ImageAnimView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.raldavo.prinevel.widget.StrokeTextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        );
    // The root is kept privately as mboundView0 and is not exposed as a public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // initialize
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag and stands for a full rebind.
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
      // With no expressions to apply, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
