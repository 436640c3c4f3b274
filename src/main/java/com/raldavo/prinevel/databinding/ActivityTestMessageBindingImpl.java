/*
 * Concrete binding for the test message layout: it finds the root ConstraintLayout and five views
 * by id, casts them into the base fields and schedules a pass. There are no variables, so the pass
 * and setVariable only deal with the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

public class ActivityTestMessageBindingImpl extends ActivityTestMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 through 5. The root at slot 0 comes from its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 2);
        sViewsWithIds.put(R.id.at_selector_panel, 3);
        sViewsWithIds.put(R.id.chat_input_panel, 4);
        sViewsWithIds.put(R.id.chat_input_face_panel, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first pass zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTestMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor order rather than slot order; for example, slot 3 becomes
        // the first argument and slot 1 the last.
        super(bindingComponent, root, 0, (CAitSelectorPanel) bindings[3], (View) bindings[2], (CExpressionPanel) bindings[5], (CInputPanel) bindings[4], (FrameLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing is all the pass does, since no expressions exist in this layout.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never requests a rebind.
        return false;
    }
}
