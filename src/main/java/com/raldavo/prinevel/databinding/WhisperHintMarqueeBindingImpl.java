/*
 * Concrete binding for the marquee layout. It maps the root LinearLayout and three recycler views
 * into a four-entry array and passes the three recycler views to the parent constructor. With no
 * variables, a rebind only clears the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.ScrollLessRecyclerView;

import cool.playhouse.lfg.R;

public class WhisperHintMarqueeBindingImpl extends WhisperHintMarqueeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the recycler views take indices 1 to 3 and mapBindings is given
        // a size of 4.
        sViewsWithIds.put(R.id.recyclerView1, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
        sViewsWithIds.put(R.id.recyclerView3, 3);
    }

    /**
     * Nonzero at creation so a pass is pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public WhisperHintMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhisperHintMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollLessRecyclerView) bindings[1]
            , (ScrollLessRecyclerView) bindings[2]
            , (ScrollLessRecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the root can later be looked up back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because callers and the binding pass can be on different threads.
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
            // With nothing bound, executing only clears the flag so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
