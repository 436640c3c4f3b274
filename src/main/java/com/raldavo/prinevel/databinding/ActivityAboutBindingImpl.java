/*
 * Concrete binding for activity_about. The static sViewsWithIds table maps each view id to a slot
 * in the array that mapBindings fills from the root view, with slot 0 holding the root
 * LinearLayout. The private constructor casts those slots into the parent's final fields. The
 * layout declares no variables, so executeBindings only clears the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; mapBindings is told 6 slots, one more than
        // the highest index here.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mAppVerion, 2);
        sViewsWithIds.put(R.id.mPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.mTermsOfService, 4);
        sViewsWithIds.put(R.id.mCommunityGuidelines, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (BaseToolBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared and setRootTag(root) links this binding to the root view,
        // which is how the data binding library finds the binding for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs
        // and resets the flags to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes mDirtyFlags, and again after
        // each invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
