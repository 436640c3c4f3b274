/*
 * Fills the friend loot item from a LootCoinFriendInfo: the avatar with its frame, the display
 * name with a gradient tied to VIP status, and several visibility values read from the info.
 * setInfo stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * every getter once and then makes all nine view updates in one block.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ItemLootFriendBindingImpl extends ItemLootFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids only need references. Slots 1 to 8 hold the views that receive values and slot
        // 0 is the root, and neither group is in this table.
        sViewsWithIds.put(R.id.click_root, 9);
        sViewsWithIds.put(R.id.message_item_name_layout, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.actionContainer, 12);
        sViewsWithIds.put(R.id.lootFailed, 13);
        sViewsWithIds.put(R.id.follow_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public ItemLootFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: the root, eight bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLootFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to. For example, slot 1 is the avatar
        // and slot 8 is the tasks badge.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.raldavo.prinevel.widget.CustomCountDownView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the marker tags on the root and the eight bound views once they are held in
        // fields. setRootTag then stores this binding on the root.
        this.avatar.setTag(null);
        this.countDown.setTag(null);
        this.lootDisable.setTag(null);
        this.lootEnable.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This FrameLayout has no field in the base class but still receives a visibility value,
        // so it is kept here.
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tasksBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings return true until executeBindings
                // runs.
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
        if (45 == variableId) {
            setInfo((com.raldavo.prinevel.bean.LootCoinFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldavo.prinevel.bean.LootCoinFriendInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a call made during a pass is picked up
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 45 is also the id that setVariable routes here, so property listeners see the change.
        notifyPropertyChanged(45);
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
            // Copying and clearing in one locked step means no bit set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxInfoLootEnable = 0;
        java.lang.String infoAvatarFrameUrl = null;
        boolean infoIsVip = false;
        java.lang.String infoDisplayName = null;
        java.lang.String infoAvatarUrl = null;
        com.raldavo.prinevel.bean.LootCoinFriendInfo info = mInfo;
        int androidxDatabindingViewDataBindingSafeUnboxInfoIsFollowUserViewVISIBLEViewGONE = 0;
        int infoShowVip = 0;
        int infoIsFollowUser = 0;
        int infoCountDown = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every int stays 0, the strings stay null and isVip stays false.
                // The visibility calls then receive 0, which is View.VISIBLE, the name text is
                // cleared and no gradient is forced.
                if (info != null) {
                    // read info.countDown
                    infoCountDown = info.getCountDown();
                    // read info.lootEnable
                    androidxDatabindingViewDataBindingSafeUnboxInfoLootEnable = info.getLootEnable();
                    // read info.isFollowUser
                    androidxDatabindingViewDataBindingSafeUnboxInfoIsFollowUserViewVISIBLEViewGONE = info.getIsFollowUser();
                    // read info.avatarFrameUrl
                    infoAvatarFrameUrl = info.getAvatarFrameUrl();
                    // read info.showVip
                    infoShowVip = info.showVip();
                    // read info.displayName
                    infoDisplayName = info.getDisplayName();
                    // read info.avatarUrl
                    infoAvatarUrl = info.getAvatarUrl();
                    // read info.isFollowUser
                    infoIsFollowUser = info.getIsFollowUser();
                    // read info.isVip
                    infoIsVip = info.isVip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.avatar, infoAvatarUrl, false, false, false, infoAvatarFrameUrl);
            this.countDown.setVisibility(infoCountDown);
            this.lootDisable.setVisibility(infoCountDown);
            this.lootEnable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoLootEnable);
            this.mVipLogo.setVisibility(infoShowVip);
            // mboundView7 and tasksBadge both take their visibility from getIsFollowUser, which is
            // read once for each.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoIsFollowUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoDisplayName);
            // The gradient follows isVip, while the logo's visibility comes from showVip; the two
            // getters are read separately.
            this.name.setForceGradient(infoIsVip);
            this.tasksBadge.setVisibility(infoIsFollowUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
