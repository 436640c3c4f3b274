/*
 * Renders one User into the entrance effect views. setUser stores the user, sets dirty bit 1 and
 * requests a rebind. executeBindings later snapshots and clears the flags, reads the nick, heat
 * text, VIP state, avatar URL and frame URL, and writes them to the views. invalidateAll uses bit
 * 2 instead, and either bit makes a pass write the views. Views that only have ids are mapped but
 * never written here, and mboundView0 holds the RelativeLayout root.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserHeatLevelView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public class EntranceEffectLayoutBindingImpl extends EntranceEffectLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without a bound expression get ids here, in slots 5 to 10. Slots 1 to 4 belong to
     * the views the pass writes, which mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the user changed and bit 2 means a full invalidate; a pass applies its updates
     * when dirtyFlags & 3 is non-zero.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.enterRoadBg, 5);
        sViewsWithIds.put(R.id.gift_item_bg, 6);
        sViewsWithIds.put(R.id.joinedText, 7);
        sViewsWithIds.put(R.id.heatRoot, 8);
        sViewsWithIds.put(R.id.mUserHeatLevel, 9);
        sViewsWithIds.put(R.id.playerView, 10);
    }

    public EntranceEffectLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String heatText;
        String avatarFrameUrl;
        boolean vip;
        // The flags are copied and cleared under the lock, so a setUser arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User user = this.mUser;
        int vipLogoVisibility = 0;
        String avatarUrl = null;
        String nick = null;
        if ((dirtyFlags & 3) != 0) {
            // A null user leaves every text and URL null and vip false, so the logo is hidden and
            // both texts are cleared.
            if (user != null) {
                nick = user.getNick();
                String giftHeatWithTitle = user.getGiftHeatWithTitle();
                boolean isVip = user.isVip();
                String avatar_frame_url = user.getAvatar_frame_url();
                String avatar = user.getAvatar();
                heatText = giftHeatWithTitle;
                avatarUrl = avatar;
                vip = isVip;
                avatarFrameUrl = avatar_frame_url;
            } else {
                avatarFrameUrl = null;
                heatText = null;
                vip = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = vip ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // 8 is View.GONE. For example, a user whose isVip() is false gives vipLogoVisibility 8
            // and the logo disappears, while a VIP user keeps 0, View.VISIBLE.
            if (!vip) {
                vipLogoVisibility = 8;
            }
        } else {
            heatText = null;
            avatarFrameUrl = null;
            vip = false;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mVipLogo.setVisibility(vipLogoVisibility);
            TextViewBindingAdapter.setText(this.tvHeatNum, heatText);
            // The avatar and its frame both come from the user; the three false flags are passed
            // unchanged to the project adapter.
            BindingAdapters.setAvatarWithFrame(this.viewGiftUserIcon, avatarUrl, false, false, false, avatarFrameUrl);
            TextViewBindingAdapter.setText(this.viewTvGiftName, nick);
            // The gradient on the name follows the same vip flag that controls the logo.
            BindingAdapters.setForceGradient(this.viewTvGiftName, vip);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this call dirtyFlags is 2, and 2 & 3 is non-zero, so the next pass
            // rewrites all five bound views even without a new user.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.raldavo.prinevel.databinding.EntranceEffectLayoutBinding
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            // Example: with flags at 0 this makes them 1, and 1 & 3 is non-zero, so the pending
            // pass will read this user.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered for property id 104, the same id setVariable accepts.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only id 104 is accepted; any other id returns false, meaning the variable is not part of
        // this layout.
        if (104 != variableId) {
            return false;
        }
        setUser((User) value);
        return true;
    }

    private EntranceEffectLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order must match the superclass parameters: enterRoadBg 5, gift row 6, heat row
        // 8, join text 7, heat level 9, logo 3, player 10, heat number 4, avatar 1 and name 2.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[7], (UserHeatLevelView) bindings[9], (ImageView) bindings[3], (AnimView) bindings[10], (TextView) bindings[4], (AvatarImageView) bindings[1], (CustomGradientTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mVipLogo.setTag(null);
        // The root is kept privately because the superclass has no field for it.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.tvHeatNum.setTag(null);
        this.viewGiftUserIcon.setTag(null);
        this.viewTvGiftName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
