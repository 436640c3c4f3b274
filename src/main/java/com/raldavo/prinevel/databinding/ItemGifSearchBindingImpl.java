/*
 * Concrete binding for item_gif_search that locates its two views once, in the constructor, and
 * then tracks only a dirty flag. No variables are stored and no fields are observed. As a result,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and
 * running the bindings never writes to a view.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGifSearchBindingImpl extends ItemGifSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tvName id to slot 1 of the bindings array; slot 0 is always the root, so it needs
     * no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemGifSearchBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 2 sizes the array for the root plus tvName.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGifSearchBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.LinearLayout) _bindings[0]
            , (android.widget.TextView) _bindings[1]
            );
        // Clears the tag the root carried into mapBindings before setRootTag links the root to
        // this binding.
        this.content.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags, here and in the two methods below, is made under
        // this object's lock.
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
            // Reports success for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update; no view is written.
            mDirtyFlags = 0;
        }
    }
}
