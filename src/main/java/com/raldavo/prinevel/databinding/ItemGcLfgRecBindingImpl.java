/*
 * Maps the item_gc_lfg_rec views into the parent's fields and binds no data, so its dirty word
 * only records that a first pass is pending. The root LinearLayout is slot 0, and the three child
 * views are found by id at slots 1 to 3, which is why mapBindings is told 4.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemGcLfgRecBindingImpl extends ItemGcLfgRecBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowLayout, 1);
        sViewsWithIds.put(R.id.randomMatch, 2);
        // Slot 3 is matchBtn and slot 2 is randomMatch. The constructor therefore passes
        // bindings[3] before bindings[2] to follow the parent's parameter order.
        sViewsWithIds.put(R.id.matchBtn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGcLfgRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGcLfgRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.layouts.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since no variable field exists here.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
