/*
 * Concrete binding for item_gif_search_notice. The constructor maps the LinearLayout root and two
 * child views into a three-slot array. Because the root is not a public field, it is kept
 * privately in mboundView0. From then on, only mDirtyFlags changes: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, since this binding has no variables
 * or observed fields to write into views.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemGifSearchNoticeBindingImpl extends ItemGifSearchNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // gsn_img goes to slot 1 and gsn_txt to slot 2; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsn_img, 1);
        sViewsWithIds.put(R.id.gsn_txt, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set initially, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGifSearchNoticeBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: the root plus the two mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGifSearchNoticeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            );
        // The root is held here because the superclass has no field for it; it is cast from slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        // Clears the root's tag before setRootTag binds the root to this object.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and requests a rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is always under this object's lock, here and in the methods below.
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
        // Accepts any id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
}
