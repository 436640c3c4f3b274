/*
 * Builds the concrete binding for item_bubble_heat_level. It finds the six views by id, hands them
 * to the base-class fields, and tracks whether a rebind is pending. A static table maps each view
 * id to a slot in the array that mapBindings returns, and the private constructor casts those
 * slots in a fixed order. The class holds no variables, and executeBindings only clears
 * mDirtyFlags, so a rebind changes no view; the flag only feeds hasPendingBindings.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemBubbleHeatLevelBindingImpl extends ItemBubbleHeatLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root view, and slots 1 to 6 come from this table.
        // The count 7 given to mapBindings must therefore be one more than the number of entries.
        // Each slot must also match its cast in the private constructor; for example, R.id.heatNum
        // goes to slot 6 and is cast to TextView for heatNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgtemp, 1);
        sViewsWithIds.put(R.id.ivBubble, 2);
        sViewsWithIds.put(R.id.ub_new, 3);
        sViewsWithIds.put(R.id.bubbleName, 4);
        sViewsWithIds.put(R.id.temp, 5);
        sViewsWithIds.put(R.id.heatNum, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x1 through invalidateAll,
     * and only executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemBubbleHeatLevelBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBubbleHeatLevelBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bgtemp takes
        // slot 1, bubbleName slot 4, and ubNew slot 3.
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is set, so the scheduled rebind sees the dirty
        // state.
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
            // Reports true for every variableId without storing anything, because this class keeps
            // no variable.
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
