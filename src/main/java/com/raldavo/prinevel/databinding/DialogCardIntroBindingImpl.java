/*
 * Connects the dialog_card_intro views to this binding, which has no variables. The constructor
 * maps 9 slots by id, gives slots 1 to 8 to the superclass in its parameter order, keeps slot 0 as
 * the root FrameLayout and calls invalidateAll. Binding passes only clear the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StoreBanner;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogCardIntroBindingImpl extends DialogCardIntroBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // previousBtn is slot 4 and nextBtn slot 5, which is why the superclass call lists bindings[5]
    // before bindings[4].
    sViewsWithIds.put(R.id.dialogBg, 1);
    sViewsWithIds.put(R.id.closeBtn, 2);
    sViewsWithIds.put(R.id.introBanner, 3);
    sViewsWithIds.put(R.id.previousBtn, 4);
    sViewsWithIds.put(R.id.nextBtn, 5);
    sViewsWithIds.put(R.id.name_layout, 6);
    sViewsWithIds.put(R.id.titleBg, 7);
    sViewsWithIds.put(R.id.nameImg, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCardIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view and fills a 9-entry array, using sViewsWithIds to place
    // views by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCardIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2]
        , (View) bindings[1]
        , (StoreBanner) bindings[3]
        , (StrokeTextView) bindings[8]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation is the single bit 0x1. Setting it and requesting a rebind leads to an
        // executeBindings that clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that executeBindings uses to reset them.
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
    // No observable fields are registered, so a field change never triggers a rebind.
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
