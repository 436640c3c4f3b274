/*
 * Concrete binding for game_group_list that owns a child binding for the included panel and keeps
 * the child in step. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * all forwarded to the panel. mapBindings fills a two-slot array, with the root ConstraintLayout
 * in slot 0 and the panel binding in slot 1. The panel is watched as local field 0: a change there
 * sets dirty bit 0x1, while bit 0x2 marks a full rebind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cool.playhouse.lfg.R;

public class GameGroupListBindingImpl extends GameGroupListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are two slots, the root and the include. setIncludes on index 0 says the root view
    // contains game_room_list_panel, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"game_room_list_panel"},
            new int[] {1},
            new int[] {R.layout.game_room_list_panel});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GameGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GameGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the panel binding.
    super(bindingComponent, root, 1
        , (com.raldavo.prinevel.databinding.GameRoomListPanelBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the panel as this binding's child so that its changes are tied to this parent.
    setContainedBinding(this.panel);
    // initialize
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 (full rebind) instead of 0x1, which is kept for panel changes.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind here also rebinds the panel.
    panel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the panel also counts as pending for this parent.
    if (panel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The panel gets the same owner as this binding, so both observe data under one lifecycle.
    panel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the panel; any other id falls through and returns false.
        return onChangePanel((com.raldavo.prinevel.databinding.GameRoomListPanelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePanel(com.raldavo.prinevel.databinding.GameRoomListPanelBinding Panel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
      // ignored.
      case 0 :
        {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the panel runs its own pending bindings.
    executeBindingsOn(panel);
  }
  /* flag mapping
      flag 0 (0x1L): panel
      flag 1 (0x2L): null
      flag mapping end*/
}
