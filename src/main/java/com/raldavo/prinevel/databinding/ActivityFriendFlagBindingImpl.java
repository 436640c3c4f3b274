/*
 * Concrete binding for activity_friend_flag. The static table gives each view id a slot in the
 * array that mapBindings fills from the root view, and the private constructor casts those slots
 * into the parent's view fields. A 64-bit dirty mask, guarded by synchronizing on this, marks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view. The user and channel level can be set by
 * variable id through setVariable or directly through their setters.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class ActivityFriendFlagBindingImpl extends ActivityFriendFlagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, and the ids below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mUserHeadPic, 2);
        sViewsWithIds.put(R.id.mOtherHeadPic, 3);
        sViewsWithIds.put(R.id.heatNum, 4);
        sViewsWithIds.put(R.id.heatText, 5);
        sViewsWithIds.put(R.id.heatDesc, 6);
        sViewsWithIds.put(R.id.mLevelList, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityFriendFlagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above, following the parent
        // constructor's parameter order. For example, heatDesc comes from slot 6 and toolbar from
        // slot 1, so changing a slot number above means changing the matching index here. The
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[2]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single invalidate bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (value 4) and drops every other bit; any nonzero mask makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 104 goes to setUser and id 20 to setChannelLevel; any other id returns false and
        // stores nothing. A non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (104 == variableId) {
            setUser((User) variable);
        }
        else if (20 == variableId) {
            setChannelLevel((ChannelLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(User User) {
        // Stores the reference only; the dirty mask is left unchanged and no rebind is requested.
        this.mUser = User;
    }
    public void setChannelLevel(ChannelLevel ChannelLevel) {
        this.mChannelLevel = ChannelLevel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind; no view property is changed here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can report a
        // change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
