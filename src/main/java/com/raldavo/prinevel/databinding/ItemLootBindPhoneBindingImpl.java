/*
 * Holds the phone-binding loot item's views in fields and keeps one coin task reference, but
 * writes no values into the views. The public constructor maps the inflated tree into a six-slot
 * array. The private constructor hands those slots to the parent's fields. invalidateAll then sets
 * the dirty flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ItemLootBindPhoneBindingImpl extends ItemLootBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smallImg, 1);
        sViewsWithIds.put(R.id.bigImg, 2);
        sViewsWithIds.put(R.id.task_title, 3);
        sViewsWithIds.put(R.id.invite_task_desc, 4);
        sViewsWithIds.put(R.id.task_btn, 5);
    }

    public ItemLootBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root LinearLayout and indices 1 to 5 are the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLootBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds. For example, slot 2 is bigImg and
        // slot 5 is task_btn, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so a later bind(view) can find it.
        this.taskRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (24 == variableId) {
            setCoinTask((com.raldavo.prinevel.bean.CoinTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinTask(@Nullable com.raldavo.prinevel.bean.CoinTask CoinTask) {
        this.mCoinTask = CoinTask;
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
