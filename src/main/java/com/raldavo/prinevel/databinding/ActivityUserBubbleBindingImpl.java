/*
 * Concrete binding for activity_user_bubble. It maps view ids to slots in a bindings array, hands
 * those views to the parent constructor, and keeps a dirty-flag word that the binding runtime
 * checks and clears. The layout has no variables or observed fields, so a rebind only resets the
 * flags and changes no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityUserBubbleBindingImpl extends ActivityUserBubbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each value is the slot in the bindings array that mapBindings fills for that id; the root
     * LinearLayout has no entry and takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.af_toolbar, 1);
        sViewsWithIds.put(R.id.bu_avatar, 2);
        sViewsWithIds.put(R.id.bu_nick, 3);
        sViewsWithIds.put(R.id.bu_today, 4);
        sViewsWithIds.put(R.id.bu_test_content, 5);
        sViewsWithIds.put(R.id.bu_name_select, 6);
        sViewsWithIds.put(R.id.bu_threshold_select, 7);
        sViewsWithIds.put(R.id.bu_apply, 8);
        sViewsWithIds.put(R.id.af_gridview, 9);
    }

    /**
     * Starts at -1 with all bits set, so the binding reports pending work before invalidateAll
     * narrows it to its single bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[9]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.linearLayout3.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only case to track is a full refresh.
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
        // Returns true for any id without storing the value.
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
            // There are no expressions to evaluate, so a rebind only clears the flags; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
