/*
 * Binds a ChannelLevel and a User onto the views of the user-info dialog. The constructor finds 28
 * views by slot number, passes most of them to the superclass, keeps the age and level views
 * itself, and then marks everything dirty. The two setters store a value, set its dirty bit (0x1
 * for the channel level, 0x2 for the user; 0x4 means rebind everything) and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It pushes only the affected
 * values into the views through BindingAdapters.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id and placed in slots 6–27. Slots 0–5 are
        // the root and the five views this class writes values into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userLevelBg, 6);
        sViewsWithIds.put(com.youth.banner.R.id.title, 7);
        sViewsWithIds.put(R.id.tvReport, 8);
        sViewsWithIds.put(R.id.btnMore, 9);
        sViewsWithIds.put(R.id.muteRoot, 10);
        sViewsWithIds.put(R.id.lottieMuteFlag, 11);
        sViewsWithIds.put(R.id.ivMuteFlag, 12);
        sViewsWithIds.put(R.id.tvMuteText, 13);
        sViewsWithIds.put(R.id.mUserHeatLevel, 14);
        sViewsWithIds.put(R.id.mUserName, 15);
        sViewsWithIds.put(R.id.headFlag, 16);
        sViewsWithIds.put(R.id.llPlayerName, 17);
        sViewsWithIds.put(R.id.playerName, 18);
        sViewsWithIds.put(R.id.game_card_panel, 19);
        sViewsWithIds.put(R.id.giftWallRoot, 20);
        sViewsWithIds.put(R.id.tv_heat_num, 21);
        sViewsWithIds.put(R.id.tv_received_gifts, 22);
        sViewsWithIds.put(R.id.actionsRoot, 23);
        sViewsWithIds.put(R.id.mManageBtn, 24);
        sViewsWithIds.put(R.id.mInviteBtn, 25);
        sViewsWithIds.put(R.id.mMoveToAudienceBtn, 26);
        sViewsWithIds.put(R.id.avatarTopView, 27);
    }
    // views
    @NonNull
    private final UserAgeXZ userAgeView;
    @NonNull
    private final UserLevelView userLevelView;

    public DialogUserInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one entry for each slot index 0–27 used in the
        // cast list below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast index must
        // match the superclass parameter at the same position; a wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.raldavo.prinevel.widget.ProfileActionsContainer) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (com.raldavo.prinevel.widget.UserGameCardPanel) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[4]
            , (com.raldavo.prinevel.widget.UserHeatLevelView) bindings[14]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate the views that receive values.
        this.a2Img.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mVipLogo.setTag(null);
        // The level and age views are held only in this class, not passed to the superclass, so
        // they are reached through these private fields.
        this.userLevelView = (com.raldavo.prinevel.widget.UserLevelView) bindings[2];
        this.userLevelView.setTag(null);
        this.userAgeView = (com.raldavo.prinevel.widget.UserAgeXZ) bindings[3];
        this.userAgeView.setTag(null);
        this.viewRoot.setTag(null);
        // Records this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to bind both the channel level and the user, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks in executeBindings, so one full
                // rebind refreshes both the channel-level view and all the user views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the channel level and id 104 selects the user. A value of the wrong type
        // throws ClassCastException at the cast. Other ids return false and change nothing.
        if (20 == variableId) {
            setChannelLevel((ChannelLevel) variable);
        }
        else if (104 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelLevel(@Nullable ChannelLevel ChannelLevel) {
        // The field is written before the bit is set under the lock, so the next executeBindings
        // that sees bit 0x1 reads this value.
        this.mChannelLevel = ChannelLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // Same order as setChannelLevel, using bit 0x2 and property id 104.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method returns false, because no observable fields were
        // registered (count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // channelLevel
        ChannelLevel channelLevel = mChannelLevel;
        int channelLevelLevel = 0;
        // user
        User user = mUser;
        java.lang.String userAvatarFrameUrl = null;
        int userVipStateInt0 = 0;
        java.lang.String userBirthday = null;
        java.lang.String userAvatar = null;
        int userSex = 0;
        java.lang.String userProfileAvatar = null;
        boolean showAvatar2 = false;
        int a2ImgVISIBLEMUserHeadPicGONE = 0;
        int mVipLogoVISIBLEMUserHeadPicGONE = 0;
        int mUserHeadPicVISIBLEMUserHeadPicGONE = 0;

        // The level is read only if the channel level changed (0x1) or a full rebind is pending
        // (0x4). A null ChannelLevel leaves the level at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (channelLevel != null) {
                    // read channelLevel.level
                    channelLevelLevel = channelLevel.getLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, the strings stay null and sex and vip state stay 0.
                // shouldShowAvatar2 is still called with that null user.
                if (user != null) {
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.vip_state
                    userVipStateInt0 = user.getVip_state();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.sex
                    userSex = user.getSex();
                    // read user.profile_avatar
                    userProfileAvatar = user.getProfile_avatar();
                }


                // read ImSDKHelper.shouldShowAvatar2(user)
                showAvatar2 = ImSDKHelper.shouldShowAvatar2(user);
            if((dirtyFlags & 0x6L) != 0) {
                if(showAvatar2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(userVipStateInt0 > 0) {
                        dirtyFlags |= 0x100L;
            }
            else {
                        dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(!showAvatar2) {
                        dirtyFlags |= 0x40L;
            }
            else {
                        dirtyFlags |= 0x20L;
            }
        }

            // For example, if showAvatar2 is true, a2Img becomes VISIBLE and mUserHeadPic becomes
            // GONE; if it is false, the reverse happens, so exactly one of the two is shown. A
            // vip_state of 3 shows the logo; 0 or a negative value hides it.
            a2ImgVISIBLEMUserHeadPicGONE = showAvatar2 ? android.view.View.VISIBLE : android.view.View.GONE;
            mVipLogoVISIBLEMUserHeadPicGONE = (userVipStateInt0) > (0) ? android.view.View.VISIBLE : android.view.View.GONE;
            mUserHeadPicVISIBLEMUserHeadPicGONE = showAvatar2 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All user-derived views are written together whenever bit 0x2 or 0x4 is set, including
        // the null values that result from a null user.
        if ((dirtyFlags & 0x6L) != 0) {

            this.a2Img.setVisibility(a2ImgVISIBLEMUserHeadPicGONE);
            // The profile avatar goes to a2Img and the plain avatar plus frame URL go to
            // mUserHeadPic. Only the visible one of the two appears on screen.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.a2Img, userProfileAvatar, false, false, 0);
            this.mUserHeadPic.setVisibility(mUserHeadPicVISIBLEMUserHeadPicGONE);
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            this.mVipLogo.setVisibility(mVipLogoVISIBLEMUserHeadPicGONE);
            com.raldavo.prinevel.binding.BindingAdapters.setAgeAndGender(this.userAgeView, userBirthday, userSex);
        }
        // A null channel level reaches setLevel as 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.raldavo.prinevel.binding.BindingAdapters.setLevel(this.userLevelView, channelLevelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
