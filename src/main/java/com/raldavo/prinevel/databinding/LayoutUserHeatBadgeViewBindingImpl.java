/*
 * Concrete badge binding that finds its three views by index and has no variables or expressions,
 * so a bind pass only clears the dirty flag. The constructor maps four slots, the root plus three
 * ids, then invalidateAll sets bit 0 and requests a rebind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class LayoutUserHeatBadgeViewBindingImpl extends LayoutUserHeatBadgeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The indexes here decide which array entry each constructor argument reads; the root takes
    // index 0.
    sViewsWithIds.put(R.id.anima_light_bg, 1);
    sViewsWithIds.put(R.id.badgeBg, 2);
    sViewsWithIds.put(R.id.anima_flame_bg, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutUserHeatBadgeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, the root plus the three id entries above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutUserHeatBadgeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are observed. The arguments follow the parent's parameter order, not the
    // index order: flame is 3, light is 1 and badge is 2.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored; the method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the same lock used by invalidateAll and hasPendingBindings, so
    // hasPendingBindings reports false after a pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
