/*
 * Concrete binding for item_gif_tag. The constructor locates the FrameLayout root, the image view
 * and the text view once, through a three-slot array. After that, mDirtyFlags is the only state
 * that changes: invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it.
 * No variable or observed field is ever written into a view.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGifTagBindingImpl extends ItemGifTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tag_img maps to slot 1 and tag_name to slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_img, 1);
        sViewsWithIds.put(R.id.tag_name, 2);
    }

    /**
     * Initially all bits are set, so the binding stays pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemGifTagBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Size 3 covers the root plus the two ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGifTagBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.FrameLayout) _bindings[0]
            , (android.widget.ImageView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            );
        // Clears the tag the root carried into mapBindings; setRootTag then attaches this binding.
        this.content.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and schedules a rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock in every method that reads or writes it.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; nothing else happens.
            mDirtyFlags = 0;
        }
    }
}
