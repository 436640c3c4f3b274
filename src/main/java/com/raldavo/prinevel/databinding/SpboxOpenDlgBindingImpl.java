package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of spbox_open_dlg into 10 slots.
 */
public class SpboxOpenDlgBindingImpl extends SpboxOpenDlgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"activity_spbox_detail"},
                new int[]{2},
                new int[]{R.layout.activity_spbox_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_normal_left, 3);
        sViewsWithIds.put(R.id.common_normal_right, 4);
        sViewsWithIds.put(R.id.dlg, 5);
        sViewsWithIds.put(R.id.open_desc, 6);
        sViewsWithIds.put(R.id.open_img, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.shake_anima, 9);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpboxOpenDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SpboxOpenDlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5],
                (TextView) bindings[6], (ImageView) bindings[7], (AnimView) bindings[8],
                (ActivitySpboxDetailBinding) bindings[2], (FrameLayout) bindings[1],
                (ImageView) bindings[9]);
        setContainedBinding(this.resultDetail);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        resultDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultDetail((ActivitySpboxDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultDetail(ActivitySpboxDetailBinding ResultDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(resultDetail);
    }
}
