/*
 * Wires the dialog_card_info views without any data. The constructor fills a 9-slot array from the
 * view tree, passes slots 1 to 8 to the superclass, keeps slot 0 as the root ConstraintLayout and
 * calls invalidateAll. Since no variable is declared, executeBindings only resets the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogCardInfoBindingImpl extends DialogCardInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices here decide the casts in the private constructor; itemView at slot 1 becomes
    // the ConstraintLayout argument.
    sViewsWithIds.put(R.id.itemView, 1);
    sViewsWithIds.put(R.id.cardBg, 2);
    sViewsWithIds.put(R.id.badgeCountRoot, 3);
    sViewsWithIds.put(R.id.badgeCount, 4);
    sViewsWithIds.put(R.id.newFlag, 5);
    sViewsWithIds.put(R.id.sendBtn, 6);
    sViewsWithIds.put(R.id.nameImg, 7);
    sViewsWithIds.put(R.id.closeBtn, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 makes hasPendingBindings true from creation until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public DialogCardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 equals the highest slot, 8, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (StrokeTextView) bindings[4]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[2]
        , (View) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (StrokeTextView) bindings[7]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[6]
        );
    // The root is kept in its own field because the superclass constructor has no parameter for
    // it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x1 and asks for a rebind, whose pass just clears the bit again.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
