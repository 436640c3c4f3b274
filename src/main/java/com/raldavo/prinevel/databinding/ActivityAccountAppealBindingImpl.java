/*
 * Concrete binding for activity_account_appeal. mapBindings fills a three-slot array from the root
 * view using sViewsWithIds: slot 0 is the root ConstraintLayout, slot 1 the toolbar and slot 2 the
 * container. The private constructor hands those slots to the parent's fields and marks the
 * binding dirty. With no variables in the layout, executeBindings just clears the flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityAccountAppealBindingImpl extends ActivityAccountAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indices here must match the casts in the private constructor; mapBindings gets 3 as the
        // slot count, one more than the largest index.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAccountAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, container then toolbar, so
        // bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (BaseToolBar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind with the dirty bit set, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
