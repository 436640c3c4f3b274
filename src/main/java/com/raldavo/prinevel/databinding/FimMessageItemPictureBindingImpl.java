/*
 * Concrete binding for the picture message layout, which has no variables and no bound values. The
 * constructor only resolves views and tags the root, and executeBindings only resets the dirty
 * flag. The id table places voice_nick, imgContainer and img in slots 1–3 of a four-slot array,
 * with the root LinearLayout in slot 0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FimMessageItemPictureBindingImpl extends FimMessageItemPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_nick, 1);
        sViewsWithIds.put(R.id.imgContainer, 2);
        sViewsWithIds.put(R.id.img, 3);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 and is set to 1 by invalidateAll and 0 by executeBindings. hasPendingBindings
     * is therefore true only until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FimMessageItemPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FimMessageItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is both a bound slot and the tagged root view; its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
