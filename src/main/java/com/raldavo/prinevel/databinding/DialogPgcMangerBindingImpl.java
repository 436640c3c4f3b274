/*
 * Implements the dialog_pgc_manger binding. The views are found once, through an id table, and
 * kept in the superclass fields. With no variables or expressions, the dirty flags only decide
 * whether a rebind is pending, and executeBindings has nothing to write to the views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class DialogPgcMangerBindingImpl extends DialogPgcMangerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placard_h_bg, 1);
        sViewsWithIds.put(R.id.placard_logo, 2);
        sViewsWithIds.put(R.id.placard_name, 3);
        sViewsWithIds.put(R.id.nest_counter, 4);
        sViewsWithIds.put(R.id.placard_join, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark a full invalidate here, because there is no variable
            // that needs its own bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public DialogPgcMangerBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the root at 0 plus the five id'd views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPgcMangerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds, for example nestCounter comes from slot 4 and
        // placardName from slot 3.
        super(component, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, so hasPendingBindings turns false; no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, whatever the value.
        return true;
    }
}
