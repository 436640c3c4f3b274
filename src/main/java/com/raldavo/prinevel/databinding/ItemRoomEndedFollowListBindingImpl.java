/*
 * Concrete binding for item_room_ended_follow_list. The static table places four child views by id
 * into slots 1 to 4, and the private constructor casts them into the parent's fields while keeping
 * the root LinearLayout privately. Nothing is bound from data, so executeBindings only resets the
 * dirty flag that invalidateAll sets when construction finishes.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;

import cool.playhouse.lfg.R;

public class ItemRoomEndedFollowListBindingImpl extends ItemRoomEndedFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemRoomEndedFollowListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 covers the root at slot 0 plus the four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers follow the order of the ids here, not the parent's field order; for
        // example, mFollowBtn is slot 4 even though it is the first view passed up.
        sparseIntArray.put(R.id.mUserHeadPic, 1);
        sViewsWithIds.put(R.id.mUserName, 2);
        sViewsWithIds.put(R.id.tvUserBio, 3);
        sViewsWithIds.put(R.id.mFollowBtn, 4);
    }

    private ItemRoomEndedFollowListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A layout whose mFollowBtn view is not a FollowStateView fails this cast at construction.
        super(bindingComponent, view, 0, (FollowStateView) bindings[4], (AvatarImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 and schedules a pass, so hasPendingBindings stays true until that
        // pass clears it.
        invalidateAll();
    }
}
