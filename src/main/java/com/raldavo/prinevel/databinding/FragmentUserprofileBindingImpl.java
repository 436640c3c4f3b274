/*
 * Binds the user profile fragment layout: it resolves the layout's 52 view slots, holds the
 * included heat progress bar as a child binding, and renders the login user's avatar, name
 * gradient, vip badges and expiry text. setLoginUser marks bit 0x2 and invalidateAll sets bit 0x4,
 * and either bit makes executeBindings read the user and update visibilities, images and texts.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are passed on to
 * progressBar. A change reported by progressBar sets bit 0x1 through onFieldChange. Flags are
 * taken and cleared under the instance lock, so setters called during a pass queue their work for
 * the next pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserGameCardPanel;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

public class FragmentUserprofileBindingImpl extends FragmentUserprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 4 contains one included heat_progress_bar layout. That layout's binding
        // goes into slot 11, which the constructor passes on as progressBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(4, new String[]{"heat_progress_bar"},
            new int[]{11}, new int[]{R.layout.heat_progress_bar});
        // Ids map to slots 12 to 51. Slot 0 is the root, slot 11 is the include, and the remaining
        // slots from 1 to 10 are views without ids that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 12);
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.topViewRoot, 15);
        sViewsWithIds.put(R.id.mAvatarBlurBg, 16);
        sViewsWithIds.put(R.id.ll_user_top_view_root, 17);
        sViewsWithIds.put(R.id.user_info_root, 18);
        sViewsWithIds.put(R.id.iv_edit, 19);
        sViewsWithIds.put(R.id.followFrame, 20);
        sViewsWithIds.put(R.id.mTvFollow, 21);
        sViewsWithIds.put(R.id.followedFrame, 22);
        sViewsWithIds.put(R.id.mTvFollowed, 23);
        sViewsWithIds.put(R.id.mFollowedNewAddTip, 24);
        sViewsWithIds.put(R.id.heatFrame, 25);
        sViewsWithIds.put(R.id.mTvHeat, 26);
        sViewsWithIds.put(R.id.mHeatRewardNewTip, 27);
        sViewsWithIds.put(R.id.mUserBioLayout, 28);
        sViewsWithIds.put(R.id.bioBg, 29);
        sViewsWithIds.put(R.id.mUserBio, 30);
        sViewsWithIds.put(R.id.editBio, 31);
        sViewsWithIds.put(R.id.mAddTagsBtn, 32);
        sViewsWithIds.put(R.id.mVipRedTip, 33);
        sViewsWithIds.put(R.id.game_card_panel, 34);
        sViewsWithIds.put(R.id.tabLayout, 35);
        sViewsWithIds.put(R.id.postRoot, 36);
        sViewsWithIds.put(R.id.tvPost, 37);
        sViewsWithIds.put(R.id.aiGalleryRoot, 38);
        sViewsWithIds.put(R.id.tvAiGallery, 39);
        sViewsWithIds.put(R.id.aboutMeRoot, 40);
        sViewsWithIds.put(R.id.tvAboutMe, 41);
        sViewsWithIds.put(R.id.message_fragment_container, 42);
        sViewsWithIds.put(R.id.viewPager, 43);
        sViewsWithIds.put(R.id.mSettings, 44);
        sViewsWithIds.put(R.id.mSettingRedTip, 45);
        sViewsWithIds.put(R.id.backBtn, 46);
        sViewsWithIds.put(R.id.mUserWalletCoinNum, 47);
        sViewsWithIds.put(R.id.tvUserCoinNum, 48);
        sViewsWithIds.put(R.id.lootCoin, 49);
        sViewsWithIds.put(R.id.mUserWallet, 50);
        sViewsWithIds.put(R.id.mStoreRedTip, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * These views have no ids and are held only in these private fields. mBoundLinearLayout, in
     * slot 4, hosts the included progress bar, and the other four are set in executeBindings.
     */
    @NonNull
    private final ImageView mBoundImageView;
    @NonNull
    private final TextView mExpiredDaysText;
    @NonNull
    private final LinearLayout mBoundLinearLayout;
    @NonNull
    private final CustomGradientTextView mBoundNameText;
    @NonNull
    private final TextView mBoundTipText;

    public FragmentUserprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 52 matches the size given to IncludedLayouts, covering slots 0 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentUserprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for progressBar, the only slot that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[38]
            , (AppBarLayout) bindings[13]
            , (ImageView) bindings[46]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[31]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (UserGameCardPanel) bindings[34]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[49]
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (ImageView) bindings[45]
            , (FrameLayout) bindings[44]
            , (ImageView) bindings[51]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[3]
            , (AvatarImageView) bindings[2]
            , (CustomGradientTextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[50]
            , (LinearLayout) bindings[47]
            , (ImageView) bindings[6]
            , (TextView) bindings[33]
            , (CoordinatorLayout) bindings[12]
            , (LinearLayout) bindings[42]
            , (FrameLayout) bindings[36]
            , (HeatProgressBarBinding) bindings[11]
            , (DslTabLayout) bindings[35]
            , (Toolbar) bindings[14]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[48]
            , (LinearLayout) bindings[18]
            , (ViewPager2) bindings[43]
            );
        this.mUserHeadA2.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mUserVip.setTag(null);
        this.mVipLogo.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundImageView = (ImageView) bindings[1];
        this.mBoundImageView.setTag(null);
        this.mExpiredDaysText = (TextView) bindings[10];
        this.mExpiredDaysText.setTag(null);
        this.mBoundLinearLayout = (LinearLayout) bindings[4];
        this.mBoundLinearLayout.setTag(null);
        this.mBoundNameText = (CustomGradientTextView) bindings[8];
        this.mBoundNameText.setTag(null);
        this.mBoundTipText = (TextView) bindings[9];
        this.mBoundTipText.setTag(null);
        // Makes progressBar a child of this binding, so its rebind requests are handled together
        // with this binding's.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll also touches progressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4. That bit drives both the
                // user block and the constant mBoundNameText gradient in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the progress bar.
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
        // A pending pass in the included progress bar counts as pending for the whole profile
        // binding.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (60 == variableId) {
            setLoginUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask and triggers the user block, but not the step guarded
            // by 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included progress bar observe with the same lifecycle as
        // this binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included progress bar, is the only local field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((HeatProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(HeatProgressBarBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which makes the base class request a
            // rebind. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginUser
        User loginUser = mLoginUser;
        // loginUser.getProfile_avatar()
        String loginUserProfile_avatar = null;
        // loginUser != null ? loginUser.getVip_state() : 0
        long loginUserVip_state = 0;
        // loginUser != null ? loginUser.isVip() : false
        boolean loginUserIsVip = false;
        // loginUser.showExpiredDaysStr()
        String loginUserShowExpiredDaysStr = null;
        // loginUser != null
        boolean loginUserJavaLangObjectNull = false;
        // ImSDKHelper.shouldShowAvatar2(loginUser)
        boolean imSDKHelperShouldShowAvatar2LoginUser = false;
        // ImSDKHelper.shouldShowAvatar2(loginUser) ? View.VISIBLE : View.GONE
        int imSDKHelperShouldShowAvatar2LoginUserViewVISIBLEViewGONE = 0;
        // loginUser.getVip_state() == 2
        boolean loginUserVip_state2 = false;
        // loginUser.getVip_state() > 0
        boolean loginUserVip_stateGt0 = false;
        // loginUser.getAvatar_frame_url()
        String loginUserAvatar_frame_url = null;
        // loginUser.getAvatar()
        String loginUserAvatar = null;
        // ImSDKHelper.shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
        int imSDKHelperShouldShowAvatar2LoginUserViewGONEViewVISIBLE = 0;
        // loginUser.getVip_state() == 1
        boolean loginUserVip_state1 = false;
        // loginUser.getVip_state() == 1 ? View.VISIBLE : View.GONE
        int loginUserVip_state1ViewVISIBLEViewGONE = 0;
        // loginUser.getVip_state() > 0 ? View.VISIBLE : View.GONE
        int loginUserVip_stateGt0ViewVISIBLEViewGONE = 0;
        // loginUser.isVip() ? View.GONE : View.VISIBLE
        int loginUserIsVipViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the user bit 0x2 or the full-rebind bit 0x4, so these blocks run after
        // setLoginUser or invalidateAll and are skipped when only the progress bar bit 0x1 is set.
        // A null user yields vip state 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read loginUser != null ? loginUser.getVip_state() : 0
            loginUserVip_state = ((loginUser) != (null)) ? ((long) loginUser.getVip_state()) : 0L;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            loginUserJavaLangObjectNull = (loginUser) != (null);
            // Vip state 2 is tested only for a non-null user; otherwise the flag stays false.
            if (loginUserJavaLangObjectNull) {
                // read loginUser.getVip_state() == 2
                loginUserVip_state2 = (loginUserVip_state) == (((long) 2));
            }
        }
        // ImSDKHelper.shouldShowAvatar2 is called after the null guard below, so it runs for a
        // null user as well, and its result alone picks which avatar view is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            // Every user read is inside this guard. With a null user, the strings stay null and
            // the booleans false, so the avatar loaders get null urls and the expiry text is
            // cleared.
            if (loginUserJavaLangObjectNull) {
                // read loginUser != null ? loginUser.isVip() : false
                loginUserIsVip = ((loginUser) != (null)) ? loginUser.isVip() : false;
                // read loginUser != null ? loginUser.isVip() : false
                loginUserIsVip = ((loginUser) != (null)) ? loginUser.isVip() : false;
                // read loginUser.getProfile_avatar()
                loginUserProfile_avatar = loginUser.getProfile_avatar();
                // read loginUser.showExpiredDaysStr()
                loginUserShowExpiredDaysStr = loginUser.showExpiredDaysStr();
                // read loginUser.getAvatar_frame_url()
                loginUserAvatar_frame_url = loginUser.getAvatar_frame_url();
                // read loginUser.getVip_state() == 1
                loginUserVip_state1 = (loginUserVip_state) == (((long) 1));
                // read loginUser.getVip_state() > 0
                loginUserVip_stateGt0 = (loginUserVip_state) > ((long) 0);
                // read loginUser.getAvatar()
                loginUserAvatar = loginUser.getAvatar();
            }
            // read ImSDKHelper.shouldShowAvatar2(loginUser)
            imSDKHelperShouldShowAvatar2LoginUser = ImSDKHelper.shouldShowAvatar2(loginUser);
        }
        // The two avatar visibilities are complements: when shouldShowAvatar2 is true, mUserHeadA2
        // is VISIBLE and mUserHeadPic is GONE, and the reverse holds otherwise, so exactly one of
        // the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ImSDKHelper.shouldShowAvatar2(loginUser) ? View.VISIBLE : View.GONE
            imSDKHelperShouldShowAvatar2LoginUserViewVISIBLEViewGONE = ((imSDKHelperShouldShowAvatar2LoginUser) ? (View.VISIBLE) : (View.GONE));
            // read ImSDKHelper.shouldShowAvatar2(loginUser) ? View.GONE : View.VISIBLE
            imSDKHelperShouldShowAvatar2LoginUserViewGONEViewVISIBLE = ((imSDKHelperShouldShowAvatar2LoginUser) ? (View.GONE) : (View.VISIBLE));
            // read loginUser.getVip_state() == 1 ? View.VISIBLE : View.GONE
            loginUserVip_state1ViewVISIBLEViewGONE = ((loginUserVip_state1) ? (View.VISIBLE) : (View.GONE));
            // read loginUser.getVip_state() > 0 ? View.VISIBLE : View.GONE
            loginUserVip_stateGt0ViewVISIBLEViewGONE = ((loginUserVip_stateGt0) ? (View.VISIBLE) : (View.GONE));
            // read loginUser.isVip() ? View.GONE : View.VISIBLE
            loginUserIsVipViewGONEViewVISIBLE = ((loginUserIsVip) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mUserHeadA2.setVisibility(imSDKHelperShouldShowAvatar2LoginUserViewVISIBLEViewGONE);
            // mUserHeadA2 loads the profile avatar, while mUserHeadPic on the next lines loads the
            // regular avatar together with its frame url.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mUserHeadA2, loginUserProfile_avatar, false, false, 0);
            this.mUserHeadPic.setVisibility(imSDKHelperShouldShowAvatar2LoginUserViewGONEViewVISIBLE);
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, loginUserAvatar_frame_url);
            // The name gets a forced gradient only for a vip state above 0, and it is switched off
            // again for 0 or a null user.
            com.raldavo.prinevel.binding.BindingAdapters.setForceGradient(this.mUserName, loginUserVip_stateGt0);
            // The mUserVip visibility is a constant, but it is reapplied on every user change,
            // not only on a full rebind.
            this.mUserVip.setVisibility(View.VISIBLE);
            // For example, vip state 1 shows the vip logo and the expiry text and hides
            // mBoundImageView. Vip state 2 keeps the logo, shows mBoundImageView and hides the
            // expiry text. Vip state 0 hides all three.
            this.mVipLogo.setVisibility(loginUserVip_stateGt0ViewVISIBLEViewGONE);
            this.mBoundImageView.setVisibility(loginUserVip_state2 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mExpiredDaysText, loginUserShowExpiredDaysStr);
            this.mExpiredDaysText.setVisibility(loginUserVip_state1ViewVISIBLEViewGONE);
            // The tip text follows isVip rather than the vip state checks above: it is GONE when
            // isVip is true and VISIBLE otherwise, including for a null user.
            this.mBoundTipText.setVisibility(loginUserIsVipViewGONEViewVISIBLE);
        }
        // Bit 0x4 alone is set only by invalidateAll, so this constant gradient is applied on full
        // rebinds and not on plain user changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.raldavo.prinevel.binding.BindingAdapters.setForceGradient(this.mBoundNameText, true);
        }
        // Runs the progress bar's own pending bindings after this binding's views, on every pass
        // whatever the flags.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): loginUser
    flag mapping end*/
}
