/*
 * Binds msg_assist_gift_layout: the constructor collects the root and four id'd views from the
 * inflated tree, passes them to the superclass, tags the root with this binding and schedules a
 * first rebind. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class MsgAssistGiftLayoutBindingImpl extends MsgAssistGiftLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array mapBindings fills: 0 is the root and 1 to 4 are these ids, so
    // the array size is 5.
    sViewsWithIds.put(R.id.lightBg, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.mClaimBtn, 4);
  }

  private long mDirtyFlags = -1L;

  public MsgAssistGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MsgAssistGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: img is slot 3, lightBg is
    // 1, mClaimBtn is 4, the root in slot 0 becomes mainContent and name is 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // mainContent is the root, so this clears the tag the layout used to mark it.
    this.mainContent.setTag(null);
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
    return true;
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
}
