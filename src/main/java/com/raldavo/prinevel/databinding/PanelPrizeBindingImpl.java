/*
 * Binds the prize-panel layout to a ResConfig. Construction maps the inflated views into a 28-slot
 * array, passes them to PanelPrizeBinding and registers four nested bindings: three small button
 * layouts and one success layout. setLConfig raises a dirty bit and requests a rebind.
 * executeBindings then reads six image URLs from the config, loads each into one ImageView through
 * BindingAdapters.loadImageWithOptions, and flushes the nested bindings. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this, and each bind pass reads and clears it in one
 * step.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cool.playhouse.lfg.R;

public class PanelPrizeBindingImpl extends PanelPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one success layout whose binding lands at index 11. Slot 6
        // includes three small button layouts whose bindings land at indices 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prize_success"},
            new int[] {11},
            new int[] {R.layout.layout_prize_success});
        sIncludes.setIncludes(6, 
            new String[] {"prize_btn_small", "prize_btn_small", "prize_btn_small"},
            new int[] {8, 9, 10},
            new int[] {R.layout.prize_btn_small,
                R.layout.prize_btn_small,
                R.layout.prize_btn_small});
        // Maps view ids to slots 12 through 27 so that mapBindings can find these views by id. The
        // lower slots come from tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismissDialog, 12);
        sViewsWithIds.put(R.id.main_prize_panel, 13);
        sViewsWithIds.put(R.id.contentContainer, 14);
        sViewsWithIds.put(R.id.panelContainer, 15);
        sViewsWithIds.put(R.id.contentPanelCache, 16);
        sViewsWithIds.put(R.id.contentPanel, 17);
        sViewsWithIds.put(R.id.marker, 18);
        sViewsWithIds.put(R.id.selectedAnim, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.descEntry, 21);
        sViewsWithIds.put(R.id.aprogress, 22);
        sViewsWithIds.put(R.id.trigger, 23);
        sViewsWithIds.put(R.id.prize_pool, 24);
        sViewsWithIds.put(R.id.changeBtn, 25);
        sViewsWithIds.put(R.id.noTouchView, 26);
        sViewsWithIds.put(R.id.playerView, 27);
    }
    /**
     * The ImageViews in slots 4 and 5 have no field in the superclass, so they are held here.
     * executeBindings loads the pointer image and the intro icon image into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public PanelPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 28 covers indices 0 to 27. Every cast below indexes into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PanelPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the four nested bindings that
        // onFieldChange handles as cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (com.raldavo.prinevel.widget.RoundRectFrameLayout) bindings[14]
            , (com.raldavo.prinevel.widget.PrizeContentPanel) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) bindings[9]
            , (com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (com.tencent.qgame.animplayer.AnimView) bindings[27]
            , (com.raldavo.prinevel.widget.PrizePoolBannerView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) bindings[8]
            , (com.raldavo.prinevel.databinding.LayoutPrizeSuccessBinding) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.animViewBg.setTag(null);
        this.animViewCenter.setTag(null);
        this.bgDial.setTag(null);
        this.getContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Each nested binding is registered with this one as its container, so rebinds reach them
        // through this binding.
        setContainedBinding(this.mutiBtn10);
        setContainedBinding(this.mutiBtn50);
        setContainedBinding(this.singleBtn);
        setContainedBinding(this.successPanel);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the images load even before
        // any config is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. The 0x60 mask in executeBindings includes that bit, so all six images
     * reload even when lConfig has not changed. The nested bindings keep their own flags, so each
     * one is invalidated explicitly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        singleBtn.invalidateAll();
        mutiBtn10.invalidateAll();
        mutiBtn50.invalidateAll();
        successPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleBtn.hasPendingBindings()) {
            return true;
        }
        if (mutiBtn10.hasPendingBindings()) {
            return true;
        }
        if (mutiBtn50.hasPendingBindings()) {
            return true;
        }
        if (successPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCScale((float) variable);
        }
        else if (57 == variableId) {
            setLConfig((com.raldavo.prinevel.bean.ResConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCScale(float CScale) {
        this.mCScale = CScale;
    }
    @Override
    public void setLConfig(@Nullable com.raldavo.prinevel.bean.ResConfig LConfig) {
        this.mLConfig = LConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        mutiBtn10.setLifecycleOwner(lifecycleOwner);
        mutiBtn50.setLifecycleOwner(lifecycleOwner);
        successPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMutiBtn10((com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) object, fieldId);
            case 1 :
                return onChangeMutiBtn50((com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) object, fieldId);
            case 2 :
                return onChangeSingleBtn((com.raldavo.prinevel.databinding.PrizeBtnSmallBinding) object, fieldId);
            case 3 :
                return onChangeSuccessPanel((com.raldavo.prinevel.databinding.LayoutPrizeSuccessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 under the lock. executeBindings tests only the 0x60 mask, so this bit alone
     * causes a pass that reloads no images but still flushes the nested bindings.
     */
    private boolean onChangeMutiBtn10(com.raldavo.prinevel.databinding.PrizeBtnSmallBinding MutiBtn10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutiBtn50(com.raldavo.prinevel.databinding.PrizeBtnSmallBinding MutiBtn50, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleBtn(com.raldavo.prinevel.databinding.PrizeBtnSmallBinding SingleBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessPanel(com.raldavo.prinevel.databinding.LayoutPrizeSuccessBinding SuccessPanel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lConfigBgUrl = null;
        java.lang.String lConfigTitleUrl = null;
        java.lang.String lConfigCenterUrl = null;
        java.lang.String lConfigPanUrl = null;
        com.raldavo.prinevel.bean.ResConfig lConfig = mLConfig;
        java.lang.String lConfigPointerUrl = null;
        java.lang.String lConfigInfoIcon = null;

        // The 0x60 mask combines the lConfig bit (0x20) and the invalidate-all bit (0x40). For
        // example, after setLConfig the flags are 0x20, and 0x20 & 0x60 = 0x20, so the URLs are
        // read.
        if ((dirtyFlags & 0x60L) != 0) {
                // When the config is null, every URL stays null and each adapter call below
                // receives null.
                if (lConfig != null) {
                    lConfigBgUrl = lConfig.getWheelBackgroundImg528H();
                    lConfigTitleUrl = lConfig.getTitleImg();
                    lConfigCenterUrl = lConfig.getWheelInnerImg();
                    lConfigPanUrl = lConfig.getWheelOuterImg();
                    lConfigPointerUrl = lConfig.getWheelPointerImg();
                    lConfigInfoIcon = lConfig.getIntroIconImg();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All six images use the same options: false, false, 0. The outer-wheel URL goes to
            // animViewBg and the background URL goes to bgDial.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.animViewBg, lConfigPanUrl, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.animViewCenter, lConfigCenterUrl, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.bgDial, lConfigBgUrl, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView4, lConfigPointerUrl, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView5, lConfigInfoIcon, false, false, 0);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.title, lConfigTitleUrl, false, false, 0);
        }
        // The nested bindings are flushed after this binding's own views on every pass, whether or
        // not their bits were set.
        executeBindingsOn(singleBtn);
        executeBindingsOn(mutiBtn10);
        executeBindingsOn(mutiBtn50);
        executeBindingsOn(successPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mutiBtn10
        flag 1 (0x2L): mutiBtn50
        flag 2 (0x4L): singleBtn
        flag 3 (0x8L): successPanel
        flag 5 (0x20L): lConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
