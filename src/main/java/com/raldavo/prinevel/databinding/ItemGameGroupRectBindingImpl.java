/*
 * Binds a two-view layout, a FrameLayout root and one ImageView found by id, and tracks pending
 * work in a single dirty-flag word. The constructor maps the views, clears the root tag, then
 * calls invalidateAll so a rebind is scheduled. executeBindings only clears the flags, so no view
 * is written from data. setVariable routes one id to setGameGroupInfo, which stores the GameGroup
 * in the inherited field.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.GameGroup;

import cool.playhouse.lfg.R;

public class ItemGameGroupRectBindingImpl extends ItemGameGroupRectBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the imageView id to binding slot 1. Slot 0 is the root, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemGameGroupRectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameGroupRectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the binding dirty. hasPendingBindings reports true until
                // executeBindings resets the word to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the value unstored and returns false.
        if (37 == variableId) {
            setGameGroupInfo((GameGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameGroupInfo(@Nullable GameGroup GameGroupInfo) {
        this.mGameGroupInfo = GameGroupInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
