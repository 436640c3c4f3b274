/*
 * Concrete binding for the channel post detail layout, which has no variables. mapBindings fills a
 * seven-slot array from the six IDs in the static table plus the root. The private constructor
 * passes slot 0 up as the parent's mainContainer, so the root ConstraintLayout is reachable
 * through that field. A dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only binding state.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CInputPanel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class ActivityChannelPostDetailBindingImpl extends ActivityChannelPostDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.bgChatInputCancel maps to slot 5, which the constructor casts to a plain View for the
     * first view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.refreshHeader, 3);
        sViewsWithIds.put(R.id.postDetailRoot, 4);
        sViewsWithIds.put(R.id.bgChatInputCancel, 5);
        sViewsWithIds.put(R.id.input, 6);
    }

    public ActivityChannelPostDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions there is nothing to evaluate, so clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns true for any variable ID and stores nothing.
        return true;
    }

    private ActivityChannelPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (CInputPanel) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (MaterialHeader) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (BaseToolBar) bindings[1]
        );
        // mainContainer already holds bindings[0], the root, so its tag is cleared through the
        // inherited field.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
