/*
 * Concrete memories-detail binding that only wires views. Its constructor maps the tree into eight
 * slots, passes seven of them to the base class in parameter order and keeps the root
 * ConstraintLayout. It then marks itself dirty so a first pass runs. With no variables or
 * observables, that pass only resets the flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityMemoriesDetailBindingImpl extends ActivityMemoriesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, and each id here claims one of slots 1 to 7. The size 8
        // passed to mapBindings must therefore cover the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainTitle, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.viewPagerContainer, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.shareTab, 6);
        sViewsWithIds.put(R.id.sharePanel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemoriesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemoriesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts map slots back to parameter order; for example, slot 2 is mainTitle and slot
        // 7 is the share panel. Changing a slot here without changing sViewsWithIds would hand the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (com.raldavo.prinevel.widget.ShareRealPanel) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending mark only; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
