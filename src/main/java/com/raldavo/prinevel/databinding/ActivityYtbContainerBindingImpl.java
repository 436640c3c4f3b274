package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of activity_ytb_container into 13 slots.
 */
public class ActivityYtbContainerBindingImpl extends ActivityYtbContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_view, 1);
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.go_forward, 3);
        sViewsWithIds.put(R.id.mainContent, 4);
        sViewsWithIds.put(R.id.result_cancel, 5);
        sViewsWithIds.put(R.id.trending_list, 6);
        sViewsWithIds.put(R.id.ytb2play, 7);
        sViewsWithIds.put(R.id.ytb_clear, 8);
        sViewsWithIds.put(R.id.ytb_guest, 9);
        sViewsWithIds.put(R.id.ytb_navigation, 10);
        sViewsWithIds.put(R.id.ytb_search_cancel, 11);
        sViewsWithIds.put(R.id.ytb_user, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYtbContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityYtbContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (FrameLayout) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[10], (TextView) bindings[11], (ImageView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
