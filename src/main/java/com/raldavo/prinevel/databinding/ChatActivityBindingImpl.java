/*
 * Concrete binding for chat_activity. It locates five views by id through a static id-to-slot
 * table and tracks a dirty flag, but binds no variables and writes nothing into views.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ChatActivityBindingImpl extends ChatActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, so id-bearing views are numbered 1 to 5.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.toolBarBackImg, 2);
        sViewsWithIds.put(R.id.chat_follow_btn, 3);
        sViewsWithIds.put(R.id.chat_more_btn, 4);
        sViewsWithIds.put(R.id.whiper_report, 5);

    }

    /**
     * All bits set at start, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;

    public ChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots = root slot 0 plus the five views numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[5]
        );
        // The root's plain tag is cleared before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flag
            // back to 0.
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
        // No observable fields are registered (count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
