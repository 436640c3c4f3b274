/*
 * Binds the other-user profile layout and keeps the avatar, the alternate avatar, the name
 * gradient and the VIP badge in step with a User. setLoginUser stores the user and sets a dirty
 * bit, requestRebind schedules a pass, and executeBindings reads the avatar URLs and vip_state. It
 * asks ImSDKHelper.shouldShowAvatar2 which avatar to show and applies the results through
 * BindingAdapters. The included heat progress bar binding shares this binding's invalidation,
 * pending check, lifecycle owner and execution pass. mDirtyFlags is the state shared between
 * setters and the pass, and every access to it synchronizes on this.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.imsdk.ImSDKHelper;

public class FragmentOtherProfileBindingImpl extends FragmentOtherProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 37 slots: the root at 0, five expression views at 1 to 5, the included layout at 6,
        // and 30 views found by id at 7 to 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The heat_progress_bar layout is included inside slot 3 (userInfoRoot), and its binding
        // lands in slot 6, which becomes progressBar.
        sIncludes.setIncludes(3, 
            new String[] {"heat_progress_bar"},
            new int[] {6},
            new int[] {cool.playhouse.lfg.R.layout.heat_progress_bar});
        // Slots 0 to 5 have no entry in this map. Mapping finds them by tag, and the constructor
        // then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mainContainer, 7);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.appbar_layout, 8);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.ll_user_top_view_root, 9);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.followFrame, 10);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mTvFollow, 11);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.followedFrame, 12);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mTvFollowed, 13);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mFollowedNewAddTip, 14);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.heatFrame, 15);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mTvHeat, 16);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mHeatRewardNewTip, 17);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mUserBioLayout, 18);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.bioBg, 19);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mUserBio, 20);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.inRoomStatusContainer, 21);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.game_card_panel, 22);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.toolbar, 23);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.tabLayout, 24);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.postRoot, 25);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.tvPost, 26);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.aiGalleryRoot, 27);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.tvAiGallery, 28);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.aboutMeRoot, 29);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.tvAboutMe, 30);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.message_fragment_container, 31);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.viewPager, 32);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mBtnRoot, 33);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.actionRoot, 34);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.mEditBtn, 35);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.progressbar, 36);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOtherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentOtherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the nested progressBar binding, watched as local field
        // 0. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[29]
            , (com.raldavo.prinevel.widget.ProfileActionsContainer) bindings[34]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.raldavo.prinevel.widget.UserGameCardPanel) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[25]
            , (com.raldavo.prinevel.databinding.HeatProgressBarBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[36]
            , (com.angcyo.tablayout.DslTabLayout) bindings[24]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            );
        // Clears the tags that were used to locate the expression views and the root during
        // mapping, leaving the views' tags free.
        this.mUserHeadA2.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.progressBar);
        this.userInfoRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and invalidates the nested binding, so the
        // first pass still runs every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x6 mask, so the
                // user-dependent views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the loginUser id, the same one setLoginUser sends to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken. A non-User
        // object for 60 throws ClassCastException.
        if (60 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable User loginUser) {
        // The field is written outside the lock. executeBindings reads it only after copying the
        // flags.
        this.mLoginUser = loginUser;
        synchronized(this) {
            // Bit 0x2 marks the user as changed. It is OR-ed in so that bits set by other callers
            // survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then schedules a pass. Several calls before the pass runs apply only
        // the last user.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested progressBar, is watched. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.raldavo.prinevel.databinding.HeatProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.raldavo.prinevel.databinding.HeatProgressBarBinding ProgressBar, int fieldId) {
        // Field id 0 means the whole object changed. That case sets bit 0x1 and returns true so a
        // rebind is requested; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits that a setter sets during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the user. With a null user every string stays null and vip_state
        // stays 0, so isVip is false.
        User loginUser = mLoginUser;
        java.lang.String loginUserProfileAvatar = null;
        java.lang.String loginUserAvatarFrameUrl = null;
        java.lang.String loginUserAvatar = null;
        int loginUserVipState = 0;
        boolean shouldShowAvatar2 = false;
        boolean notShowAvatar2 = false;
        boolean isVip = false;
        int headA2Visibility = 0;
        int headPicVisibility = 0;
        int vipLogoVisibility = 0;

        // Runs only when the user changed (0x2) or everything was invalidated (0x4). A change in
        // progressBar alone (0x1) skips this block and goes straight to the nested pass.
        if ((dirtyFlags & 0x6L) != 0) {
                if (loginUser != null) {
                    // read loginUser.profile_avatar
                    loginUserProfileAvatar = loginUser.getProfile_avatar();
                    // read loginUser.avatar_frame_url
                    loginUserAvatarFrameUrl = loginUser.getAvatar_frame_url();
                    // read loginUser.vip_state
                    loginUserVipState = loginUser.getVip_state();
                    // read loginUser.avatar
                    loginUserAvatar = loginUser.getAvatar();
                }
                // read com.raldavo.prinevel.imsdk.ImSDKHelper.shouldShowAvatar2(loginUser)
                shouldShowAvatar2 = ImSDKHelper.shouldShowAvatar2(loginUser);
            // These bits record which branch each condition took, but only in the local copy;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(shouldShowAvatar2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read loginUser.vip_state > 0
                isVip = loginUserVipState > 0;
                // read !shouldShowAvatar2(loginUser)
                notShowAvatar2 = !shouldShowAvatar2;
            if((dirtyFlags & 0x6L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notShowAvatar2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
                headPicVisibility = shouldShowAvatar2 ? View.GONE : View.VISIBLE;
                // read loginUser.vip_state > 0 ? View.VISIBLE : View.GONE
                vipLogoVisibility = isVip ? View.VISIBLE : View.GONE;
                // read !shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
                headA2Visibility = notShowAvatar2 ? View.GONE : View.VISIBLE;
        }
        // Exactly one avatar view is visible. If shouldShowAvatar2 returns true, mUserHeadPic is
        // GONE and mUserHeadA2 is VISIBLE; otherwise it is the reverse. vip_state 2 makes isVip
        // true, so the logo shows and the name gradient is forced, while vip_state 0 or below
        // hides the logo.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mUserHeadA2.setVisibility(headA2Visibility);
            BindingAdapters.loadImageWithOptions(this.mUserHeadA2, loginUserProfileAvatar, false, false, 0);
            this.mUserHeadPic.setVisibility(headPicVisibility);
            // The main avatar gets both avatar and avatar_frame_url, so a new frame URL is applied
            // in the same call as the picture. Both image calls also run when their URLs are null.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, loginUserAvatarFrameUrl);
            BindingAdapters.setForceGradient(this.mUserName, isVip);
            this.mVipLogo.setVisibility(vipLogoVisibility);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): loginUser
        flag 2 (0x4L): null
        flag 3 (0x8L): shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): loginUser.vip_state > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loginUser.vip_state > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
