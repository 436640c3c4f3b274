/*
 * Concrete binding for item_purchase_coin that copies fields of a RabiCoinItemBean into an icon,
 * two text views and the price's visibility. setGoodData or setVariable stores the bean and sets
 * dirty bit 1, invalidateAll sets bit 2, and either path schedules executeBindings. That method
 * reads the bean once, snapshotting and clearing the flags under the lock, then writes the views
 * on the calling thread. The background view is located but never written here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RabiCoinItemBean;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.StringFormatter;

import cool.playhouse.lfg.R;

public class ItemPurchaseCoinBindingImpl extends ItemPurchaseCoinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only background is registered by id, in slot 4. Slots 1 to 3 (icon, number, price) and
        // the root in slot 0 are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full rebind was requested. -1 keeps every bit
     * set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseCoinBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that receive values once they have been mapped; setRootTag
        // then stores this binding on the root.
        this.coinIcon.setTag(null);
        this.coinNum.setTag(null);
        this.coinPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, which sits above the variable's bit 0x1, so the 0x3 mask in
            // executeBindings treats both alike.
            mDirtyFlags = 2L;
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
        // 41 is the id this binding accepts, routed to setGoodData. Any other id returns false so
        // the caller knows this layout has no such variable.
        if (41 == variableId) {
            setGoodData((RabiCoinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodData(RabiCoinItemBean GoodData) {
        // Stores the bean and sets bit 0x1 under the lock, then notifies listeners of id 41.
        // requestRebind defers view updates, so several calls before the next pass lead to one
        // executeBindings.
        this.mGoodData = GoodData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Copies and clears the flags inside the lock, so a setter running concurrently sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodDataShowPriceVisibilityCaseNull1 = 0;
        java.lang.String goodDataBg_img = null;
        com.raldavo.prinevel.bean.RabiCoinItemBean goodData = mGoodData;
        int coinNum = 0;
        java.lang.String goodDataShowPrice = null;
        java.lang.String coinNum2 = null;
        boolean goodDataCanShowPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. For example, the number is 0,
                // the image URL and price are null, and canShowPrice is false.
                if (goodData != null) {
                    // read goodData.bg_img
                    goodDataBg_img = goodData.getBg_img();
                    // read goodData.coin_num
                    coinNum = goodData.getCoin_num();
                    // read goodData.showPrice
                    goodDataShowPrice = goodData.getShowPrice();
                    // read goodData.canShowPrice
                    goodDataCanShowPrice = goodData.getCanShowPrice();
                }
            // Records which branch canShowPrice took, 0x8 for true and 0x4 for false, in the local
            // copy only; no later step reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodDataCanShowPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.raldavo.prinevel.util.StringFormatter.formatThousands(coinNum)
                coinNum2 = StringFormatter.formatThousands(coinNum);


                // INVISIBLE rather than GONE keeps the price's space in the layout when it is
                // hidden, so the other views do not shift.
                goodDataShowPriceVisibilityCaseNull1 = ((goodDataCanShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These writes happen only when bit 0x1 or 0x2 was set. The icon loads bg_img through
            // the project's loadImageWithOptions with the three extra arguments fixed at false,
            // false and 0.
            BindingAdapters.loadImageWithOptions(this.coinIcon, goodDataBg_img, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNum, coinNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinPrice, goodDataShowPrice);
            this.coinPrice.setVisibility(goodDataShowPriceVisibilityCaseNull1);
        }
    }
}
