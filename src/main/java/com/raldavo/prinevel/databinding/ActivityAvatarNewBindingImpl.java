/*
 * Concrete binding for activity_avatar_new. It finds views by id, tracks a dirty flag and stores
 * the view model, but writes nothing into any view. The static id table gives each view a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. invalidateAll sets the dirty flag and requests a rebind; executeBindings later
 * only clears the flag. setVariable routes variable id 73 to setViewmodel.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ActivityAvatarNewBindingImpl extends ActivityAvatarNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayout, so id-bearing views are numbered 1 through 13.
        // The slot count of 14 passed to mapBindings must cover index 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.headRoot, 2);
        sViewsWithIds.put(R.id.handleBtnRoot, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
        sViewsWithIds.put(R.id.randomBtn, 6);
        sViewsWithIds.put(R.id.tbTitle, 7);
        sViewsWithIds.put(R.id.tvHat, 8);
        sViewsWithIds.put(R.id.tvTop, 9);
        sViewsWithIds.put(R.id.tvBottom, 10);
        sViewsWithIds.put(R.id.tvFace, 11);
        sViewsWithIds.put(R.id.tvOther, 12);
        sViewsWithIds.put(R.id.rcChoice, 13);
    }

    /**
     * Starts at -1 (all bits set), so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flag.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public ActivityAvatarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = root slot 0 plus the 13 views numbered 1 through 13 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAvatarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.raldavo.prinevel.widget.CustomAvatarNewView) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.angcyo.tablayout.DslTabLayout) bindings[7]
                , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the root itself. Its plain tag is cleared before setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 73, telling the caller this layout has no such
        // variable. A value of the wrong type for id 73 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 73: id of the "viewmodel" variable
        if (73 == variableId) {
            setViewmodel((com.raldavo.prinevel.viewmodel.CustomAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavo.prinevel.viewmodel.CustomAvatarViewModel Viewmodel) {
        // Only stores the model. It neither marks the binding dirty nor requests a rebind, so the
        // views do not change when it is set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions to evaluate, a rebind reduces to clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }

}
