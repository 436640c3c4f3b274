/*
 * Concrete privilege gift binding that finds its views by id and stores them in the parent class's
 * fields. The constructor maps the inflated tree into a six-slot array, passes the slots to the
 * parent, then marks the binding dirty. The layout has no variables, so executeBindings only
 * clears that mark and changes no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogPrivilegeGiftBindingImpl extends DialogPrivilegeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which the
     * constructor reads as the FrameLayout rootView, so the five ids fill slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_root, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(com.youth.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.get_now, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    public DialogPrivilegeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five mapped views. The count must stay above the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivilegeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. Arguments follow the
        // parent constructor's order, not slot order: cancel is slot 5 but the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView.setTag(null);
        // setRootTag lets the library find this binding from the root view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // This runs after the field initializers have set mDirtyFlags to all ones, and replaces
        // that value with the single invalidate flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it makes hasPendingBindings report false
            // because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
