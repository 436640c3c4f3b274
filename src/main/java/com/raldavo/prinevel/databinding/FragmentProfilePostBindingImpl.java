/*
 * Concrete binding for the profile post layout, which declares no variables. It maps four views
 * into the fields of FragmentProfilePostBinding when it is built. The dirty flag exists only so
 * that hasPendingBindings reports a pending first bind. executeBindings just clears that flag, and
 * setVariable reports every id as handled without storing anything.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class FragmentProfilePostBindingImpl extends FragmentProfilePostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from this id table; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put ties a layout id to its index in the bindings array that the private
        // constructor reads.
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.refreshHeader, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit; hasPendingBindings reports true until executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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

    public FragmentProfilePostBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sizes the bindings array at 4, slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePostBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root FrameLayout, passed in as mainContainer.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[3], (MaterialHeader) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.mDirtyFlags = -1;
        // Clears the tag the root carried during mapping.
        this.mainContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so the pass only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }
}
