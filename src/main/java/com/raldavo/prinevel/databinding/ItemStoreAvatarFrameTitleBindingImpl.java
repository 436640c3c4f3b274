/*
 * Binds the title row layout, whose child views are all found by id, so there is nothing to
 * compute. The constructor maps four slots, clears the root tag and schedules one pass.
 * executeBindings only resets the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class ItemStoreAvatarFrameTitleBindingImpl extends ItemStoreAvatarFrameTitleBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemStoreAvatarFrameTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, title at 1, frameNumRoot at 2 and frameNum at 3.
        // All but the root come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStoreAvatarFrameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the three children were found by id.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the single pending pass; hasPendingBindings stays true until
            // executeBindings resets it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written here.
            this.mDirtyFlags = 0;
        }

    }

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.frameNumRoot, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.frameNum, 3);
    }
}
