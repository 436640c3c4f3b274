/*
 * Binds a layout made of the single StoreBanner root: one mapped slot, no id list and no
 * variables. executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StoreBanner;

public class ItemStoreBannerBindingImpl extends ItemStoreBannerBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ItemStoreBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStoreBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StoreBanner) bindings[0]);
        // banner is the root view, so its tag is cleared here before setRootTag stores this
        // binding on it.
        this.banner.setTag(null);
        setRootTag(root);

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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the banner; the flag is cleared so hasPendingBindings returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
