/*
 * Concrete binding for dialog_user_gcard: the constructor maps the inflated tree into four slots,
 * hands slots 1 to 3 to the parent's view fields and keeps slot 0, the root FrameLayout, for
 * itself. It holds no variables, so the dirty-flag cycle only records that a rebind was asked for,
 * and executeBindings clears the flag without touching any view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogUserGcardBindingImpl extends DialogUserGcardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: viewpager2 to 1, container_indicator to
    // 2, start_room to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager2, 1);
    sViewsWithIds.put(R.id.container_indicator, 2);
    sViewsWithIds.put(R.id.start_room, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogUserGcardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: index 0 for the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogUserGcardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.raldavo.prinevel.widget.VipIndicatorLinerlayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag("noEffect");
    setRootTag(root);
    // Marks the binding dirty once, so the first pending-bindings check returns true.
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
      // Nothing is bound, so a pass only clears the flag and hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
