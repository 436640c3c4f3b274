/*
 * Concrete binding for the cards collection layout, which has no variables or expressions to
 * evaluate. The static table gives each view ID a slot, and mapBindings fills a seven-slot array
 * from the inflated root. The private constructor casts those slots into the parent's fields and
 * keeps slot 0 as the root ConstraintLayout. The dirty flag is the only state: it starts set,
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class ActivityCardsCollectionBindingImpl extends ActivityCardsCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor: R.id.mInfoTip is put at 5, and
     * bindings[5] is the third ImageView passed up.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.boxBtn, 2);
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.nameImg, 4);
        sViewsWithIds.put(R.id.mInfoTip, 5);
        sViewsWithIds.put(R.id.rvCardCollectionList, 6);
    }

    private final ConstraintLayout mboundView0;

    public ActivityCardsCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root at 0 plus the six IDs above, and sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Every bit is set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityCardsCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (StrokeTextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

}
