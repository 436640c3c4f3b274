/*
 * Keeps the coin row's amount text, price text and price visibility in step with the bound
 * RabiCoinItemBean. setGoodData and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads the bean once and
 * writes all three view properties. Bit 0x1 marks a new item and 0x2 marks a full refresh, so
 * either bit leads to the same complete update.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.RabiCoinItemBean;
import com.raldavo.prinevel.util.CoinFormatter;

import cool.playhouse.lfg.R;

public class ItemPurchaseCoinNobtnBindingImpl extends ItemPurchaseCoinNobtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only coinIcon is found by resource id, into slot 3; slot 0 is the root, and slots 1 and 2
     * are the two text views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coinIcon, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPurchaseCoinNobtnBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots cover the root, the two bound text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseCoinNobtnBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags used to match views while mapping are cleared so the views no longer carry them.
        this.coinNum.setTag(null);
        this.coinPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with just the full-refresh bit 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setGoodData((RabiCoinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodData(@Nullable RabiCoinItemBean GoodData) {
        this.mGoodData = GoodData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets the item bit, notifies listeners of id 35 and then requests a rebind, so the views
        // change on a later pass rather than inside this call.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodDataCoinNum = 0;
        java.lang.String coinNumText = null;
        boolean canShowPrice = false;
        java.lang.String showPrice = null;
        com.raldavo.prinevel.bean.RabiCoinItemBean goodData = mGoodData;

        // Worked example: with a null item the amount stays 0 and is still formatted by
        // CoinFormatter, the price text is null and canShowPrice stays false, so the price is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodData != null) {
                    // read goodData.coin_num
                    goodDataCoinNum = goodData.getCoin_num();
                    // read goodData.showPrice
                    showPrice = goodData.getShowPrice();
                    // read goodData.canShowPrice
                    canShowPrice = goodData.getCanShowPrice();
                }

                // read CoinFormatter.format(goodData.coin_num)
                coinNumText = CoinFormatter.format(goodDataCoinNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(canShowPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNum, coinNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinPrice, showPrice);
            // INVISIBLE rather than GONE keeps the price's space in the row while the price is
            // hidden.
            this.coinPrice.setVisibility(canShowPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
