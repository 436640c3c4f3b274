/*
 * Concrete binding for the prize history item. It maps the layout into an eight-slot array, with
 * slot 0 as the LinearLayout root and slots 1 to 7 as the id-bearing children, then passes the
 * children to the parent constructor. The layout has no bound expressions, so the dirty-flag cycle
 * only records that a rebind was requested and then clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemPrizeHistoryBindingImpl extends ItemPrizeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the time id is taken from the
    // com.youth.banner R class rather than the app's own.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mUserHeadPic, 1);
    sViewsWithIds.put(R.id.mUserName, 2);
    sViewsWithIds.put(R.id.mVipLogo, 3);
    sViewsWithIds.put(com.youth.banner.R.id.time, 4);
    sViewsWithIds.put(R.id.prize_name, 5);
    sViewsWithIds.put(R.id.prize_img, 6);
    sViewsWithIds.put(R.id.framePrize, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ItemPrizeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPrizeHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.raldavo.prinevel.widget.AvatarImageView) bindings[7]
        , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
        , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is tagged with a fixed string rather than having its tag cleared, as the other Impl
    // constructors here do.
    this.mboundView0.setTag("noEffect");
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
    // No variables exist, so any id is accepted and ignored, and true is returned for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the dirty flags
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
