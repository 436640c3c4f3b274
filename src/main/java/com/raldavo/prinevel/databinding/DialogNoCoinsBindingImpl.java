/*
 * Binds the dialog_no_coins layout with no variables. mapBindings fills four slots from the root:
 * slot 0 is the root LinearLayout, and the table numbers message, left and right as 1, 2 and 3.
 * The constructor hands these to the parent, clears the root's tag, registers itself on the root
 * and flags itself dirty. Each later pass only resets the flag, because no view takes a bound
 * value.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogNoCoinsBindingImpl extends DialogNoCoinsBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayout rootView;

    static {
        sViewsWithIds.put(R.id.common_normal_message, 1);
        sViewsWithIds.put(R.id.common_normal_left, 2);
        sViewsWithIds.put(R.id.common_normal_right, 3);
    }

    public DialogNoCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNoCoinsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes commonNormalLeft, slot 1 commonNormalMessage and slot 3
        // commonNormalRight, in the parent's parameter order and not in table order.
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind it requests finds every field already assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
}
