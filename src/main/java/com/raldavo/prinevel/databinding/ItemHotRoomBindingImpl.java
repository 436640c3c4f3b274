/*
 * Connects the hot room item layout without any data. The constructor maps the root and the border
 * background view, and executeBindings only clears the dirty flags. As a result, nothing in the
 * layout is changed by this binding after inflation.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import cool.playhouse.lfg.R;

public class ItemHotRoomBindingImpl extends ItemHotRoomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The border background has an id but no bound attribute, so mapBindings puts it in slot
        // 1; slot 0 is the root.
        sViewsWithIds.put(R.id.borderBackground, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemHotRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root and the border background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.BorderAnimationBackground) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; with no variables, no other bit is ever
                // set.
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
            // There is nothing to write. Clearing the flags is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run before the constructor body, so the invalidateAll call there
     * overwrites this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
