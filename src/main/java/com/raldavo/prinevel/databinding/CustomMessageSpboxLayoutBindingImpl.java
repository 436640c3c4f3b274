/*
 * Populates the box message binding from a four-slot view array and keeps a single pending-rebind
 * bit, with no variables, observed fields or expressions. The root FrameLayout takes slot 0, and
 * the id table gives spbox_img, spbox_name and spbox_coin_bg slots 1 to 3.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class CustomMessageSpboxLayoutBindingImpl extends CustomMessageSpboxLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spbox_img, 1);
        sViewsWithIds.put(R.id.spbox_name, 2);
        sViewsWithIds.put(R.id.spbox_coin_bg, 3);
    }

    public CustomMessageSpboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: one for the root plus one for each of the three mapped ids.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomMessageSpboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the lookup tag on the root before setRootTag records this binding on it, and
        // invalidateAll then schedules the first binding pass, which does no work.
        this.spboxMain.setTag(null);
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
            // Resetting the flag to 0 is the whole bind step.
            mDirtyFlags = 0;
        }
    }
}
