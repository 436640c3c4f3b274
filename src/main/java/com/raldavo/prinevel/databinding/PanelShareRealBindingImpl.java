/*
 * Drives the visibility of the download view from the needDownload flag. The setter records a
 * dirty bit and requests a rebind. executeBindings then makes the view VISIBLE when the flag is
 * true and GONE when it is false. The layout has three binding slots, and no observable fields are
 * watched.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class PanelShareRealBindingImpl extends PanelShareRealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 (actionContainer) is found by id. Slots 0 (scrollView, the root) and 1 (download)
        // are found through tags that the constructor clears.
        sViewsWithIds.put(R.id.actionContainer, 2);
    }

    public PanelShareRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelShareRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle. The argument order follows
        // the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.raldavo.prinevel.widget.SupportRTLHorizontalScrollView) bindings[0]
            );
        this.download.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. It falls inside the 0x3 mask, so invalidation
                // reapplies the visibility.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the same id that setNeedDownload passes to notifyPropertyChanged. A null value
        // throws on unboxing, and a non-Boolean value throws ClassCastException.
        if (69 == variableId) {
            setNeedDownload((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedDownload(boolean NeedDownload) {
        this.mNeedDownload = NeedDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean needDownload = mNeedDownload;
        int needDownloadViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers the flag bit and the catch-all bit. For example,
        // setNeedDownload(false) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so download gets
        // View.GONE and takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(needDownload) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read needDownload ? View.VISIBLE : View.GONE
                needDownloadViewVISIBLEViewGONE = ((needDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.download.setVisibility(needDownloadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needDownload
        flag 1 (0x2L): null
        flag 2 (0x4L): needDownload ? View.VISIBLE : View.GONE
        flag 3 (0x8L): needDownload ? View.VISIBLE : View.GONE
    flag mapping end*/
}
