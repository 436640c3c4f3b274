/*
 * Binds the dialog_lottery_percent layout, which has no variables. mapBindings fills a three-slot
 * array: slot 0 is the root LinearLayout, and the table puts container at 1 and common_normal_left
 * at 2. The constructor passes these to the parent in its parameter order, clears the root's tag,
 * registers itself on the root and marks itself dirty. executeBindings then only resets the flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogLotteryPercentBindingImpl extends DialogLotteryPercentBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootView;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.common_normal_left, 2);
    }

    public DialogLotteryPercentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogLotteryPercentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slots are swapped here: the TextView in slot 2 goes first and the container in slot
        // 1 second, to match the parent's parameters.
        super(component, root, 0, (TextView) bindings[2], (LinearLayout) bindings[1]);
        this.rootView = (LinearLayout) bindings[0];
        // mapBindings can read the root's tag; clearing it afterwards leaves the view without that
        // marker.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Setting the flag to 1 keeps hasPendingBindings true until the rebind requested below
        // runs executeBindings and sets it back to 0.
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
        // Returns true for every variable id, although no variable is stored.
        return true;
    }
}
