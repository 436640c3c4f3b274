/*
 * Implements the PC LFG binding for a layout with no variables or expressions. The constructor has
 * mapBindings fill a thirteen-slot array from the inflated tree, casts each slot into the parent's
 * fields, and keeps the root LinearLayout privately. Binding state is a single dirty bit.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view. hasPendingBindings is true only between those two calls.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class ActivityPcLfgBindingImpl extends ActivityPcLfgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the bindings array; slot 0 is reserved for the root, so ids
        // take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topViewRoot, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.roomTopic, 3);
        // The title id is taken from the banner library's R class.
        sViewsWithIds.put(com.youth.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.fresh, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.refreshHeader, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottomRootView, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
        sViewsWithIds.put(R.id.btn_match, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPcLfgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve id-mapped views. Adding a view needs both a
        // new slot here and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPcLfgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, e.g. slot 9
        // (bottomRootView) comes first and slot 1 (topViewRoot) last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (MaterialHeader) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (BaseToolBar) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // The root LinearLayout is held only here, since the parent class declares no field for
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with one bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other bits exist, since no expression or variable can mark the layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the monitor that invalidateAll and executeBindings also lock.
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
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating; clearing the flag alone ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
