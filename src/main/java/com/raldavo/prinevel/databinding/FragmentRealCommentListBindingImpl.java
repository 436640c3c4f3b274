/*
 * Concrete binding for the real comment list layout, which has no variables. On construction it
 * maps four views, keeps the root LinearLayout in its own field and passes the rest to the base
 * class. A single dirty bit makes hasPendingBindings report one pending bind until executeBindings
 * runs. That pass only clears the bit. setVariable accepts any id without storing it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class FragmentRealCommentListBindingImpl extends FragmentRealCommentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The base class has no field for the root, so it is held here after its tag is cleared.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ties each layout id to its slot: toolbar 1, refresh layout 2, list 3; slot 0 is the
        // root.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.refreshLayout, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because the layout binds no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a bind is pending.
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

    public FragmentRealCommentListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sizes the bindings array at 4, slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRealCommentListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor's parameter order (list, refresh layout, toolbar) differs from the
        // slot order, so indices 3, 2, 1 are passed.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (BaseToolBar) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag the root carried during mapping.
        linearLayout.setTag(null);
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
            // No views take bound values, so the pass only clears the pending bit.
            this.mDirtyFlags = 0;
        }
    }
}
