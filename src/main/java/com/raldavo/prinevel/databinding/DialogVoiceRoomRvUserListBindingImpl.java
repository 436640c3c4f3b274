/*
 * Binds the dialog layout's back button, title, refresh container, user list and state view to
 * typed fields, with no data variables to push. The public constructor lets mapBindings walk the
 * view tree into a six-slot array. The private constructor hands those slots to the superclass and
 * schedules one pass. The dirty-flag field only records whether that empty pass is still waiting
 * to run, and every read or write of it happens under the instance lock.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class DialogVoiceRoomRvUserListBindingImpl extends DialogVoiceRoomRvUserListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * fill slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvUserListView, 4);
        sViewsWithIds.put(R.id.stateView, 5);
    }

    public DialogVoiceRoomRvUserListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 6 given to mapBindings is the array size: the root plus the five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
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
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    private DialogVoiceRoomRvUserListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, becomes contentRoot. Each cast must match the view type found in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        // Marks everything dirty until invalidateAll below replaces the value with its own flag
        // and requests the first pass.
        this.mDirtyFlags = -1L;
        this.contentRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
