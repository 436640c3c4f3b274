/*
 * Concrete binding for item_gif_search_hot_key. The constructor maps the root and four views with
 * ids into a five-slot array and casts each slot to its field type. After that, the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it,
 * because this binding has no variables and no observed fields to apply.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGifSearchHotKeyBindingImpl extends ItemGifSearchHotKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: fl_tag 1, gshk_1 2, gshk_2 3, gshk_3 4; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tag, 1);
        sViewsWithIds.put(R.id.gshk_1, 2);
        sViewsWithIds.put(R.id.gshk_2, 3);
        sViewsWithIds.put(R.id.gshk_3, 4);
    }

    /**
     * Every bit is set at first, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGifSearchHotKeyBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 5 is the root plus the four ids mapped above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGifSearchHotKeyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 1 is passed before slot 0 because the superclass constructor takes flTag first and
        // gifSearchHk second; swapping them would fail the casts.
        super(_bindingComponent, _root, 0
            , (com.raldavo.prinevel.widget.layouts.FlowLayout) _bindings[1]
            , (android.widget.LinearLayout) _bindings[0]
            , (android.widget.TextView) _bindings[2]
            , (android.widget.TextView) _bindings[3]
            , (android.widget.TextView) _bindings[4]
            );
        // Removes the root's tag before setRootTag attaches this binding to the root.
        this.gifSearchHk.setTag(null);
        setRootTag(_root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, here and in the two methods below.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the update only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
