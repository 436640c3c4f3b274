/*
 * Concrete binding for game_room_list_panel that has no variables or observed fields. mapBindings
 * fills two slots: the root scroll view in slot 0 and the container in slot 1. The constructor
 * passes both to the superclass and requests a first rebind, which only clears the dirty bit.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class GameRoomListPanelBindingImpl extends GameRoomListPanelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container needs an id entry, since the scroll view is the root and always takes
    // slot 0.
    sViewsWithIds.put(R.id.group_container, 1);
  }

  private long mDirtyFlags = -1L;

  public GameRoomListPanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GameRoomListPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 is passed second because the parameters follow field order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.raldavo.prinevel.widget.SupportRTLHorizontalScrollView) bindings[0]
        );
    // The root's tag is cleared so that setRootTag can store this binding on it.
    this.scrollView.setTag(null);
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
      // Nothing is bound, so resetting the flags ends the pass and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
