/*
 * Binds the custom invite layout. Seven child ids map to slots 1 to 7 and the root to slot 0,
 * giving the 8-slot array that mapBindings fills and the constructor casts into the superclass
 * fields. No variables are bound, so invalidateAll marks a rebind, hasPendingBindings reads the
 * flag and executeBindings clears it without touching any view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class CustomMessageInviteLayoutBindingImpl extends CustomMessageInviteLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are their slots. Slot 0 is never listed because the root takes
   * it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.otherGamePicBg, 1);
    sViewsWithIds.put(R.id.custom_message, 2);
    sViewsWithIds.put(R.id.icon_game, 3);
    sViewsWithIds.put(R.id.tvRoomName, 4);
    sViewsWithIds.put(R.id.roomLiveFlag, 5);
    sViewsWithIds.put(R.id.roomYouTubeFlag, 6);
    sViewsWithIds.put(R.id.tvFlag, 7);
  }

  public CustomMessageInviteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CustomMessageInviteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: slot 2 (custom_message) comes first, the root from
    // slot 0 is third, and slot 4 (tvRoomName) is last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag, and setRootTag then ties the root view to this binding.
    this.mainContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value, so after construction only bit 0x1 is pending.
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
