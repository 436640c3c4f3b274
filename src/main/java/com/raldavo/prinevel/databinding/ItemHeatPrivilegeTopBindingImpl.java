/*
 * Resolves the item_heat_privilege_top views into the parent's fields and tracks only whether a
 * rebind is pending. A static table places eleven view ids in slots 1–11 of a 12-slot array filled
 * by mapBindings, and slot 0 holds the root FrameLayout. Nothing is bound from data, so
 * invalidateAll sets the flag and executeBindings clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemHeatPrivilegeTopBindingImpl extends ItemHeatPrivilegeTopBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Static and built once; each slot number must stay below the size 12 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.need_more_heat, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.privilege_count, 5);
        sViewsWithIds.put(R.id.more2all, 6);
        sViewsWithIds.put(R.id.anima_layout, 7);
        sViewsWithIds.put(R.id.anima_bg, 8);
        sViewsWithIds.put(R.id.heat, 9);
        sViewsWithIds.put(R.id.userHeatRoot, 10);
        sViewsWithIds.put(R.id.tv_heat_num, 11);
    }


    public ItemHeatPrivilegeTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHeatPrivilegeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are placed to match the parent's parameter order. For example, animaBg is the
        // first argument and takes slot 8, which the table assigns to R.id.anima_bg.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.UserHeatLevelBadgeView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.raldavo.prinevel.widget.GoodProgressView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
