/*
 * Generated implementation for item_give_away with no variables or expressions. It resolves the
 * root FrameLayout and the guide_rec RecyclerView once, then keeps a single dirty flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings checks it.
 * executeBindings clears it without touching any view.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGiveAwayBindingImpl extends ItemGiveAwayBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places guide_rec in slot 1 of the bindings array; the root always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_rec, 1);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set at first, so the binding counts as pending until it first executes.
     */
    private long mDirtyFlags = -1L;

    public ItemGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root) {
        // Requests two slots, root and guide_rec, which matches the ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root view for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, this accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; after this, hasPendingBindings is false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
