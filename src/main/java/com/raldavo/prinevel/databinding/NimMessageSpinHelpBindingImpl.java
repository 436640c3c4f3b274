/*
 * Wires the spin help layout into its binding. mapBindings places the root ConstraintLayout in
 * slot 0 and the five id-mapped views, including the progress bar, in slots 1 to 5. The private
 * constructor casts the slots in the parent's parameter order, so itemRoot is the root. No
 * variables or expressions exist, so invalidateAll sets one dirty bit and executeBindings clears
 * it without touching any view.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class NimMessageSpinHelpBindingImpl extends NimMessageSpinHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot indexes here must agree with the casts below; spinHelperProgressBar is slot 3 but
        // is passed as the fifth view.
        sViewsWithIds.put(R.id.imageRoot, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.spinHelperProgressBar, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.spinHelp, 5);
    }

    public NimMessageSpinHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NimMessageSpinHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 0, 5, 3, 2 fill imageRoot, img, itemRoot, spinHelp, spinHelperProgressBar
        // and txt, in that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.raldavo.prinevel.widget.CRoundProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // itemRoot is the root, so its layout tag is cleared before setRootTag stores this binding
        // on it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it holds hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id reports success and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
