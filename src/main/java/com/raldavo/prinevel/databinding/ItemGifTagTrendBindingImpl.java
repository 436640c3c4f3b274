/*
 * Concrete binding for item_gif_tag_trend. Its view mapping matches the item_gif_tag binding: slot
 * 0 is the root and slots 1 and 2 are the two children. The constructor maps the views once, and
 * after that only mDirtyFlags changes, being set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings. No view is ever written.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGifTagTrendBindingImpl extends ItemGifTagTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tag_img to slot 1, tag_name to slot 2; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_img, 1);
        sViewsWithIds.put(R.id.tag_name, 2);
    }

    /**
     * All bits are set at first, so work stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGifTagTrendBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: the root and two id'd children.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGifTagTrendBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.FrameLayout) _bindings[0]
            , (android.widget.ImageView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            );
        // Removes the root's tag before setRootTag attaches this binding to it.
        this.content.setTag(null);
        setRootTag(_root);
        // Flags the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags is made under this object's lock.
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
        // Claims success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The update only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
