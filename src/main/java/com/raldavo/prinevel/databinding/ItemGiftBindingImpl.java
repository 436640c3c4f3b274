/*
 * Fills an item_gift row from a GiftInfo. The constructor pulls nine views out of the inflated
 * tree by binding tag, clears those tags, and marks everything dirty. setGiftInfo or setVariable
 * stores the gift, sets a dirty bit and requests a rebind. executeBindings later copies the name,
 * picture, waiting time, coin price and four visibility values onto the views. Every read and
 * write of mDirtyFlags happens under the instance lock, so the read-and-clear in executeBindings
 * is one atomic step.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.binding.BindingAdapters;

public class ItemGiftBindingImpl extends ItemGiftBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings has no id table and finds each of the nine views through its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a gift was set and bit 2 means invalidateAll ran. executeBindings reads and
     * clears both at once.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the child views
        // handed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[5]);
        // -1 sets every bit until invalidateAll narrows the value to 2, so the first bind still
        // runs.
        this.mDirtyFlags = -1L;
        // The tags were needed only to find the views during mapBindings; clearing them removes
        // the binding markers from the views.
        this.btnBlock.setTag(null);
        this.btnFree.setTag(null);
        this.clock.setTag(null);
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceContainer.setTag(null);
        this.waitingContainer.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 40 is taken. Any other id returns false, so the caller can tell this
        // binding did not accept it.
        if (40 != variableId) {
            return false;
        }
        setGiftInfo((GiftInfo) variable);
        return true;
    }

    @Override
    public void setGiftInfo(GiftInfo giftInfo) {
        this.mGiftInfo = giftInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the binding are told first; requestRebind then queues executeBindings
        // instead of running it right away.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String name;
        String headPic;
        String waitingTime;
        String coinPriceName;
        int needShowBlock;
        int shouldShowCoinPrice;
        int needShowWaiting;
        int needShowFree;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftInfo giftInfo = this.mGiftInfo;
        // Mask 3 keeps both the set bit and the invalidate bit. For example, flags of 2 after
        // invalidateAll give changed = 2, so the views are rewritten from the current gift.
        long changed = 3 & dirtyFlags;
        // With a null gift, every text becomes null and each visibility becomes 0, which is
        // View.VISIBLE. The toggled views then all show with blank text.
        if (changed == 0 || giftInfo == null) {
            name = null;
            headPic = null;
            waitingTime = null;
            coinPriceName = null;
            needShowBlock = 0;
            shouldShowCoinPrice = 0;
            needShowWaiting = 0;
            needShowFree = 0;
        } else {
            name = giftInfo.getName();
            headPic = giftInfo.getHeadPic();
            // These four results go straight into setVisibility, so they must be View visibility
            // constants.
            needShowBlock = giftInfo.needShowBlock();
            shouldShowCoinPrice = giftInfo.shouldShowCoinPrice();
            needShowWaiting = giftInfo.needShowWaiting();
            needShowFree = giftInfo.needShowFree();
            waitingTime = giftInfo.getWaitingTime();
            coinPriceName = giftInfo.getCoinPriceName();
        }
        if (changed != 0) {
            this.btnBlock.setVisibility(needShowBlock);
            this.btnFree.setVisibility(needShowFree);
            this.clock.setText(waitingTime);
            // The picture goes through the shared BindingAdapters loader with the same fixed
            // options every time. A null gift passes a null headPic.
            BindingAdapters.loadImageWithOptions(this.icon, headPic, false, false, 0);
            this.name.setText(name);
            this.price.setText(coinPriceName);
            this.priceContainer.setVisibility(shouldShowCoinPrice);
            this.waitingContainer.setVisibility(needShowWaiting);
        }
    }
}
