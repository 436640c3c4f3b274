/*
 * Wires the request card layout into its binding. mapBindings puts the root ConstraintLayout in
 * slot 0 and the five id-mapped views in slots 1 to 5. The private constructor casts each slot to
 * its view type and passes them in the parameter order the parent constructor declares, so
 * itemRoot becomes the root. No variables exist, so the single dirty bit set by invalidateAll is
 * cleared by the first executeBindings and no view is changed.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class NimMessageRequestCardBindingImpl extends NimMessageRequestCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes cast in the private constructor; for example,
        // img is slot 4 but is passed as the second view.
        sViewsWithIds.put(R.id.imageRoot, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.spinHelp, 5);
    }

    public NimMessageRequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NimMessageRequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slots 1, 4, 0, 3, 5, 2
        // fill imageRoot, img, itemRoot, name, spinHelp and txt.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // itemRoot is slot 0, the root, so its layout tag is cleared before setRootTag attaches
        // this binding.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass.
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
        // Any variable id is accepted without effect, because no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just resets the flags under the same lock the other
            // methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
