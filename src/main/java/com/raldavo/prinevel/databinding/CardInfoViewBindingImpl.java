/*
 * Concrete binding for the card info layout. The id table and mapBindings collect the four named
 * child views plus the root ConstraintLayout; the private constructor hands the four views to the
 * superclass and keeps the root in mboundView0. Setting variable 17 stores the CardInfo through
 * setCardInfo, but no view is updated from it, because executeBindings only clears the dirty flags
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.CardInfo;

import cool.playhouse.lfg.R;

public class CardInfoViewBindingImpl extends CardInfoViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 hold the mapped views and slot 0 the root, which is why 5 is passed to
   * mapBindings as the array size.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardBg, 1);
    sViewsWithIds.put(R.id.badgeCountRoot, 2);
    sViewsWithIds.put(R.id.badgeCount, 3);
    sViewsWithIds.put(R.id.newFlag, 4);
  }

  /**
   * Root view of the layout, held only here because the superclass has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public CardInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 3 (badgeCount) is the first superclass argument and slot 4 (newFlag) is the last,
   * following the superclass parameter order.
   */
  private CardInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.raldavo.prinevel.widget.StrokeTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag the root carried from inflation, and setRootTag then links the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the pending marker is bit 0x2 rather than 0x1. Any non-zero value makes
        // hasPendingBindings return true.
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
    // 17 is the generated binding id of the cardInfo variable
    if (17 == variableId) {
      setCardInfo((com.raldavo.prinevel.bean.CardInfo) variable);
    }
    else {
      // Any other id is reported as not handled, and the value is dropped.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardInfo(@Nullable CardInfo CardInfo) {
    // Only stores the reference. getCardInfo returns it unchanged, null included.
    this.mCardInfo = CardInfo;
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
