/*
 * Concrete binding for the flash preview layout. It maps six slots: the root FrameLayout by its
 * tag, and the other five views by the ids in sViewsWithIds. The layout has no variables, so each
 * binding pass just clears the dirty flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityFlashPreviewBindingImpl extends ActivityFlashPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityFlashPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, with 0 for the root and 1 to 5 for the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlashPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself fills the flashMain field, so this class holds no separate mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root's lookup tag once the root is held in flashMain.
        this.flashMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag; setting it forces one empty pass.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock so hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor casts, for example viewPager in slot 1 becomes a
        // ViewPager2.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.setAvatar, 3);
        sViewsWithIds.put(R.id.sharePost, 4);
        sViewsWithIds.put(R.id.download, 5);
    }
}
