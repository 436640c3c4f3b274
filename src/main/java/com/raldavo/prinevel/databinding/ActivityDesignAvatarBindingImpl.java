/*
 * Concrete binding for the avatar-design layout that maps the inflated views into a 5-slot array
 * and then pushes no values into them. The dirty flags follow the same protocol as the other
 * bindings. invalidateAll sets bit 2 and requests a rebind, and executeBindings clears the flags,
 * so hasPendingBindings turns false after the first pass. The view model is only stored, so that
 * getViewmodel can return it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CustomAvatarView;

import cool.playhouse.lfg.R;

public class ActivityDesignAvatarBindingImpl extends ActivityDesignAvatarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 4 are found by id; slot 0 is the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.randomize, 2);
        sparseIntArray.put(R.id.customize, 3);
        sparseIntArray.put(R.id.headRoot, 4);
    }

    public ActivityDesignAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDesignAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (CustomAvatarView) bindings[4], (LinearLayout) bindings[2], (BaseToolBar) bindings[1]);
        // invalidateAll below replaces this with 2 and queues the first pass.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 107 is accepted and passed to setViewmodel. A value of another type fails the
        // cast, and any other id returns false.
        if (107 != variableId) {
            return false;
        }
        setViewmodel((CustomAvatarViewModel) variable);
        return true;
    }

    @Override
    public void setViewmodel(CustomAvatarViewModel Viewmodel) {
        // No dirty bit, notification or rebind follows, since executeBindings writes nothing to
        // the views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
