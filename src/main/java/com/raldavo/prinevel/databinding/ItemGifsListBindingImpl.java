/*
 * Concrete binding for item_gifs_list. It maps only the root view, so no id table is needed, and
 * stores it as gridLayout. After construction, mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it. No view is updated.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGifsListBindingImpl extends ItemGifsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view is looked up by id, so the table is null and only the root is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, so the binding counts as pending until it first executes.
     */
    private long mDirtyFlags = -1L;

    public ItemGifsListBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // A one-slot array, holding just the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGifsListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.FrameLayout) _bindings[0]
            );
        // Clears the root's tag, then setRootTag links the root to this binding.
        this.gridLayout.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no change is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this update does.
            mDirtyFlags = 0;
        }
    }
}
