/*
 * Concrete binding for the channel post tag layout, which has no variables. Seven view IDs take
 * slots 1 to 7, and mapBindings fills an eight-slot array. The private constructor casts each slot
 * to the parent's field type, with slot 0, the root, becoming the FrameLayout mainContainer. The
 * only state is a dirty flag, which invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

public class ActivityChannelPostTagBindingImpl extends ActivityChannelPostTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar1 is at slot 3 and toolbar at slot 4, matching the last two casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mAvatarBlurBg, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar1, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tagName, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }

    public ActivityChannelPostTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * It starts with every bit set, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 1 written by invalidateAll.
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
        return true;
    }

    private ActivityChannelPostTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[5]
                , (BaseToolBar) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // The rebind is requested only after the fields and root tag are set, so the first rebind
        // finds a complete binding.
        invalidateAll();
    }

}
