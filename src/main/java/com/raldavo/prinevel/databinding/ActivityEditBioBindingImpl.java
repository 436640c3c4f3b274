/*
 * Concrete binding for the bio-editing layout whose only data-driven view is the avatar. When the
 * user changes or everything is invalidated, it reads the user's avatar and frame URL and hands
 * them to BindingAdapters.setAvatarWithFrame. Views are gathered into an 18-slot array: slot 0 is
 * the root, slot 1 the avatar view, and slots 2 to 17 are found by id through the static table.
 * setLoginUser and invalidateAll set dirty bits under the lock and request a rebind, and
 * executeBindings takes and clears them before touching the view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ActivityEditBioBindingImpl extends ActivityEditBioBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new user, bit 2 a full invalidation, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Id table for slots 2 to 17; executeBindings sends none of these views any value.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.mScrollView, 3);
        sparseIntArray.put(R.id.mContentRoot, 4);
        sparseIntArray.put(R.id.bgBaseInfo, 5);
        sparseIntArray.put(R.id.containerAvatar, 6);
        sparseIntArray.put(R.id.mChangePic, 7);
        sparseIntArray.put(R.id.nick, 8);
        sparseIntArray.put(R.id.mAgeAndXZ, 9);
        sparseIntArray.put(R.id.rl_about, 10);
        sparseIntArray.put(R.id.tvBioTile, 11);
        sparseIntArray.put(R.id.mEditUserBio, 12);
        sparseIntArray.put(R.id.mBioTextNum, 13);
        sparseIntArray.put(R.id.ll_tag, 14);
        sparseIntArray.put(R.id.tvTagTile, 15);
        sparseIntArray.put(R.id.flowLayout, 16);
        sparseIntArray.put(R.id.tvNoTagsTip, 17);
    }

    public ActivityEditBioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, indices 0 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEditBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (RelativeLayout) bindings[6], (FlowLayout) bindings[16], (RelativeLayout) bindings[14], (UserAgeXZ) bindings[9], (TextView) bindings[13], (ImageView) bindings[7], (ConstraintLayout) bindings[4], (TextView) bindings[12], (ScrollView) bindings[3], (AvatarImageView) bindings[1], (TextView) bindings[8], (RelativeLayout) bindings[10], (BaseToolBar) bindings[2], (TextView) bindings[11], (LinearLayout) bindings[17], (TextView) bindings[15]);
        // invalidateAll below replaces this with 2 and queues the first pass.
        this.mDirtyFlags = -1;
        this.mUserHeadPic.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone; because either bit makes executeBindings reload the avatar, a
            // pending user bit lost here costs nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 60, routing it to setLoginUser. A non-User value fails the cast, and
        // other ids return false.
        if (60 != variableId) {
            return false;
        }
        setLoginUser((User) variable);
        return true;
    }

    @Override
    public void setLoginUser(User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized (this) {
            // ORed in so a pending invalidation bit is kept.
            this.mDirtyFlags |= 1;
        }
        // Notifies id 60, then defers the avatar update to the next rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together, so a user set during a pass triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User LoginUser = this.mLoginUser;
        String avatar;
        String avatarFrameUrl;
        // Both URLs stay null when no bit is set or the user is null; in the null-user case the
        // avatar view is still updated, with nulls.
        if ((dirtyFlags & 3) != 0 && LoginUser != null) {
            avatarFrameUrl = LoginUser.getAvatar_frame_url();
            avatar = LoginUser.getAvatar();
        } else {
            avatar = null;
            avatarFrameUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs on the first pass after construction and on any pass that follows setLoginUser,
            // even when the same user is set again. The three false arguments are the same on
            // every call.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, avatar, false, false, false, avatarFrameUrl);
        }
    }
}
