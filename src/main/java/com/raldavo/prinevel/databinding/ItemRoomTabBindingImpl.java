/*
 * Concrete binding for item_room_tab. The root view is the TextView exposed as tab, so no separate
 * root field is kept. With nothing to bind, executeBindings only clears the flag that
 * invalidateAll sets and schedules at the end of construction.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemRoomTabBindingImpl extends ItemRoomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ItemRoomTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is enough: slot 0 is the root TextView, and there are no id-mapped or included
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemRoomTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is passed up as tab; a layout whose root is not a TextView fails this
        // cast.
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Because tab and the root are one view, this clears the root's tag before setRootTag
        // stores the binding on it.
        this.tab.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
