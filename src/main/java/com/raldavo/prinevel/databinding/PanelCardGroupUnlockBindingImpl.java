/*
 * Binds a CardCollectionInfo to the card group unlock panel. setCollectionInfo stores the info and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs its updates when either
 * bit is set. It reads the group icon URL, both prize URLs and the showPrize2 value, and then
 * loads the three images through BindingAdapters.loadImageWithOptions. The same showPrize2 value
 * is used as the visibility of both bgRotation2 and prize2. The flags are guarded by the binding's
 * lock and cleared at the start of each pass.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class PanelCardGroupUnlockBindingImpl extends PanelCardGroupUnlockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions get id slots 5 to 8. Slot 0 is the root, and icon,
        // bgRotation2, prize1 and prize2 take slots 1 to 4 through their binding tags.
        sViewsWithIds.put(R.id.obtain, 5);
        sViewsWithIds.put(R.id.won, 6);
        sViewsWithIds.put(R.id.bgRotation1, 7);
        sViewsWithIds.put(R.id.collectBtn, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PanelCardGroupUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root, the four tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PanelCardGroupUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 8, 1, 5, 3, 4, 6 fill bgRotation1, bgRotation2, collectBtn, icon, obtain,
        // prize1, prize2 and won, in that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[6]
            );
        // Each tagged view, and the root in slot 0, has its lookup tag cleared. setRootTag then
        // puts this binding on the root.
        this.bgRotation2.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prize1.setTag(null);
        this.prize2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to the collection info. Both are
                // caught by the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this binding accepts for the collection info, the same id reported
        // by the setter. Any other id returns false.
        if (25 == variableId) {
            setCollectionInfo((com.raldavo.prinevel.bean.CardCollectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionInfo(com.raldavo.prinevel.bean.CardCollectionInfo CollectionInfo) {
        // The field is stored before the dirty bit, so the scheduled pass reads the new info.
        // notifyPropertyChanged(25) then alerts observers of this binding.
        this.mCollectionInfo = CollectionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a set made during the pass
            // raises a new bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collectionInfoShowPrize2 = 0;
        com.raldavo.prinevel.bean.CardCollectionInfo collectionInfo = mCollectionInfo;
        java.lang.String collectionInfoPrize1Url = null;
        java.lang.String collectionInfoCardGroupIcon = null;
        java.lang.String collectionInfoPrize2Url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves showPrize2 at 0, which equals View.VISIBLE, and all three
                // URLs null. Both prize views then stay visible and every image load gets a null
                // URL.
                if (collectionInfo != null) {
                    // read collectionInfo.showPrize2()
                    collectionInfoShowPrize2 = collectionInfo.showPrize2();
                    // read collectionInfo.prize1Url
                    collectionInfoPrize1Url = collectionInfo.getPrize1Url();
                    // read collectionInfo.cardGroupIcon
                    collectionInfoCardGroupIcon = collectionInfo.getCardGroupIcon();
                    // read collectionInfo.prize2Url
                    collectionInfoPrize2Url = collectionInfo.getPrize2Url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showPrize2() is passed straight to setVisibility, so its int must be a View
            // visibility constant. One value drives both bgRotation2 and prize2.
            this.bgRotation2.setVisibility(collectionInfoShowPrize2);
            // Each image load passes the same trailing arguments: false, false, 0.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.icon, collectionInfoCardGroupIcon, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.prize1, collectionInfoPrize1Url, false, false, 0);
            // prize2's visibility is set before its image load and uses the same value as
            // bgRotation2, so the two always show or hide together.
            this.prize2.setVisibility(collectionInfoShowPrize2);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.prize2, collectionInfoPrize2Url, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
