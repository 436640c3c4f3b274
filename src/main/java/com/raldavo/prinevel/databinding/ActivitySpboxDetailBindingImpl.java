/*
 * Concrete binding for the spbox detail layout: it gathers the layout's views into eleven slots
 * and passes them to the base constructor. It has no variables, so executeBindings only clears the
 * dirty flag, and setVariable accepts any id without storing anything.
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

import cool.playhouse.lfg.R;

public class ActivitySpboxDetailBindingImpl extends ActivitySpboxDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slot 0, the root, is found through its binding tag rather than this
     * map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarBackImg, 1);
        sViewsWithIds.put(R.id.detail_img_title, 2);
        sViewsWithIds.put(R.id.detail_title, 3);
        sViewsWithIds.put(R.id.ly_claimed, 4);
        sViewsWithIds.put(R.id.detail_coin, 5);
        sViewsWithIds.put(R.id.ly_other, 6);
        sViewsWithIds.put(R.id.detail_img, 7);
        sViewsWithIds.put(R.id.detail_desc, 8);
        sViewsWithIds.put(R.id.indic_count, 9);
        sViewsWithIds.put(R.id.detail_user_list, 10);
    }

    private final LinearLayout mboundView0;
    /**
     * Only one bit is used here. -1 marks the binding as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpboxDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover the root at 0 and the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySpboxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type its field expects; for example, slot 5 becomes the first
        // argument. A view of a different type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[10], (TextView) bindings[9], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, and zeroing the flag makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }
}
