/*
 * Connects the faceview_new layout to its typed fields. mapBindings fills an eight-slot array with
 * the LinearLayout root in slot 0 and seven id-mapped views in slots 1 to 7. The private
 * constructor hands them to the superclass in its parameter order. With no variables,
 * executeBindings only clears the dirty flag, which invalidateAll sets and hasPendingBindings
 * reads, all under the instance lock.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cool.playhouse.lfg.R;

public class FaceviewNewBindingImpl extends FaceviewNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root view from slot 0, kept here because the superclass has no field for it.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolBarBackImg, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.category_detail, 6);
        sViewsWithIds.put(R.id.it_pb_loading, 7);
    }

    public FaceviewNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the root plus the seven ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is no expression to evaluate, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private FaceviewNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are reordered to fit the superclass parameters: category list 6, progress bar
        // 7, tabs 1, back image 4, toolbar 3, title 5 and pager 2.
        super(bindingComponent, view, 0, (RecyclerView) bindings[6], (ProgressBar) bindings[7], (TabLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on the view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
