/*
 * Concrete binding for item_recharge_coin that turns a RabiCoinItemBean into an icon, a formatted
 * coin count and an optional price. The constructor maps four tagged views, clears their tags and
 * schedules a full bind; setGoodData stores the item, ORs in dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the item's fields, formats the
 * count with StringFormatter.formatThousands and sets the price's visibility from canShowPrice.
 * Each access to mDirtyFlags in these methods runs inside synchronized(this).
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.StringFormatter;

public class ItemRechargeCoinBindingImpl extends ItemRechargeCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRechargeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the icon, count and price at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coinIcon.setTag(null);
        this.coinNum.setTag(null);
        this.coinPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // First full bind; before any item is set, the views get the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 41 matches the id notified in setGoodData; any other id is rejected with false.
        if (41 == variableId) {
            setGoodData((com.raldavo.prinevel.bean.RabiCoinItemBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoodData(@Nullable com.raldavo.prinevel.bean.RabiCoinItemBean goodData) {
        // Assigned before the flag, so a pass that sees bit 0x1 reads this item.
        this.mGoodData = goodData;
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
            // Taking and clearing the flags in one locked step keeps an update made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodDataCoinNum = 0;
        java.lang.String goodDataShowPrice = null;
        java.lang.String goodDataBgImg = null;
        com.raldavo.prinevel.bean.RabiCoinItemBean goodData = mGoodData;
        java.lang.String formatThousandsCoinNumAnIntInt = null;
        boolean goodDataCanShowPrice = false;
        int CoinNumAnIntVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0, the price and image URL stay null, and
                // canShowPrice is false, so the price is hidden.
                if (goodData != null) {
                    // read goodData.coinNum
                    goodDataCoinNum = goodData.getCoin_num();
                    // read goodData.showPrice
                    goodDataShowPrice = goodData.getShowPrice();
                    // read goodData.bgImg
                    goodDataBgImg = goodData.getBg_img();
                    // read goodData.canShowPrice
                    goodDataCanShowPrice = goodData.getCanShowPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in the local copy: 0x8 when the price may show, 0x4
                // otherwise.
                if(goodDataCanShowPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.raldavo.prinevel.util.StringFormatter.formatThousands(goodData.coinNum)
                formatThousandsCoinNumAnIntInt = StringFormatter.formatThousands(goodDataCoinNum);


            // read goodDataCanShowPrice ? View.VISIBLE : View.INVISIBLE
            CoinNumAnIntVISIBLEViewINVISIBLE = ((goodDataCanShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background image URL loads into the coin icon; the other three arguments are
            // fixed constants.
            BindingAdapters.loadImageWithOptions(this.coinIcon, goodDataBgImg, false, false, 0);
            // The count text is formatThousands of coin_num, computed even for a null item from
            // the default 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNum, formatThousandsCoinNumAnIntInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinPrice, goodDataShowPrice);
            // INVISIBLE, not GONE: a hidden price still keeps its space, so the row's layout stays
            // the same whether or not the price shows.
            this.coinPrice.setVisibility(CoinNumAnIntVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: 0x1 goodData changed, 0x2 full rebind; higher bits record the branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
