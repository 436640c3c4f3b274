/*
 * Concrete binding for activity_ai_mirror. sViewsWithIds assigns slots 1 to 14 to the layout's
 * ids, and mapBindings fills a 15-slot array from the root view, with slot 0 holding the root
 * FrameLayout. The private constructor casts each slot into the matching parent field. setVariable
 * accepts only the coinTask id and passes it to setCoinTask. executeBindings only resets the dirty
 * flags and does not read mCoinTask.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CoinTask;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class ActivityAiMirrorBindingImpl extends ActivityAiMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of ids listed here, while the parent constructor takes its
        // views in field order, so the constructor below reorders them.
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.baseToolBar, 4);
        sViewsWithIds.put(R.id.tempView, 5);
        sViewsWithIds.put(com.youth.banner.R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.mainIcon, 8);
        sViewsWithIds.put(R.id.listRot, 9);
        sViewsWithIds.put(R.id.tab0, 10);
        sViewsWithIds.put(R.id.btn_bg0, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rvPicList, 13);
        sViewsWithIds.put(R.id.animPic, 14);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAiMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAiMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slots into field order: bindings[14] becomes animPic,
        // bindings[2] appbarLayout, bindings[4] baseToolBar and bindings[3] the AppCompat toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[14], (AppBarLayout) bindings[2],
                (BaseToolBar) bindings[4], (ImageView) bindings[11], (TextView) bindings[7], (LinearLayout) bindings[9],
                (CoordinatorLayout) bindings[1], (ImageView) bindings[8], (SmartRefreshLayout) bindings[12],
                (RecyclerPreloadView) bindings[13], (FrameLayout) bindings[10], (View) bindings[5],
                (TextView) bindings[6], (Toolbar) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Starts as true and is set to false for any id other than coinTask, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 24 is the generated id of the coinTask variable
        if (24 == variableId) {
            setCoinTask((CoinTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings, so this bit keeps the
            // binding pending until executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoinTask(@Nullable CoinTask CoinTask) {
        this.mCoinTask = CoinTask;
    }
}
