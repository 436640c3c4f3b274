/*
 * Holds the views of a dialog layout that has no bound variables. The static table pairs six view
 * ids with slots 1 to 6, mapBindings fills a seven-slot array from the root view, and the private
 * constructor passes those slots to the parent class in the parent's own order. After construction
 * only the dirty flag changes: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings only clears it because no value is ever written to a view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogLootGiftBindingImpl extends DialogLootGiftBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each slot number here must match the index the private constructor reads; changing one
     * changes which view a field receives.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootView;

    static {
        sViewsWithIds.put(R.id.dialogBg, 1);
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(com.youth.banner.R.id.icon, 4);
        sViewsWithIds.put(R.id.sendGiftBtn, 5);
        sViewsWithIds.put(R.id.continueBtn, 6);
    }

    public DialogLootGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLootGiftBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the slots: slot 3 becomes the first ImageView argument and slot 6 the
        // StrokeTextView, so a table that disagrees with these casts throws ClassCastException.
        super(component, root, 0, (ImageView) bindings[3], (StrokeTextView) bindings[6], (View) bindings[1], (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[2]);
        this.rootView = (FrameLayout) bindings[0];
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
        // Reports any variable id as handled without storing anything.
        return true;
    }
}
