/*
 * Binds the select-tag panel layout by finding the skip button, title, list and next button by id
 * and passing them to the parent binding as typed view fields, while the root ConstraintLayout
 * stays in slot 0. The binding holds no variables, so its dirty flag only records one pending
 * rebind from construction until executeBindings clears it. No value is ever written to the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import cool.playhouse.lfg.R;

public class PanelSelectTagBindingImpl extends PanelSelectTagBinding {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Each slot number must
     * match the cast in the private constructor; for example, slot 3 is cast to RecyclerView and
     * slot 4 to the next-button TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSkip, 1);
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.nextBtn, 4);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PanelSelectTagBindingImpl(
            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        // The array length is 5: slot 0 holds the root and the four id entries fill slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PanelSelectTagBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
