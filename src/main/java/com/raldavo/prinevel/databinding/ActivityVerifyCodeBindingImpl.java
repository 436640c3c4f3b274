/*
 * Concrete binding for activity_verify_code, finding the five named views through an id table with
 * the root in slot 0. The layout has no expressions, so binding work is limited to clearing a
 * single pending bit. Construction clears the root's tag and schedules one rebind, and that pass
 * writes nothing to the views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; the constructor reads slots 1 to 5 and passes them on to
        // the superclass in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mVerificationPhone, 2);
        sViewsWithIds.put(R.id.mVerificationCodeView, 3);
        sViewsWithIds.put(R.id.mTvError, 4);
        sViewsWithIds.put(R.id.mVerifyBtn, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.raldavo.prinevel.widget.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.raldavo.prinevel.widget.VerifyButton) bindings[5]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, since the root is not bound to any expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single initial bit marks that a first bind is pending.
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
        // Returns true for any id without storing the value, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the lock so that hasPendingBindings, which reads under the same lock,
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
