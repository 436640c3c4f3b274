/*
 * Binds a User to a follow-list row. setUser stores the user and marks it dirty. executeBindings
 * then loads the avatar with its frame through BindingAdapters.setAvatarWithFrame, sets the
 * nickname, and shows the VIP logo only when vip_state is above zero. mDirtyFlags, guarded by
 * synchronized(this), is shared by setUser, invalidateAll, hasPendingBindings and executeBindings.
 * The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public class ItemFollowListBindingImpl extends ItemFollowListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three views with no binding expression take slots 4 to 6 of the 7-slot bindings
        // array; slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.item_follow_new, 4);
        sViewsWithIds.put(R.id.mUserAge, 5);
        sViewsWithIds.put(R.id.mFollowBtn, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1: user changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 on its own passes the 0x3 mask, forcing a full rebind even when mUser is
                // null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled and any other id returns false. It must match the id that
        // setUser passes to notifyPropertyChanged.
        if (104 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // Views change only when the scheduled executeBindings runs, and they take whatever mUser
        // holds at that time.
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
            // Clearing the flags under the lock lets a setUser made during the pass set 0x1 again,
            // which causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        int mVipLogoAndroidVisibilityUserVipStateGtInt0081 = 0;
        java.lang.String userNick = null;
        int userVipState = 0;
        java.lang.String userAvatarFrameUrl = null;
        User user = mUser;
        boolean userVipStateGtInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves avatar, nick and frame URL null and userVipState at 0, which
                // hides the logo.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nick
                    userNick = user.getNick();
                    // read user.vip_state
                    userVipState = user.getVip_state();
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                }


                // read user.vip_state > 0
                userVipStateGtInt0 = (userVipState) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(userVipStateGtInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read user.vip_state > 0 ? View.VISIBLE : View.GONE
                mVipLogoAndroidVisibilityUserVipStateGtInt0081 = ((userVipStateGtInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a vip_state of 0 or below gives GONE, so the logo takes no space; a
            // vip_state of 2 gives VISIBLE.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
            this.mVipLogo.setVisibility(mVipLogoAndroidVisibilityUserVipStateGtInt0081);
        }
    }

    private ItemFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The 0 means no observable fields, which is why onFieldChange returns false. The
            // array slots are listed in the superclass parameter order.
            super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FollowStateView) bindings[6]
            , (UserAgeXZ) bindings[5]
            , (AvatarImageView) bindings[1]
            , (CustomGradientTextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        // The view in slot 0 is kept in a private field. Unlike the bound views, whose tags are
        // cleared, it gets the fixed tag "noEffect".
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("noEffect");
        setRootTag(root);
        invalidateAll();
    }
}
