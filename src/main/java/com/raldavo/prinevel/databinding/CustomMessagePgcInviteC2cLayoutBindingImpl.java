/*
 * Attaches the invite card layout's root RelativeLayout and four child views to the fields of its
 * base binding, and it holds no variables and applies no expressions. mapBindings fills a slot
 * array from the static id table, the private constructor casts the slots in the order the base
 * constructor expects, and mDirtyFlags only records whether a rebind is pending.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class CustomMessagePgcInviteC2cLayoutBindingImpl extends CustomMessagePgcInviteC2cLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to a slot index, and slot 0 belongs to the root. For example,
     * R.id.pgc_item_desc is mapped to 3, so bindings[3] becomes the second view handed to super.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pgc_item_title, 1);
        sViewsWithIds.put(R.id.serialNumber, 2);
        sViewsWithIds.put(R.id.pgc_item_desc, 3);
        sViewsWithIds.put(R.id.pgc_item_img, 4);
    }

    public CustomMessagePgcInviteC2cLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: one for the root plus one for each of the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomMessagePgcInviteC2cLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.raldavo.prinevel.widget.RoundMaskImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.inviteMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
