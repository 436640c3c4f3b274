/*
 * Concrete binding for item_profile_avatar_list, a layout with no variables. The constructor maps
 * the layout's views into a five-slot array, passes them to the base class in field order and
 * marks the binding dirty. Because nothing is bound, executeBindings only clears the dirty flag,
 * so a rebind never touches a view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemProfileAvatarListBindingImpl extends ItemProfileAvatarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: itemChoice, itemLock, itemNew and
     * itemSelectStatus take slots 1 to 4. Slot 0 is the root, which becomes itemBg.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemChoice, 1);
        sViewsWithIds.put(R.id.itemLock, 2);
        sViewsWithIds.put(R.id.itemNew, 3);
        sViewsWithIds.put(R.id.itemSelectStatus, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileAvatarListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The count 5 sizes the array: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProfileAvatarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clears the root view's tag once it has been mapped. setRootTag then records this binding
        // on the root so a later bind call on the same view can find it.
        this.itemBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means work is pending. requestRebind schedules executeBindings,
            // which resets the value to zero.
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
