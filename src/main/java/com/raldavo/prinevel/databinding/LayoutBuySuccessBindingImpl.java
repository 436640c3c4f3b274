/*
 * Binds a BuyLimitedTimeSale to the purchase-success layout. The constructor maps the view tree
 * into a 14-slot array, gives the typed views to the base class, clears their binding tags and
 * schedules a first rebind. setCurrentLottery, or setVariable with id 29, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, then writes the goods name, rarity name and three visibility
 * values into the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class LayoutBuySuccessBindingImpl extends LayoutBuySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are views found by id; slots 0 to 4 hold the tagged views: root,
        // itemAnimbg, nameImg, level and wearBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.starBg, 6);
        sViewsWithIds.put(R.id.avatarBg, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.received, 9);
        sViewsWithIds.put(R.id.duplicateDesc, 10);
        sViewsWithIds.put(R.id.priceContainer, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: avatar comes
        // from slot 8, while itemAnimbg comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.raldavo.prinevel.widget.AvatarAnimBackground) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags only on the tagged views; the views found by id carry no binding
        // tag.
        this.itemAnimbg.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag("noEffect");
        this.nameImg.setTag(null);
        this.wearBtn.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; an unset 0x1 does not matter because
                // the mask in executeBindings accepts either bit.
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
        // Only id 29 is accepted; another id returns false and changes nothing, and a wrong object
        // type for 29 throws ClassCastException.
        if (29 == variableId) {
            setCurrentLottery((com.raldavo.prinevel.bean.BuyLimitedTimeSale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLottery(@Nullable com.raldavo.prinevel.bean.BuyLimitedTimeSale CurrentLottery) {
        // Assigned before the dirty bit is set, so the rebind reads this value; null is allowed.
        this.mCurrentLottery = CurrentLottery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Snapshot and clear happen in one locked block, so a bit set concurrently is handled
            // by this pass or by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility values default to 0, which is View.VISIBLE, so a null currentLottery leaves
        // itemAnimbg, level and wearBtn visible.
        int currentLotteryNeedShowRarity = 0;
        java.lang.String currentLotteryGoodsName = null;
        int currentLotteryNeedShowWheel = 0;
        java.lang.String currentLotteryRarityName = null;
        com.raldavo.prinevel.bean.BuyLimitedTimeSale currentLottery = mCurrentLottery;
        int currentLotteryNeedShowUse = 0;

        // Example: after setCurrentLottery the flags are 0x1, and 0x1 & 0x3 = 0x1, so the five
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // On null the texts stay null and the visibilities stay 0, and both are still
                // applied below.
                if (currentLottery != null) {
                    // read currentLottery.needShowRarity
                    currentLotteryNeedShowRarity = currentLottery.needShowRarity();
                    // read currentLottery.goodsName
                    currentLotteryGoodsName = currentLottery.getGoodsName();
                    // read currentLottery.needShowWheel
                    currentLotteryNeedShowWheel = currentLottery.needShowWheel();
                    // read currentLottery.rarityName
                    currentLotteryRarityName = currentLottery.getRarityName();
                    // read currentLottery.needShowUse
                    currentLotteryNeedShowUse = currentLottery.needShowUse();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int from needShowWheel goes straight to setVisibility, so it must be a valid
            // View visibility constant.
            this.itemAnimbg.setVisibility(currentLotteryNeedShowWheel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, currentLotteryRarityName);
            this.level.setVisibility(currentLotteryNeedShowRarity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameImg, currentLotteryGoodsName);
            this.wearBtn.setVisibility(currentLotteryNeedShowUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
