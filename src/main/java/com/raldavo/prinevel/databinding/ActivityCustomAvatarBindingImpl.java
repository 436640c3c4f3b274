/*
 * Builds the custom avatar binding from an inflated tree. The id map gives ten views slots 1 to
 * 10, and mapBindings fills an eleven-slot array in one walk. The constructor passes the cast
 * slots to the parent and keeps slot 0 as the root. The one variable, a CustomAvatarViewModel, is
 * reached through setVariable and setViewmodel, but no view reads it, so executeBindings only
 * clears the dirty flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;

import cool.playhouse.lfg.R;

public class ActivityCustomAvatarBindingImpl extends ActivityCustomAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pagegBottom, 2);
        sViewsWithIds.put(R.id.headFaceTag, 3);
        sViewsWithIds.put(R.id.headEyeTag, 4);
        sViewsWithIds.put(R.id.headAccTag, 5);
        sViewsWithIds.put(R.id.headBodyTag, 6);
        sViewsWithIds.put(R.id.headBgTag, 7);
        sViewsWithIds.put(R.id.rcFaceColor, 8);
        sViewsWithIds.put(R.id.rcChoice, 9);
        sViewsWithIds.put(R.id.headRoot, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot in sViewsWithIds, because slot 0 holds the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavo.prinevel.widget.CustomAvatarView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidation bit and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, because setViewmodel marks nothing
                // dirty.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a CustomAvatarViewModel fails the cast
        // with ClassCastException.
        if (107 == variableId) {
            setViewmodel((com.raldavo.prinevel.viewmodel.CustomAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CustomAvatarViewModel Viewmodel) {
        // Only stores the reference. No dirty bit, notify or rebind follows, and executeBindings
        // never reads the value.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
