/*
 * Binds a CardBox's name, name colour and price label into the item_box tile. setBoxInfo stores
 * the box and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the lock, then updates the three text properties when either bit was set. The
 * other id-mapped views are only captured for callers to use.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CardBox;

import cool.playhouse.lfg.R;

public class ItemBoxBindingImpl extends ItemBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 (name and price) are missing from this map because those views are found by
    // their layout tags. The plain id views fill slots 3 to 7.
    sViewsWithIds.put(R.id.background, 3);
    sViewsWithIds.put(R.id.itemAnimbg, 4);
    // This id comes from a different R class than the others. The icon slot fills only if that
    // value matches the icon view's id in the inflated layout.
    sViewsWithIds.put(com.youth.banner.R.id.icon, 5);
    sViewsWithIds.put(R.id.nameContainer, 6);
    sViewsWithIds.put(R.id.priceContainer, 7);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root, name, price, then the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.raldavo.prinevel.widget.AvatarAnimBackground) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two bound text views had lookup tags, so only those three tags are
    // cleared.
    this.name.setTag(null);
    this.price.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 start value, so the first pass runs on bit 0x2 alone.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is handled; any other id returns false.
    if (13 == variableId) {
      setBoxInfo((com.raldavo.prinevel.bean.CardBox) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBoxInfo(CardBox BoxInfo) {
    this.mBoxInfo = BoxInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock. A setBoxInfo made during the
      // pass sets its bit again and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String boxInfoCoinPriceName = null;
    // These defaults are used when boxInfo is null. Colour 0 is ARGB 0x00000000, so the name text
    // becomes fully transparent and both texts are set to null.
    int boxInfoNameColor = 0;
    com.raldavo.prinevel.bean.CardBox boxInfo = mBoxInfo;
    java.lang.String boxInfoName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (boxInfo != null) {
            boxInfoCoinPriceName = boxInfo.getCoinPriceName();
            boxInfoNameColor = boxInfo.getNameColor();
            boxInfoName = boxInfo.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setBoxInfo(b), the flags are 0x1 and 0x1 & 0x3 is nonzero, so the colour
      // and both texts are written from b.
      this.name.setTextColor(boxInfoNameColor);
      this.name.setText(boxInfoName);
      this.price.setText(boxInfoCoinPriceName);
    }
  }
}
