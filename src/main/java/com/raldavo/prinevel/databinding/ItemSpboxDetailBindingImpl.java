/*
 * Fills one receiver row from a Receiver: the avatar with its frame, the nick, the receive time,
 * the coin count, and two views whose visibility follows the VIP and best-luck flags. setUser sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes
 * and clears the mask under the lock and reads the receiver's fields once. It then derives the
 * display strings and visibilities and writes all six bound views in one pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.Receiver;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.TimeUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

public class ItemSpboxDetailBindingImpl extends ItemSpboxDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so all seven views are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the receive time formatted by TimeUtils.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the coin count as text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shown only when the receiver is marked best luck.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * All bits are set at construction, so a pending bind is reported until invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSpboxDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root, the avatar, the name, the VIP logo and three text views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSpboxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AvatarImageView) bindings[1], (CustomGradientTextView) bindings[2],
                (ImageView) bindings[3]);
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false.
        if (104 == variableId) {
            setUser((Receiver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable Receiver User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 104 that setVariable accepts.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask in the same locked step as the snapshot means a setUser call made
            // during binding starts a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // These defaults are what a null receiver produces: time 0, coin 0 and both flags false.
        long userReceiveTime = 0;
        java.lang.String userNick = null;
        java.lang.String userAvatar = null;
        java.lang.String stringValueOfUserCoin = null;
        // Each of these holds View.VISIBLE or View.GONE, chosen below from the VIP and best-luck
        // flags.
        int mVipLogoAndroidVisibilityVISIBLEVISIBLEGONE = 0;
        int mboundView6AndroidVisibilityVISIBLEVISIBLEGONE = 0;
        boolean userIsVip = false;
        boolean userIsBestLuck = false;
        java.lang.String userAvatarFrameUrl = null;
        com.raldavo.prinevel.bean.Receiver user = mUser;
        int userCoin = 0;
        java.lang.String stringValueOfUserReceiveTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When user is null the reads are skipped, but formatting below still runs on the
            // defaults. mboundView4 then shows what TimeUtils.formatUnixSeconds returns for 0,
            // mboundView5 shows "0", and both optional views are hidden.
            if (user != null) {
                // read user.receiveTime
                userReceiveTime = user.getReceive_time();
                // read user.nick
                userNick = user.getNick();
                // read user.isVip
                userIsVip = user.is_vip();
                // read user.avatarFrameUrl
                userAvatarFrameUrl = user.getAvatar_frame_url();
                // read user.isBestLuck
                userIsBestLuck = user.is_best_luck();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.coin
                userCoin = user.getCoin();
            }
            // Records in the local mask which branch the VIP visibility took.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userIsVip) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }
            // Records which branch the best-luck visibility took.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userIsBestLuck) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }


            // read TimeUtils.formatUnixSeconds(user.receiveTime)
            stringValueOfUserReceiveTime = TimeUtils.formatUnixSeconds(userReceiveTime);
            // read user.isVip ? View.VISIBLE : View.GONE
            mVipLogoAndroidVisibilityVISIBLEVISIBLEGONE = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read user.isBestLuck ? View.VISIBLE : View.GONE
            mboundView6AndroidVisibilityVISIBLEVISIBLEGONE = ((userIsBestLuck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(user.coin)
            stringValueOfUserCoin = java.lang.String.valueOf(userCoin);
        }
        // For example, coin 150 with is_vip true and is_best_luck false gives mboundView5 the text
        // "150", a visible VIP logo and a hidden mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three false arguments are fixed for every receiver.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mUserName, userNick);
            // GONE is used rather than INVISIBLE, so a hidden logo takes no space in the row.
            this.mVipLogo.setVisibility(mVipLogoAndroidVisibilityVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUserReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserCoin);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVISIBLEVISIBLEGONE);
        }
    }
    // flag mapping
    //        flag 0 (0x1L): user
    //        flag 1 (0x2L): null
    //        flag 2 (0x4L): user.isVip ? View.VISIBLE : View.GONE
    //        flag 3 (0x8L): user.isVip ? View.VISIBLE : View.GONE
    //        flag 4 (0x10L): user.isBestLuck ? View.VISIBLE : View.GONE
    //        flag 5 (0x20L): user.isBestLuck ? View.VISIBLE : View.GONE
}
