/*
 * Concrete marquee binding that maps the root FrameLayout and the RecyclerView and has no data to
 * bind. The constructor maps both views, clears the root's tag and marks the binding dirty with
 * bit 0x1. executeBindings only clears that bit, so after one pass hasPendingBindings reports
 * false until invalidateAll is called again. No fields are observed, so field changes are always
 * ignored.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class PanelMarqueeBindingImpl extends PanelMarqueeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView1 is found by id and placed in slot 1, and the tagged root takes slot 0.
        sViewsWithIds.put(R.id.recyclerView1, 1);
    }

    /**
     * The root view is kept privately because the superclass exposes only the RecyclerView.
     */
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PanelMarqueeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PanelMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if any binding expressions still need to be re-evaluated.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it simply marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only resets the dirty state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
