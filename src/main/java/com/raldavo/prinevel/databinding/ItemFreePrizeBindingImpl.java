/*
 * Binds a free-prize list item to two data objects, a lottery config and a prize-win record, and
 * to four nested prize-button bindings. Setting either object stores it, raises a bit in a shared
 * dirty mask and requests a rebind. executeBindings later copies and clears the mask, reads only
 * the data whose bits are set, and pushes images, text, visibility and a countdown time into the
 * views. The nested bindings share this binding's lifecycle owner, pending check and invalidation,
 * and they are executed at the end of every pass. Every read or write of the dirty mask holds this
 * object's lock.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import cool.playhouse.lfg.R;

public class ItemFreePrizeBindingImpl extends ItemFreePrizeBinding {

    /**
     * Describes two pairs of included prize-button layouts. Each pair sits inside one container
     * view and fills its own slots of the 24-entry binding array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Both buttons inside the view at slot 10 take slots 14 and 15. The pair inside slot 13
        // takes slots 16 and 17.
        sIncludes.setIncludes(
            10,
            new String[] {"prize_btn", "prize_btn"},
            new int[] {14, 15},
            new int[] {R.layout.prize_btn, R.layout.prize_btn});
        sIncludes.setIncludes(
            13,
            new String[] {"prize_btn", "prize_btn"},
            new int[] {16, 17},
            new int[] {R.layout.prize_btn, R.layout.prize_btn});
        // Lists views that have an id but no binding expression. The number is the array slot that
        // mapBindings fills with that view, so slots 18 to 23 come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.youth.banner.R.id.info, 18);
        sViewsWithIds.put(R.id.prizeWinContainer, 19);
        sViewsWithIds.put(R.id.freePrizeRoot, 20);
        sViewsWithIds.put(R.id.priceContainer, 21);
        sViewsWithIds.put(R.id.countdown, 22);
        sViewsWithIds.put(R.id.christmasSpecialRoot, 23);
    }
    /**
     * These views are bound only inside this class. Slot 0 is the root, slot 1 shows the win
     * record's background, slots 8 and 9 show the normal lottery entrance, and slots 11 and 12
     * show the special one.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    private final com.raldavo.prinevel.widget.StoreLottoryWidget mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    @androidx.annotation.NonNull
    private final com.raldavo.prinevel.widget.StoreLottoryWidget mboundView9;

    public ItemFreePrizeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns 24 entries, one for each slot used
        // below, including the four nested bindings at slots 14 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFreePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes, one per nested prize-button
        // binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (com.raldavo.prinevel.widget.CustomCountDownView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (com.raldavo.prinevel.databinding.PrizeBtnBinding) bindings[14]
            , (com.raldavo.prinevel.databinding.PrizeBtnBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.raldavo.prinevel.databinding.PrizeBtnBinding) bindings[16]
            , (com.raldavo.prinevel.databinding.PrizeBtnBinding) bindings[17]
            , (com.raldavo.prinevel.widget.CustomCountDownView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.avatar.setTag(null);
        this.btnContainer.setTag(null);
        this.cdIcon.setTag(null);
        this.endDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.raldavo.prinevel.widget.StoreLottoryWidget) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldavo.prinevel.widget.StoreLottoryWidget) bindings[9];
        this.mboundView9.setTag(null);
        this.nick.setTag(null);
        // Registers the nested binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.prize1);
        setContainedBinding(this.prize10);
        this.superBtnContainer.setTag(null);
        setContainedBinding(this.superPrize1);
        setContainedBinding(this.superPrize10);
        this.winCDView.setTag(null);
        this.winTitle.setTag(null);
        setRootTag(root);
        // Starts with all data marked stale, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-data bit and is part of both the 0x50 and 0x60 tests in
                // executeBindings, so one pass refreshes the config views and the win views.
                // Because the mask is replaced rather than OR-ed, any child bits are dropped, and
                // no view here depends on them.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because their views are refreshed only by their own
        // executeBindings.
        prize1.invalidateAll();
        prize10.invalidateAll();
        superPrize1.invalidateAll();
        superPrize10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask has any bit set or any nested binding still has work.
        // The first true answer ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prize1.hasPendingBindings()) {
            return true;
        }
        if (prize10.hasPendingBindings()) {
            return true;
        }
        if (superPrize1.hasPendingBindings()) {
            return true;
        }
        if (superPrize10.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any other id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        // 57: lConfig, 109: winInfo
        if (57 == variableId) {
            setLConfig((com.raldavo.prinevel.bean.LotteryResConfig) variable);
        }
        else if (109 == variableId) {
            setWinInfo((com.raldavo.prinevel.bean.PrizeWinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLConfig(@androidx.annotation.Nullable com.raldavo.prinevel.bean.LotteryResConfig LConfig) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new config. A null config is accepted, and then all four entrance views receive nulls.
        this.mLConfig = LConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setWinInfo(@androidx.annotation.Nullable com.raldavo.prinevel.bean.PrizeWinBean WinInfo) {
        // Follows the same order as setLConfig, using bit 0x20 and property id 109.
        this.mWinInfo = WinInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the nested buttons on the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        prize1.setLifecycleOwner(lifecycleOwner);
        prize10.setLifecycleOwner(lifecycleOwner);
        superPrize1.setLifecycleOwner(lifecycleOwner);
        superPrize10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one nested binding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSuperPrize10((com.raldavo.prinevel.databinding.PrizeBtnBinding) object, fieldId);
            case 1 :
                return onChangeSuperPrize1((com.raldavo.prinevel.databinding.PrizeBtnBinding) object, fieldId);
            case 2 :
                return onChangePrize1((com.raldavo.prinevel.databinding.PrizeBtnBinding) object, fieldId);
            case 3 :
                return onChangePrize10((com.raldavo.prinevel.databinding.PrizeBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuperPrize10(com.raldavo.prinevel.databinding.PrizeBtnBinding SuperPrize10, int fieldId) {
        // Only field id 0 of a nested binding counts as a change and sets its bit. Any other
        // property change is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperPrize1(com.raldavo.prinevel.databinding.PrizeBtnBinding SuperPrize1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrize1(com.raldavo.prinevel.databinding.PrizeBtnBinding Prize1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrize10(com.raldavo.prinevel.databinding.PrizeBtnBinding Prize10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.LotteryResConfig lConfig = mLConfig;
        int winInfoShowEnd = 0;
        int winInfoShowRunning = 0;
        com.raldavo.prinevel.bean.ResConfig lConfigLottery_special = null;
        long winInfoRemainTime = 0;
        com.raldavo.prinevel.bean.PrizeWinBean winInfo = mWinInfo;
        java.lang.String winInfoAvatarUrl = null;
        java.lang.String winInfoIntoBg = null;
        java.lang.String winInfoNick = null;
        com.raldavo.prinevel.bean.ResConfig lConfigLottery_normal = null;
        com.raldavo.prinevel.bean.Guarder winInfoGuarder = null;
        java.lang.String lConfigLottery_specialEntranceBg = null;
        java.lang.String lConfigLottery_normalEntranceBg = null;
        java.lang.String lConfigLottery_specialEntrance_ring = null;
        java.lang.String lConfigLottery_specialEntrance_wheel = null;
        java.lang.String lConfigLottery_normalEntrance_ring = null;
        java.lang.String lConfigLottery_normalEntrance_wheel = null;

        // Example: after only setLConfig the mask is 0x10. Since 0x10 & 0x50 is non-zero, this
        // block runs; since 0x10 & 0x60 is zero, the win views keep their current state.
        if ((dirtyFlags & 0x50L) != 0) {
                // Each level is null-checked, so a missing config, or a missing normal or special
                // section, leaves its strings null instead of failing.
                if (lConfig != null) {
                    // read lConfig.lottery_normal
                    lConfigLottery_normal = lConfig.getLottery_normal();
                    // read lConfig.lottery_special
                    lConfigLottery_special = lConfig.getLottery_special();
                }


                if (lConfigLottery_normal != null) {
                    // read lConfig.lottery_normal.entranceBg
                    lConfigLottery_normalEntranceBg = lConfigLottery_normal.getEntranceBg();
                    // read lConfig.lottery_normal.entrance_ring
                    lConfigLottery_normalEntrance_ring = lConfigLottery_normal.getEntrance_ring();
                    // read lConfig.lottery_normal.entrance_wheel
                    lConfigLottery_normalEntrance_wheel = lConfigLottery_normal.getEntrance_wheel();
                }


                if (lConfigLottery_special != null) {
                    // read lConfig.lottery_special.entranceBg
                    lConfigLottery_specialEntranceBg = lConfigLottery_special.getEntranceBg();
                    // read lConfig.lottery_special.entrance_ring
                    lConfigLottery_specialEntrance_ring = lConfigLottery_special.getEntrance_ring();
                    // read lConfig.lottery_special.entrance_wheel
                    lConfigLottery_specialEntrance_wheel = lConfigLottery_special.getEntrance_wheel();
                }
        }
        // The win record is read in the same null-safe way. With no record, both visibility values
        // and the remaining time stay 0, and the guarder's avatar and nick stay null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (winInfo != null) {
                    // read winInfo.showEnd()
                    winInfoShowEnd = winInfo.showEnd();
                    // read winInfo.showRunning()
                    winInfoShowRunning = winInfo.showRunning();
                    // read winInfo.getRemainTime()
                    winInfoRemainTime = winInfo.getRemainTime();
                    // read winInfo.getGuarder()
                    winInfoGuarder = winInfo.getGuarder();
                    // read winInfo.getIntoBg()
                    winInfoIntoBg = winInfo.getIntoBg();
                }


                if (winInfoGuarder != null) {
                    // read winInfo.guarder.avatarUrl
                    winInfoAvatarUrl = winInfoGuarder.getAvatarUrl();
                    // read winInfo.guarder.nick
                    winInfoNick = winInfoGuarder.getNick();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // showEnd and showRunning go straight to setVisibility, so their int results act as
            // View visibility values. The avatar, end text and nick follow showEnd, while the
            // countdown icon, countdown view and title follow showRunning.
            this.avatar.setVisibility(winInfoShowEnd);
            // A null avatar URL is still passed to the loader, which is given default_avator as
            // its fallback drawable.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.avatar, winInfoAvatarUrl, true, false, R.drawable.default_avator);
            this.cdIcon.setVisibility(winInfoShowRunning);
            this.endDesc.setVisibility(winInfoShowEnd);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView1, winInfoIntoBg, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, winInfoNick);
            this.nick.setVisibility(winInfoShowEnd);
            this.winCDView.setVisibility(winInfoShowRunning);
            this.winCDView.setTime(winInfoRemainTime);
            this.winTitle.setVisibility(winInfoShowRunning);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each entrance gets a background image plus a lottery widget fed its ring and wheel
            // images. Slots 11 and 12 take the special section, and slots 8 and 9 take the normal
            // one.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView11, lConfigLottery_specialEntranceBg, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.setLotteryImage(this.mboundView12, lConfigLottery_specialEntrance_ring, lConfigLottery_specialEntrance_wheel);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView8, lConfigLottery_normalEntranceBg, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.setLotteryImage(this.mboundView9, lConfigLottery_normalEntrance_ring, lConfigLottery_normalEntrance_wheel);
        }
        // The nested buttons run their own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(prize1);
        executeBindingsOn(prize10);
        executeBindingsOn(superPrize1);
        executeBindingsOn(superPrize10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superPrize10
        flag 1 (0x2L): superPrize1
        flag 2 (0x4L): prize1
        flag 3 (0x8L): prize10
        flag 4 (0x10L): lConfig
        flag 5 (0x20L): winInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
