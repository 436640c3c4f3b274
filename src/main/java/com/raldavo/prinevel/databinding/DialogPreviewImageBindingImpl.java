/*
 * Implements the dialog_preview_image binding by finding a root FrameLayout and three id'd views
 * once and storing them in the superclass fields. There are no variables or expressions, so the
 * dirty flags only track whether a rebind is pending.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class DialogPreviewImageBindingImpl extends DialogPreviewImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps image to slot 1, btn_send to slot 2 and view_back to slot 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.view_back, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public DialogPreviewImageBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root plus the three id'd views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPreviewImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order of btnSend, image and viewBack takes slots 2, 1 and 3, matching
        // sViewsWithIds.
        super(component, root, 0, (Button) bindings[2], (ImageView) bindings[1], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state without touching any view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
