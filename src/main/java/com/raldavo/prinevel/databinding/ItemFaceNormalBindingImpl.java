/*
 * Maps the face item layout into a root FrameLayout and two image views found by id. No variables
 * exist, so setVariable accepts any id and executeBindings only resets the dirty flag. The
 * constructor clears the root's layout tag, stores this binding on the root and calls
 * invalidateAll. invalidateAll marks the binding dirty and requests a rebind, and
 * hasPendingBindings reports that flag until the next pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemFaceNormalBindingImpl extends ItemFaceNormalBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views take slots 1 and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.af_item_image, 1);
        sViewsWithIds.put(R.id.af_item_image_cover, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemFaceNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 covers the root and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private ItemFaceNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root carries a layout tag to clear; the image views were found by id.
        this.afItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
