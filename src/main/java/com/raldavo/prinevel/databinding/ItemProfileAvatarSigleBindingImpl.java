/*
 * Concrete binding for item_profile_avatar_sigle, a layout with no variables. The constructor
 * locates six views into an array by id, reorders them into the base class's field order and marks
 * the binding dirty. executeBindings only clears the dirty flag, so rebinding never changes any
 * view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarAnimBackground;

import cool.playhouse.lfg.R;

public class ItemProfileAvatarSigleBindingImpl extends ItemProfileAvatarSigleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here differ from field order. For example, R.id.itemAnimbg maps to slot 2, so
     * bindings[2] becomes itemAnimbg, the first constructor argument, while slot 0, the root,
     * becomes itemBg.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemChoiceColorBg, 1);
        sViewsWithIds.put(R.id.itemAnimbg, 2);
        sViewsWithIds.put(R.id.itemChoice, 3);
        sViewsWithIds.put(R.id.itemLock, 4);
        sViewsWithIds.put(R.id.itemSelectStatus, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1, the single
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileAvatarSigleBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The count 6 is the root plus the five ids registered above. Adding a view to the layout
        // means raising it and adding a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProfileAvatarSigleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarAnimBackground) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // for later lookup by bind.
        this.itemBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value makes hasPendingBindings report true until executeBindings resets it
            // to zero.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
