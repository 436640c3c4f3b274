/*
 * Writes a GiftInfo's values into the dialog_obtain_gift views. mapBindings fills ten slots: slots
 * 1 to 7 are views it finds without a table entry, and slots 8 and 9 come from the id table. Two
 * bits in mDirtyFlags record what changed: setGiftInfo ORs in 1, and invalidateAll stores 2.
 * executeBindings takes and clears the flags under the lock, reads the gift once, and writes every
 * text, image and visibility whenever either bit is set. A null gift gives null texts, a visible
 * price row and a hidden free label.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public class DialogObtainGiftBindingImpl extends DialogObtainGiftBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so the first pass passes the mask of 3 even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final TextView freeLabel;
    private final ImageView iconView;
    private final LinearLayout rootView;

    static {
        sViewsWithIds.put(R.id.content_root, 8);
        sViewsWithIds.put(R.id.common_normal_left, 9);
    }

    public DialogObtainGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the seven views 1 to 7 that mapBindings finds without a table
        // entry, and contentRoot and commonNormalLeft at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogObtainGiftBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map out of order: slot 3 is the message, 7 the right text, 2 the title, 6 the
        // price and 5 its container.
        super(component, root, 0, (ConstraintLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[6], (LinearLayoutCompat) bindings[5]);
        // These views were found through their tags, so clearing the tags here leaves them plain
        // views once mapping is done.
        this.commonNormalMessage.setTag(null);
        this.commonNormalRight.setTag(null);
        this.commonNormalTitle.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // The icon and the free label have no public field; this subclass keeps them privately
        // because only executeBindings writes to them.
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.freeLabel = (TextView) bindings[4];
        this.freeLabel.setTag(null);
        this.price.setTag(null);
        this.priceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String message;
        int freeLabelVisibility;
        String priceText;
        String title;
        int priceVisibility;
        String imageUrl;
        String rightText;
        // Copying and clearing under the lock means a setGiftInfo that arrives during the pass
        // sets its bit again and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The gift is read once after the flags are taken, so one pass uses a single object even
        // if setGiftInfo replaces it midway.
        GiftInfo giftInfo = this.mGiftInfo;
        // The mask 3 covers bit 1 from setGiftInfo and bit 2 from invalidateAll; for example, a
        // value of 1 gives 1 & 3 = 1, so the gift is read again.
        if ((dirtyFlags & 3) != 0) {
            boolean isFree;
            if (giftInfo != null) {
                imageUrl = giftInfo.getHeadPic();
                // shouldShowCoinPrice supplies an int that is passed straight to
                // priceContainer.setVisibility below.
                priceVisibility = giftInfo.shouldShowCoinPrice();
                isFree = giftInfo.isFree();
                title = giftInfo.getNameWithNum();
                rightText = giftInfo.getCancelBtnString();
                message = giftInfo.getDesc();
                priceText = giftInfo.getCoinPriceName();
            } else {
                imageUrl = null;
                priceText = null;
                title = null;
                rightText = null;
                message = null;
                // 0 equals View.VISIBLE, so without a gift the price row stays shown while its
                // text is null.
                priceVisibility = 0;
                isFree = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (isFree) {
                    // Bits 8 and 4 are added to the local copy only; the rest of this method never
                    // reads them.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The free label shows only for free gifts.
            if (isFree) {
                freeLabelVisibility = View.VISIBLE;
            } else {
                freeLabelVisibility = View.GONE;
            }
        } else {
            // These defaults are never applied, because the write step below checks the same mask
            // and skips all views when it is clear.
            imageUrl = null;
            priceText = null;
            title = null;
            rightText = null;
            message = null;
            priceVisibility = 0;
            freeLabelVisibility = 0;
        }
        // All views are written together on any change, so changing the gift rewrites every text
        // even if only one value differs.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.commonNormalMessage, message);
            TextViewBindingAdapter.setText(this.commonNormalRight, rightText);
            TextViewBindingAdapter.setText(this.commonNormalTitle, title);
            // The icon is loaded through the app's adapter with the gift's picture URL; a null
            // gift passes a null URL.
            BindingAdapters.loadImageWithOptions(this.iconView, imageUrl, false, false, 0);
            this.freeLabel.setVisibility(freeLabelVisibility);
            this.price.setText(priceText);
            this.priceContainer.setVisibility(priceVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing, which drops bit 1; bit 2 alone
            // still passes the mask, so a full rewrite still happens.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 40 is handled; any other id returns false so the caller knows it was
        // not applied, and the value is ignored.
        if (40 != variableId) {
            return false;
        }
        // The cast expects a GiftInfo or null; an object of another type under id 40 throws
        // ClassCastException.
        setGiftInfo((GiftInfo) variable);
        return true;
    }

    @Override
    public void setGiftInfo(GiftInfo giftInfo) {
        // The field is set before the flag so that the pass triggered by the flag reads the new
        // gift.
        this.mGiftInfo = giftInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 40 are told before the rebind request, and the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
