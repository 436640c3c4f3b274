/*
 * Fills the sent-gift base binding with views found by id and keeps only a pending-rebind flag,
 * with no variables or observable fields. The id table assigns custom_text, gift_img, view_ga and
 * count to slots 1 to 4, and the root LinearLayout takes slot 0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class CustomMessageSentGiftBindingImpl extends CustomMessageSentGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_text, 1);
        sViewsWithIds.put(R.id.gift_img, 2);
        sViewsWithIds.put(R.id.view_ga, 3);
        sViewsWithIds.put(R.id.count, 4);
    }

    public CustomMessageSentGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomMessageSentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: count comes first
        // from bindings[4], and the root comes fourth from bindings[0]. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
        );
        // Removes the tag that mapBindings used to find the root, and setRootTag then lets this
        // binding be looked up from the root view.
        this.mainContent.setTag(null);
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
        // Every id is reported as set, and no value is stored.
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
            mDirtyFlags = 0;
        }
    }
}
