/*
 * Binds a layout whose root is a FrameLayout holding one text view found by id. It declares no
 * variables, so setVariable accepts every id and executeBindings only clears the dirty flag. The
 * constructor maps the views, tags the root and calls invalidateAll, which marks the binding dirty
 * and requests a rebind; hasPendingBindings reports true until executeBindings resets the flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class ItemEmptyTextBindingImpl extends ItemEmptyTextBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 of the bindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.text, 1);
    }
    // views
    private final FrameLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id because there is no variable to match against.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemEmptyTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
    private ItemEmptyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the layout placed on the root view, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
