/*
 * Resolves the login layout's views into a slot array, hands them to ActivityLoginBinding, then
 * runs the dirty-flag cycle of ViewDataBinding. Since executeBindings only resets the flag, a
 * rebind pass changes no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
    // use slots 1 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.appName, 2);
    sViewsWithIds.put(R.id.scrollview, 3);
    sViewsWithIds.put(R.id.linearlayout, 4);
    sViewsWithIds.put(R.id.temp1, 5);
    sViewsWithIds.put(R.id.temp2, 6);
    sViewsWithIds.put(R.id.temp3, 7);
    sViewsWithIds.put(R.id.temp4, 8);
    sViewsWithIds.put(R.id.snapchatLogin, 9);
    sViewsWithIds.put(R.id.googleLogin, 10);
    sViewsWithIds.put(R.id.facebookLogin, 11);
    sViewsWithIds.put(R.id.mobileLogin, 12);
    sViewsWithIds.put(R.id.statementText, 13);
    sViewsWithIds.put(R.id.progressbar, 14);
  }

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at index 0 plus the fourteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable objects are tracked; each slot index must
    // match its sViewsWithIds entry, e.g. slot 2 is appName.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[12]
        , (ProgressBar) bindings[14]
        , (ScrollView) bindings[3]
        , (FrameLayout) bindings[9]
        , (TextView) bindings[13]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been resolved into slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit, then schedules executeBindings.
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
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no bound expressions; only the pending state is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
