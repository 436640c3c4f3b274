/*
 * Binds the feed_user_game_card layout, whose root is the RecyclerView itself, so mapBindings
 * needs one slot and no id map. The private constructor passes that slot up as rvGameCard and
 * schedules a pass. With no variables, that pass only clears the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FeedUserGameCardBindingImpl extends FeedUserGameCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the only bound view is the root, which is found without an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FeedUserGameCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A count of 1 covers only slot 0, the root list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and discards the value.
        return true;
    }

    private FeedUserGameCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[0]);
        this.mDirtyFlags = -1L;
        // The list is also the root, so its tag is cleared before setRootTag records this binding
        // on it.
        this.rvGameCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
