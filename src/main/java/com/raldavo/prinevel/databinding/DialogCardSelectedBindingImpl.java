/*
 * Binds the card-selected dialog layout to its view references and has no data variables. The
 * constructor walks the inflated tree once through mapBindings, passes the three id-mapped views
 * to the parent constructor and keeps the root frame itself. After that, the only state is the
 * dirty flag: invalidateAll sets it and executeBindings clears it, and executeBindings has no
 * expressions to apply.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogCardSelectedBindingImpl extends DialogCardSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a layout id to its slot in the bindings array. Slot 0 is the root, so
        // ids start at 1, and the size passed to mapBindings (4) is one more than the highest
        // slot.
        sViewsWithIds.put(R.id.bg_normal, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.cardSend, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCardSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCardSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StrokeTextView) bindings[3]
                , (ImageView) bindings[2]
        );
        // The root is found by its tag rather than by an id, and clearing the tag afterwards
        // removes the marker that was used to find it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
