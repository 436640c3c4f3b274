/*
 * Concrete binding for dialog_card_collection that only locates views. The constructor maps 14
 * slots, passes them to the superclass and runs invalidateAll. No variables exist, so setVariable
 * accepts any id and executeBindings merely clears the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogCardCollectionBindingImpl extends DialogCardCollectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are placed at slots 1 to 13; slot 0 is the root FrameLayout, read separately into
    // mboundView0.
    sViewsWithIds.put(R.id.dialogBg, 1);
    sViewsWithIds.put(R.id.closeBtn, 2);
    sViewsWithIds.put(R.id.rewardRoot, 3);
    sViewsWithIds.put(R.id.completeFlag, 4);
    sViewsWithIds.put(R.id.rewardFlag, 5);
    sViewsWithIds.put(R.id.tip, 6);
    sViewsWithIds.put(R.id.reward1, 7);
    sViewsWithIds.put(R.id.reward2, 8);
    sViewsWithIds.put(R.id.rvCardList, 9);
    sViewsWithIds.put(R.id.getCardsBtn, 10);
    sViewsWithIds.put(R.id.name_layout, 11);
    sViewsWithIds.put(R.id.titleBg, 12);
    sViewsWithIds.put(R.id.nameImg, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts nonzero, so hasPendingBindings reports true until the first executeBindings run.
   */
  private long mDirtyFlags = -1L;

  public DialogCardCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 slots, indices 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogCardCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must match the puts above. For example, closeBtn is slot 2 and dialogBg
    // slot 1, hence bindings[2] comes first in the argument list.
    super(bindingComponent, root, 0, (View) bindings[2]
        , (StrokeTextView) bindings[4]
        , (View) bindings[1]
        , (ImageView) bindings[10]
        , (StrokeTextView) bindings[13]
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[6]
        , (ImageView) bindings[12]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout, since there is nothing finer to invalidate.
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
      // Returns true for every id and ignores the value, since the layout has no variables to set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is the whole binding pass; after it hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
