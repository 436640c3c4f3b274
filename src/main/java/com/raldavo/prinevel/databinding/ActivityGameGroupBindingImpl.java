/*
 * Concrete binding for activity_game_group that finds the toolbar and recycler view through a
 * static id-to-slot table and hands them to the parent. Pending work is tracked in a dirty mask
 * guarded by synchronizing on this. The constructor calls invalidateAll to set the mask and
 * request a rebind, and executeBindings only clears it. setVariable and onFieldChange have nothing
 * to store or observe.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityGameGroupBindingImpl extends ActivityGameGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ConstraintLayout takes slot 0, the toolbar slot 1 and rv_game_group slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_game_group, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvGameGroup is cast from slot 2 and toolbar from slot 1, following the parent
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the only pending bit, so hasPendingBindings returns true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
