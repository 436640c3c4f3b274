/*
 * Builds the concrete open-box panel binding. The public constructor scans the view tree into a
 * nineteen-slot array keyed by the id table, and the private constructor casts each slot into the
 * base class fields in their declared order. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CCardView;

import cool.playhouse.lfg.R;

public class PanelOpenCarBoxsBindingImpl extends PanelOpenCarBoxsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow layout order, not field order: cardBox is 1, the cards are 2 to 15,
        // boxCount is 16, boxList 17 and maskBox 18. Slot 0 is the root, which gives the size 19.
        sViewsWithIds.put(R.id.cardBox, 1);
        sViewsWithIds.put(R.id.bigCard1, 2);
        sViewsWithIds.put(R.id.bigCard2, 3);
        sViewsWithIds.put(R.id.bigCard3, 4);
        sViewsWithIds.put(R.id.bigCard4, 5);
        sViewsWithIds.put(R.id.bigCard5, 6);
        sViewsWithIds.put(R.id.bigCard6, 7);
        sViewsWithIds.put(R.id.smallCard1, 8);
        sViewsWithIds.put(R.id.smallCard2, 9);
        sViewsWithIds.put(R.id.smallCard3, 10);
        sViewsWithIds.put(R.id.smallCard4, 11);
        sViewsWithIds.put(R.id.smallCard5, 12);
        sViewsWithIds.put(R.id.smallCard6, 13);
        sViewsWithIds.put(R.id.smallCard7, 14);
        sViewsWithIds.put(R.id.smallCard8, 15);
        sViewsWithIds.put(R.id.boxCount, 16);
        sViewsWithIds.put(R.id.boxList, 17);
        sViewsWithIds.put(R.id.maskBox, 18);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1. A fresh binding
     * therefore reports pending work until executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public PanelOpenCarBoxsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private PanelOpenCarBoxsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order. For example,
        // bindings[1] (cardBox) goes in the ninth view position, after boxList.
        super(bindingComponent, root, 0
              , (CCardView) bindings[2]
              , (CCardView) bindings[3]
              , (CCardView) bindings[4]
              , (CCardView) bindings[5]
              , (CCardView) bindings[6]
              , (CCardView) bindings[7]
              , (TextView) bindings[16]
              , (LinearLayout) bindings[17]
              , (CCardView) bindings[1]
              , (CCardView) bindings[18]
              , (CCardView) bindings[8]
              , (CCardView) bindings[9]
              , (CCardView) bindings[10]
              , (CCardView) bindings[11]
              , (CCardView) bindings[12]
              , (CCardView) bindings[13]
              , (CCardView) bindings[14]
              , (CCardView) bindings[15]
            );
        // The root ConstraintLayout has no id entry, so it is kept here from slot 0 rather than
        // passed to the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag change is guarded by this object's lock so that hasPendingBindings on another
        // thread sees it. requestRebind runs outside the lock.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
