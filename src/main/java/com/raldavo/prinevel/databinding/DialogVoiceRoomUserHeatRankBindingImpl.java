/*
 * Wires the heat-rank dialog layout into its typed fields. mapBindings fills a three-slot array
 * with the root and the two id-mapped views, and the private constructor passes them up and
 * schedules a first pass. No variables or expressions are bound, so each pass only clears the
 * dirty flag. hasPendingBindings reports whether that pass has yet to run.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public class DialogVoiceRoomUserHeatRankBindingImpl extends DialogVoiceRoomUserHeatRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 holds the back button and slot 2 the list; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.rvUserListView, 2);
    }

    public DialogVoiceRoomUserHeatRankBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 3 covers the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough for hasPendingBindings to return true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    private DialogVoiceRoomUserHeatRankBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // contentRoot takes slot 0, which is the root view itself.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.contentRoot.setTag(null);
        setRootTag(view);
        // Replaces the -1 flags set above with 1 and queues the first pass through requestRebind.
        invalidateAll();
    }
}
