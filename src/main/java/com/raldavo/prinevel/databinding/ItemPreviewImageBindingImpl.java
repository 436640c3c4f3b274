/*
 * Builds the item_preview_image binding by mapping its five views and handing them to the base
 * class. The layout has no variables or expressions, so the dirty flag only drives the binding
 * pass: invalidateAll sets it, hasPendingBindings reports it, and executeBindings merely clears it
 * without touching any view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import cool.playhouse.lfg.R;

public class ItemPreviewImageBindingImpl extends ItemPreviewImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root view is found by id, in slots 1 to 4; slot 0 is the root.
    sViewsWithIds.put(R.id.normalPreview, 1);
    sViewsWithIds.put(R.id.longContainer, 2);
    sViewsWithIds.put(R.id.longPreviewContainer, 3);
    sViewsWithIds.put(R.id.longPreview, 4);
  }

  public ItemPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (PhotoView) bindings[4]
        , (FrameLayout) bindings[3]
        , (PhotoView) bindings[1]
        );
    // Only the root, container, has its tag cleared; the id-only views keep theirs.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough since nothing is bound; it keeps hasPendingBindings true
        // until the next pass.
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
      // Clearing is the whole pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
