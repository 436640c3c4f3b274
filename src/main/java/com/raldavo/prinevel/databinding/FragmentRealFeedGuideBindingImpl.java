/*
 * Binds a layout whose root is a ConstraintLayout holding a title text, a ViewPager2 and a skip
 * text, and it has no variables or expressions. The constructor maps the view tree into a
 * four-slot array using the id-to-slot table built in the static block. It passes slots 1 to 3 to
 * the parent constructor and keeps slot 0 as the root. The dirty flag only records that a pass is
 * pending, and executeBindings just clears it, so this class looks the views up once and never
 * writes to them.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.R;

public class FragmentRealFeedGuideBindingImpl extends FragmentRealFeedGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot, and mapBindings puts the view with that id at that index;
        // slot 0 is kept for the root. The casts in the private constructor depend on these
        // numbers matching.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.viewPager, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.skip, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRealFeedGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRealFeedGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x1 and schedules a pass, so
        // hasPendingBindings stays true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable fields to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
