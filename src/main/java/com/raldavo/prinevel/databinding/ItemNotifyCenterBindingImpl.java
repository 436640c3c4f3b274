/*
 * Renders one CenterItemBean into a row: the sender's avatar with frame, display name and VIP
 * logo, the post time and a new flag. It also shows the comment and reply texts, colored by their
 * deleted states, and either the group name or a plain View in its place. setItemBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads the bean and its fromUser into
 * locals and derives visibilities and colors. It then writes nine views in one block.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FromUser;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemNotifyCenterBindingImpl extends ItemNotifyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 10 holds nameContainer, the one view found by id. Slots 0 to 9 are tagged views,
        // and the constructor casts each slot to its expected type.
        sViewsWithIds.put(R.id.name_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View from slot 2 with no public handle. executeBindings shows it only when the group
     * name is hidden.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemNotifyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotifyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3 avatar, 5 VIP logo, 10 nameContainer, 7 newFlag, 6 postTime, 9
        // tvContent, 1 tvGroupName, 8 tvReplyContent and 4 userName. This follows the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[4]
            );
        // Marker tags are cleared on the ten tagged views in slots 0 through 9. nameContainer,
        // found by id, is skipped.
        this.mUserHeadPic.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.newFlag.setTag(null);
        this.postTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvReplyContent.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from setItemBean's 0x1, yet both fall inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setItemBean until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 55 returns false. setItemBean passes this same id to
        // notifyPropertyChanged.
        if (55 == variableId) {
            setItemBean((com.raldavo.prinevel.bean.CenterItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.raldavo.prinevel.bean.CenterItemBean ItemBean) {
        // Storing before marking dirty lets the pass started by requestRebind read the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Snapshot then clear under the lock, so a setItemBean call arriving mid-pass re-marks
            // the binding and queues a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.CenterItemBean itemBean = mItemBean;
        // These locals start at 0, null or false and keep those values for whatever the bean or
        // fromUser cannot supply.
        int contentTvAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorC_CCCCCC = 0;
        java.lang.String itemBeanReplayContent = null;
        java.lang.String itemBeanPostTimeStr = null;
        int mVipLogoVip = 0;
        FromUser itemBeanFromUser = null;
        boolean itemBeanIsOriginDelete = false;
        java.lang.String itemBeanCommentContent = null;
        int tvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorC_999999ViewDataBindinggetColorFromResourcetvReplyContentAndroidColorwhite = 0;
        java.lang.String userHeadPicUserFromUserAvatar = null;
        boolean itemBeanShowNew = false;
        int newFlagAndroidVisibilityViewVISIBLENewFlagAndroidVisibilityViewINVISIBLE = 0;
        int tvGroupNameAndroidVisibilityViewVISIBLETvGroupNameAndroidVisibilityViewGONE = 0;
        int mboundView2AndroidVisibilityViewVISIBLEMboundView2AndroidVisibilityViewGONE = 0;
        boolean itemBeanIsShowGroupName = false;
        java.lang.String itemBeanGroupName = null;
        boolean itemBeanIsReplyDelete = false;
        java.lang.String userNameUserFromUserAvatarFrame = null;
        boolean userNameUserFromUserIsVip = false;
        java.lang.String userNameUserFromUserDisplayName = null;

        // Bit 0x1 (new bean) or 0x2 (invalidateAll) triggers a full recompute; no view is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and every boolean false. The row then gets
                // empty texts, an INVISIBLE new flag and no VIP logo. The group name is GONE with
                // mboundView2 VISIBLE, and the c_CCCCCC and white colors apply.
                if (itemBean != null) {
                    // read itemBean.fromUser
                    itemBeanFromUser = itemBean.getFromUser();
                    // read itemBean.postTimeStr
                    itemBeanPostTimeStr = itemBean.getPostTimeStr();
                    // read itemBean.showNew
                    itemBeanShowNew = itemBean.showNew();
                    // read itemBean.commentContent
                    itemBeanCommentContent = itemBean.getCommentContent();
                    // read itemBean.replayContent
                    itemBeanReplayContent = itemBean.getReplayContent();
                    // read itemBean.isShowGroupName()
                    itemBeanIsShowGroupName = itemBean.isShowGroupName();
                    // read itemBean.isOriginDelete()
                    itemBeanIsOriginDelete = itemBean.isOriginDelete();
                    // read itemBean.groupName
                    itemBeanGroupName = itemBean.getGroupName();
                    // read itemBean.isReplyDelete()
                    itemBeanIsReplyDelete = itemBean.isReplyDelete();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanShowNew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsShowGroupName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsOriginDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsReplyDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // fromUser is read only behind a null check. A bean without a sender still binds
                // its other fields and leaves the avatar, frame and name null.
                if (itemBeanFromUser != null) {
                    // read itemBean.fromUser.avatarFrame
                    userNameUserFromUserAvatarFrame = itemBeanFromUser.getAvatarFrame();
                    // read itemBean.fromUser.isVip()
                    userNameUserFromUserIsVip = itemBeanFromUser.isVip();
                    // read itemBean.fromUser.displayName
                    userNameUserFromUserDisplayName = itemBeanFromUser.getDisplayName();
                    // read itemBean.fromUser.avatar
                    userHeadPicUserFromUserAvatar = itemBeanFromUser.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameUserFromUserIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemBean.showNew ? View.VISIBLE : View.INVISIBLE
                newFlagAndroidVisibilityViewVISIBLENewFlagAndroidVisibilityViewINVISIBLE = ((itemBeanShowNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read itemBean.isShowGroupName() ? View.VISIBLE : View.GONE
                tvGroupNameAndroidVisibilityViewVISIBLETvGroupNameAndroidVisibilityViewGONE = ((itemBeanIsShowGroupName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemBean.isOriginDelete() ? @color/c_E2E2E2 : @color/c_CCCCCC
                contentTvAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorC_CCCCCC = ((itemBeanIsOriginDelete) ? (ViewDataBinding.getColorFromResource(tvContent, R.color.c_E2E2E2)) : (ViewDataBinding.getColorFromResource(tvContent, R.color.c_CCCCCC)));


                // read itemBean.isReplyDelete() ? @color/c_999999 : @color/white
                tvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorC_999999ViewDataBindinggetColorFromResourcetvReplyContentAndroidColorwhite = ((itemBeanIsReplyDelete) ? (ViewDataBinding.getColorFromResource(tvReplyContent, R.color.c_999999)) : (ViewDataBinding.getColorFromResource(tvReplyContent, com.just.agentweb.R.color.white)));
            if((dirtyFlags & 0x3L) != 0) {
                if(!itemBeanIsShowGroupName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.isShowGroupName() ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibilityViewVISIBLEMboundView2AndroidVisibilityViewGONE = ((itemBeanIsShowGroupName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (itemBean.fromUser.vip) ? (View.VISIBLE) : (View.GONE)
                mVipLogoVip = ((userNameUserFromUserIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read step, so views are written exactly when the values were
        // recomputed. Otherwise the locals hold only their defaults and must not be applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL and frame from fromUser with three false flags. Both strings
            // are null when the bean or fromUser is null.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userHeadPicUserFromUserAvatar, false, false, false, userNameUserFromUserAvatarFrame);

            // Example: fromUser.isVip() true gives VISIBLE; false or no fromUser gives GONE, so
            // the name takes the logo's space.
            this.mVipLogo.setVisibility(mVipLogoVip);
            // mboundView2 and tvGroupName get opposite visibilities. isShowGroupName true shows
            // the group name and removes mboundView2, and false does the reverse, so exactly one
            // of them is VISIBLE.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewVISIBLEMboundView2AndroidVisibilityViewGONE);
            // INVISIBLE rather than GONE when showNew is false, so the flag's space stays reserved
            // and the row's layout does not shift.
            this.newFlag.setVisibility(newFlagAndroidVisibilityViewVISIBLENewFlagAndroidVisibilityViewINVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTime, itemBeanPostTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanCommentContent);
            // The color is c_E2E2E2 when isOriginDelete is true and c_CCCCCC otherwise, both
            // resolved through getColorFromResource against tvContent.
            this.tvContent.setTextColor(contentTvAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorViewDataBindinggetColorFromResourcetextTvContentAndroidColorC_CCCCCC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemBeanGroupName);

            this.tvGroupName.setVisibility(tvGroupNameAndroidVisibilityViewVISIBLETvGroupNameAndroidVisibilityViewGONE);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, itemBeanReplayContent);

            // The color is c_999999 when isReplyDelete is true and the white color resource
            // otherwise.
            this.tvReplyContent.setTextColor(tvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorViewDataBindinggetColorFromResourcetvReplyContentAndroidColorC_999999ViewDataBindinggetColorFromResourcetvReplyContentAndroidColorwhite);

            // Only the display name is set here. The VIP state read from fromUser drives mVipLogo
            // alone, so this gradient text view is not forced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameUserFromUserDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.isShowGroupName()
        flag 3 (0x8L): !itemBean.isShowGroupName()
        flag 4 (0x10L): !itemBean.fromUser.isVip()
        flag 5 (0x20L): itemBean.fromUser.isVip()
        flag 6 (0x40L): !itemBean.isOriginDelete()
        flag 7 (0x80L): itemBean.isOriginDelete()
        flag 8 (0x100L): !itemBean.isReplyDelete()
        flag 9 (0x200L): itemBean.isReplyDelete()
        flag 10 (0x400L): !itemBean.isShowGroupName()
        flag 11 (0x800L): itemBean.isShowGroupName()
        flag 12 (0x1000L): !itemBean.showNew()
        flag 13 (0x2000L): itemBean.showNew()
    flag mapping end*/
}
