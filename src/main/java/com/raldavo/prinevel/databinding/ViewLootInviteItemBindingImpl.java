/*
 * Maps the invite item layout's views into the base class. The root itself is the itemReferFriend1
 * field, so no separate root field exists. No variables are bound, and executeBindings only clears
 * the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ViewLootInviteItemBindingImpl extends ViewLootInviteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two child views are found by id, in slots 1 and 2. The root fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_revard_desc_1, 1);
        sViewsWithIds.put(R.id.invite_get_coin_1, 2);
    }

    public ViewLootInviteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLootInviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is swapped to fit the base constructor: coin text from slot 2, description
        // from slot 1, and the root as itemReferFriend1.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // itemReferFriend1 is the root, so this clears the root's tag once mapping is done.
        this.itemReferFriend1.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With no variables in the layout, every id returns true and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): android.databinding.invalidateAll
    flag mapping end*/
}
