/*
 * Binds the item_post_channal_info layout by finding its eight child views by resource id and the
 * root ConstraintLayout by its tag. commentsCount can be set through setVariable or
 * setCommentsCount, but executeBindings writes nothing to the views, so the value is only held for
 * getCommentsCount. invalidateAll and executeBindings set and clear mDirtyFlags under the object
 * lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemPostChannalInfoBindingImpl extends ItemPostChannalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns the child views slots 1 to 8 of the nine-slot array passed to mapBindings. Slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.channelBg, 1);
    sViewsWithIds.put(R.id.channelName, 2);
    sViewsWithIds.put(R.id.channelTagBg, 3);
    sViewsWithIds.put(R.id.pcName, 4);
    sViewsWithIds.put(R.id.temp1, 5);
    sViewsWithIds.put(R.id.memberCount, 6);
    sViewsWithIds.put(R.id.msgCount, 7);
    sViewsWithIds.put(R.id.custom_link, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemPostChannalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPostChannalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order. For example, customLink comes
    // from slot 8, while memberCount and msgCount come from 6 and 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag so it no longer holds a binding marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, which keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // 27 routes the value to setCommentsCount. A non-String value makes the cast throw
    // ClassCastException, and null passes through. Any other id returns false.
    if (27 == variableId) {
      setCommentsCount((String) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentsCount(@Nullable String CommentsCount) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so hasPendingBindings
    // does not change.
    this.mCommentsCount = CommentsCount;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every pending bit and updates no view.
        mDirtyFlags = 0;
    }
  }
}
