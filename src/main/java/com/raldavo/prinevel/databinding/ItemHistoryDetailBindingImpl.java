/*
 * Maps the item_history_detail views into the parent's fields and tracks only a pending-rebind
 * flag. Five view ids fill slots 1–5 of a 6-slot array built by mapBindings, and slot 0 holds the
 * root LinearLayout. No data is bound, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemHistoryDetailBindingImpl extends ItemHistoryDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Built once for all instances; slot numbers must stay below the size 6 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    /**
     * Every bit is set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mUserHeadPic, 1);
        sViewsWithIds.put(R.id.mUserName, 2);
        sViewsWithIds.put(R.id.mVipLogo, 3);
        sViewsWithIds.put(R.id.mUserAge, 4);
        sViewsWithIds.put(R.id.mFollowBtn, 5);
    }


    public ItemHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, mFollowBtn comes first and
        // takes slot 5, which the table assigns to R.id.mFollowBtn.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.FollowStateView) bindings[5]
            , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind can find it later.
        setRootTag(root);
        // Schedules the first pass through requestRebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
