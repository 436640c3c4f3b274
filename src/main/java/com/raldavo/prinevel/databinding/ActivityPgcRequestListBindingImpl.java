/*
 * Concrete binding for activity_pgc_request_list. Three ids map to array slots 1 through 3, the
 * root sits in slot 0, and the cast views go to the parent constructor. The ChannelLevel and User
 * setters only store their values. executeBindings only clears the dirty-flag word, which
 * invalidateAll sets and hasPendingBindings reads, all under the same instance lock.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityPgcRequestListBindingImpl extends ActivityPgcRequestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 3 and the root LinearLayout takes slot 0, so four slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerRequest, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPgcRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.refreshLayout maps to slot 2, so bindings[2] is passed as
        // refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPgcRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable fields and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so the static bind path can locate this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial word with a single full-rebind bit, so
                // hasPendingBindings reports a pass as owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 104 pick the two setters. Any other id returns false, so the caller knows
        // this layout lacks that variable.
        if (20 == variableId) {
            setChannelLevel((com.raldavo.prinevel.bean.ChannelLevel) variable);
        }
        else if (104 == variableId) {
            setUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelLevel(@Nullable com.raldavo.prinevel.bean.ChannelLevel ChannelLevel) {
        this.mChannelLevel = ChannelLevel;
    }
    @Override
    public void setUser(@Nullable com.raldavo.prinevel.bean.User User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass just clears the flags and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
