/*
 * Concrete binding for the room ended layout. The constructor collects the root RelativeLayout and
 * ten id-mapped views into slots, passes the ten views to the abstract parent and schedules a
 * first rebind. With no variables and no observed fields, executeBindings only clears the dirty
 * flag. As a result, hasPendingBindings turns false after one pass, and each later invalidateAll
 * just repeats that empty pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityRoomEndedBindingImpl extends ActivityRoomEndedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot, and the constructor reads the same indexes: toolbar is slot
     * 1, sendSuccessLottie is slot 10 and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.tvTemp, 2);
        sparseIntArray.put(R.id.mImageHouse, 3);
        sparseIntArray.put(R.id.mHouseType, 4);
        sparseIntArray.put(R.id.mPlayTime, 5);
        sparseIntArray.put(R.id.mLine, 6);
        sparseIntArray.put(R.id.mRecyclerPlayUser, 7);
        sparseIntArray.put(R.id.followAllBtn, 8);
        sparseIntArray.put(R.id.mask_view, 9);
        sparseIntArray.put(R.id.sendSuccessLottie, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false because nothing is observed, so no field change ever triggers a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityRoomEndedBindingImpl(DataBindingComponent component, View view) {
        // 11 slots, indexes 0 to 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRoomEndedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: followAllBtn comes first
        // from slot 8, and tvTemp comes last from slot 2.
        super(component, view, 0, (Button) bindings[8], (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[7], (ImageView) bindings[9], (LottieAnimationView) bindings[10], (BaseToolBar) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit pending until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
