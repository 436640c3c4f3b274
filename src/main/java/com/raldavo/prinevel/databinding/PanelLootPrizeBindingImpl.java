/*
 * Connects the loot-prize panel's views to a LootPrizeInfo and writes the prize and user data into
 * them. setPrizeInfo stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under a lock, reads every value from the prize info and
 * its user, and then writes them to the views in one pass. invalidateAll and the constructor go
 * through the same path, so the first pass always writes every view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.LootUser;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CRoundProgressBar;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.DurationCDView;
import com.raldavo.prinevel.widget.DurationStrokeCDView;
import com.raldavo.prinevel.widget.PrizeContentPanel;
import com.raldavo.prinevel.widget.StrokeTextView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

/**
 * The only variable in this binding is the prize info, and the count of observable local fields is
 * zero, so views are refreshed only through setPrizeInfo or invalidateAll.
 */
public class PanelLootPrizeBindingImpl extends PanelLootPrizeBinding {

    /**
     * The layout includes no sub-layouts, so no child bindings are created or refreshed.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the slot in the
        // bindings array, so buySpin ends up in bindings[11]. Slots 11 to 43 are used here, and
        // slots 0 to 10 are left for the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buySpin, 11);
        sViewsWithIds.put(R.id.shieldRoot, 12);
        sViewsWithIds.put(com.youth.banner.R.id.title, 13);
        sViewsWithIds.put(com.youth.banner.R.id.info, 14);
        sViewsWithIds.put(R.id.contentContainer, 15);
        sViewsWithIds.put(R.id.prizeTitleBg, 16);
        sViewsWithIds.put(R.id.prizePanel, 17);
        sViewsWithIds.put(R.id.panelContainer, 18);
        sViewsWithIds.put(R.id.contentPanelCache, 19);
        sViewsWithIds.put(R.id.contentPanel, 20);
        sViewsWithIds.put(R.id.lightRing, 21);
        sViewsWithIds.put(R.id.bottomContainer, 22);
        sViewsWithIds.put(R.id.progressBg, 23);
        sViewsWithIds.put(R.id.spinProgressBar, 24);
        sViewsWithIds.put(R.id.spinIcon, 25);
        sViewsWithIds.put(R.id.spinCount, 26);
        sViewsWithIds.put(R.id.spinBg, 27);
        sViewsWithIds.put(R.id.startBtn, 28);
        sViewsWithIds.put(R.id.cardEntrance, 29);
        sViewsWithIds.put(R.id.badgeCountRoot, 30);
        sViewsWithIds.put(R.id.badgeCount, 31);
        sViewsWithIds.put(R.id.animatorBg1, 32);
        sViewsWithIds.put(R.id.animatorBg2, 33);
        sViewsWithIds.put(R.id.animator, 34);
        sViewsWithIds.put(R.id.coinMark, 35);
        sViewsWithIds.put(R.id.requestSpin, 36);
        sViewsWithIds.put(R.id.spinHelperProgressBar, 37);
        sViewsWithIds.put(R.id.requestCountdown, 38);
        sViewsWithIds.put(R.id.animatorContainer, 39);
        sViewsWithIds.put(R.id.animator2, 40);
        sViewsWithIds.put(R.id.sendSuccessLottie, 41);
        sViewsWithIds.put(R.id.playerViewBg, 42);
        sViewsWithIds.put(R.id.playerView, 43);
    }

    /**
     * All bits start set, so a pass run before any setter still counts as dirty. Bit 0x1 means
     * prize info changed and bit 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;

    public PanelLootPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 slots, which is one more than the highest slot (43) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private PanelLootPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each cast takes the view from its slot, and
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[34]
                , (ImageView) bindings[40]
                , (ImageView) bindings[32]
                , (ImageView) bindings[33]
                , (FrameLayout) bindings[39]
                , (AvatarImageView) bindings[4]
                , (StrokeTextView) bindings[31]
                , (FrameLayout) bindings[30]
                , (ConstraintLayout) bindings[22]
                , (ImageView) bindings[11]
                , (ImageView) bindings[29]
                , (ImageView) bindings[35]
                , (ConstraintLayout) bindings[15]
                , (PrizeContentPanel) bindings[20]
                , (FrameLayout) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[14]
                , (View) bindings[21]
                , (FrameLayout) bindings[0]
                , (CustomGradientTextView) bindings[5]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[18]
                , (AnimView) bindings[43]
                , (View) bindings[42]
                , (FrameLayout) bindings[17]
                , (View) bindings[16]
                , (View) bindings[23]
                , (DurationStrokeCDView) bindings[38]
                , (ImageView) bindings[36]
                , (LottieAnimationView) bindings[41]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[12]
                , (View) bindings[27]
                , (DurationCDView) bindings[7]
                , (StrokeTextView) bindings[26]
                , (CRoundProgressBar) bindings[37]
                , (View) bindings[25]
                , (View) bindings[24]
                , (View) bindings[28]
                , (TextView) bindings[13]
                , (ImageView) bindings[6]
        );
        // These views sit in slots 0 to 10 and were found through their binding tags. The tags are
        // cleared once each view is mapped, and mainContainer is the root at slot 0.
        this.avatar.setTag(null);
        this.extraSpinCount.setTag(null);
        this.fullText.setTag(null);
        this.mainContainer.setTag(null);
        this.name.setTag(null);
        this.otherSpinCount.setTag(null);
        this.shield1.setTag(null);
        this.shield2.setTag(null);
        this.shield3.setTag(null);
        this.spinCDView.setTag(null);
        this.vipLogo.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the -1 start value with 0x2, which is still inside the 0x3 mask, so the first
        // pass writes all views.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The visibility ints default to 0, which is View.VISIBLE, and the strings default to
        // null. With a null prize info every bound view is made visible and the texts are cleared.
        int prizeInfoShowFull = 0;
        int prizeInfoShowExtra = 0;
        int prizeInfoShowShield2 = 0;
        boolean userIsVip = false;
        String userDisplayName = null;
        String prizeInfoOtherSpinCountStr2 = null;
        int prizeInfoShowVisibilityView = 0;
        int prizeInfoShowShield1 = 0;
        int userShowVipVipLogoAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        String userAvatarUrl = null;
        int prizeInfoShowShield3 = 0;
        long prizeInfoNextSpinTime = 0;
        String userAvatarFrameUrl = null;
        // Taking and clearing the flags under the lock means a setPrizeInfo that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LootPrizeInfo prizeInfo = mPrizeInfo;
        LootUser user = null;

        // 0x3 covers both the prize-info bit and the invalidate bit. For example, after only
        // setPrizeInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the prize info is null, user stays null and the user block below is skipped
                // as well.
                if (prizeInfo != null) {
                    // read prizeInfo.showShield2()
                    prizeInfoShowShield2 = prizeInfo.showShield2();
                    // read prizeInfo.getOtherSpinCountStr()
                    prizeInfoOtherSpinCountStr2 = prizeInfo.getOtherSpinCountStr();
                    // read prizeInfo.showShield3()
                    prizeInfoShowShield3 = prizeInfo.showShield3();
                    // read prizeInfo.showShield1()
                    prizeInfoShowShield1 = prizeInfo.showShield1();
                    // read prizeInfo.getUser()
                    user = prizeInfo.getUser();
                    // read prizeInfo.showFull()
                    prizeInfoShowFull = prizeInfo.showFull();
                    // read prizeInfo.showRunning()
                    prizeInfoShowVisibilityView = prizeInfo.showRunning();
                    // read prizeInfo.getNextSpinTime()
                    prizeInfoNextSpinTime = prizeInfo.getNextSpinTime();
                    // read prizeInfo.showExtra()
                    prizeInfoShowExtra = prizeInfo.showExtra();
                }


                // The user comes from the prize info, so a prize info with no user leaves the
                // name, avatar and VIP values at their defaults.
                if (user != null) {
                    // read user.getAvatarFrameUrl()
                    userAvatarFrameUrl = user.getAvatarFrameUrl();
                    // read user.getDisplayName()
                    userDisplayName = user.getDisplayName();
                    // read user.showVip()
                    userShowVipVipLogoAndroidViewViewVISIBLEAndroidViewViewGONE = user.showVip();
                    // read user.isVip()
                    userIsVip = user.isVip();
                    // read user.getAvatarUrl()
                    userAvatarUrl = user.getAvatarUrl();
                }

        }
        // The same mask is tested again, so view writes happen only when the reads above ran.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatar URLs go to the shared adapter together with three fixed false flags;
            // null URLs are passed through as they are.
            BindingAdapters.setAvatarWithFrame(this.avatar, userAvatarUrl, false, false, false, userAvatarFrameUrl);
            this.extraSpinCount.setVisibility(prizeInfoShowExtra);
            this.fullText.setVisibility(prizeInfoShowFull);
            TextViewBindingAdapter.setText(this.name, userDisplayName);
            // The name gets its text and its gradient setting from the same user, so both change
            // together.
            BindingAdapters.setForceGradient(this.name, userIsVip);
            TextViewBindingAdapter.setText(this.otherSpinCount, prizeInfoOtherSpinCountStr2);
            // The showRunning result drives both otherSpinCount and spinCDView, so the two views
            // always show or hide together.
            this.otherSpinCount.setVisibility(prizeInfoShowVisibilityView);
            this.shield1.setVisibility(prizeInfoShowShield1);
            this.shield2.setVisibility(prizeInfoShowShield2);
            this.shield3.setVisibility(prizeInfoShowShield3);
            this.spinCDView.setVisibility(prizeInfoShowVisibilityView);
            // Receives 0 when the prize info is null.
            this.spinCDView.setTime(prizeInfoNextSpinTime);
            this.vipLogo.setVisibility(userShowVipVipLogoAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    /**
     * Returns true if any binding expressions still need to be re-evaluated.
     */
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings and the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 bit is dropped, but 0x2 alone still passes
            // the 0x3 mask, so every view is rewritten anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field-change callback is ignored and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets the given variable to the given value.
     *
     * @param variableId The id of the binding variable in the layout
     * @param variable   The new variable value object
     * @return True if the variable is set, false if there is no variable in the layout
     * with the given id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 83 is the only id accepted, and it is the same id setPrizeInfo passes to
        // notifyPropertyChanged. A value that is not a LootPrizeInfo fails the cast, and any other
        // id returns false with nothing changed.
        if (83 == variableId) {
            setPrizeInfo((LootPrizeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrizeInfo(LootPrizeInfo PrizeInfo) {
        // The field is assigned before the dirty bit is set, so the pass started by the rebind
        // reads the new value.
        this.mPrizeInfo = PrizeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 83, then schedules executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): PrizeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
