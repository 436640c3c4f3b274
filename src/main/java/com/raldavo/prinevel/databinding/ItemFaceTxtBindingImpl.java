/*
 * Maps the face text item layout into a LinearLayout root and two text views found by id. It
 * declares no variables, so setVariable accepts any id and executeBindings only resets the dirty
 * flag. The constructor clears the root's layout tag, stores this binding on the root and calls
 * invalidateAll. invalidateAll marks the binding dirty and requests a rebind, and
 * hasPendingBindings reports that flag until the next pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemFaceTxtBindingImpl extends ItemFaceTxtBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvName is placed in slot 1 and tvCount in slot 2. The constructor below depends on this
        // numbering.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id because there is no variable to match.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemFaceTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 covers the root and the two text views.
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
    private ItemFaceTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: content is slot 0, tvCount is slot 2 and
        // tvName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root carries a layout tag to clear; the text views were found by id.
        this.content.setTag(null);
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
