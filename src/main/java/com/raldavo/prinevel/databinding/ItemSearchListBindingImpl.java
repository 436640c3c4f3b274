/*
 * Implements the item_search_list binding. Five views are found by id into slots 1 to 5 of a
 * six-slot array, and the LinearLayout root takes slot 0 and is tagged "noEffect". There are no
 * variables or expressions, so invalidateAll sets the single flag and executeBindings only clears
 * it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemSearchListBindingImpl extends ItemSearchListBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide which parent field each view reaches. Slot 1 feeds
        // mUserHeadPic and slot 5 feeds mFollowBtn.
        sViewsWithIds.put(R.id.mUserHeadPic, 1);
        sViewsWithIds.put(R.id.mUserName, 2);
        sViewsWithIds.put(R.id.mVipLogo, 3);
        sViewsWithIds.put(R.id.mUserAge, 4);
        sViewsWithIds.put(R.id.mFollowBtn, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ItemSearchListBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root plus the five views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, not slot order: 5, 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.FollowStateView) bindings[5]
            , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps the string tag "noEffect" rather than a null tag, matching the channel
        // list row.
        this.mboundView0.setTag("noEffect");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is accepted: the value is not stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, and the views are never changed by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
