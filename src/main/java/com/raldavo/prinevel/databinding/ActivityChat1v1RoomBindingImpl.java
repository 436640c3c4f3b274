/*
 * Connects the chat room layout to its User, SingleChatRoomInfo and VoiceRoomUserInfo variables by
 * recording in a bit mask which of them changed and writing only the affected values into views.
 * Each of those setters stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the mask, reads getters from the
 * non-null variables, turns the booleans into drawables, colors, strings and visibilities, and
 * applies them. invalidateAll sets bit 0x10, and every block's mask test includes that bit, so a
 * full invalidation refreshes every bound view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.ImageUtils;

import cool.playhouse.lfg.R;

public class ActivityChat1v1RoomBindingImpl extends ActivityChat1v1RoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 15 to 30 of the bindings
     * array; slots 0 to 14 belong to views located through their binding tags, for 31 slots in
     * total, the count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mActivityBg, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.headerRoot, 17);
        sViewsWithIds.put(R.id.mSearchXkBg, 18);
        sViewsWithIds.put(R.id.mSearchWave, 19);
        sViewsWithIds.put(R.id.metching, 20);
        sViewsWithIds.put(R.id.mUserHeadRoot, 21);
        sViewsWithIds.put(R.id.mUserWave, 22);
        sViewsWithIds.put(R.id.mMyHeadRoot, 23);
        sViewsWithIds.put(R.id.mMyWave, 24);
        sViewsWithIds.put(R.id.mMatchingState, 25);
        sViewsWithIds.put(R.id.mMatchingTips, 26);
        sViewsWithIds.put(R.id.mSuccessRoot, 27);
        sViewsWithIds.put(R.id.tempRoot, 28);
        sViewsWithIds.put(R.id.btnCancel, 29);
        sViewsWithIds.put(R.id.mFollowEachOtherLottie, 30);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shows the add-time icon chosen from isCanAddTime; only this class holds a handle to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Its text color is c_1D1E1F when time can be added and c_666666 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root and fills a 31-slot array: views with binding tags go to slots 0 to
     * 14, and the id-only views go to the slots listed in sViewsWithIds.
     */
    public ActivityChat1v1RoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position; a wrong index
     * yields a ClassCastException or a handle to the wrong view.
     */
    private ActivityChat1v1RoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (com.yuyashuai.frameanimation.FrameAnimationView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (com.raldavo.prinevel.widget.SwitchTextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.raldavo.prinevel.widget.WaveView) bindings[24]
            , (com.raldavo.prinevel.widget.WaveView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.raldavo.prinevel.widget.ScrollingDigitalAnimation) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.raldavo.prinevel.widget.WaveView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[16]
            );
        // Bound views are found through their tags during mapping; clearing the tags afterwards
        // frees them for other use.
        this.btnAddTime.setTag(null);
        this.btnSayGoodbay.setTag(null);
        this.mAddTimeTip.setTag(null);
        this.mMyHeadPic.setTag(null);
        this.mMyName.setTag(null);
        this.mTime.setTag(null);
        this.mTimePic.setTag(null);
        this.mUserAge.setTag(null);
        this.mUserFollow.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mUserMute.setTag(null);
        this.mUserName.setTag(null);
        // Slot 0 is the root FrameLayout, kept privately because the base class has no public
        // handle for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Called after every handle is assigned, so the first scheduled pass can write to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask, and true again
        // after any setter that sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter: for example, 89 reaches setRoomInfo and
        // returns true, while any other unmatched id leaves the binding untouched and returns
        // false. The cast throws ClassCastException if the object's type does not match the id.
        boolean variableSet = true;
        if (104 == variableId) {
            setUser((com.raldavo.prinevel.bean.User) variable);
        }
        else if (89 == variableId) {
            setRoomInfo((com.raldavo.prinevel.bean.SingleChatRoomInfo) variable);
        }
        else if (92 == variableId) {
            setRoomUser((com.raldavo.prinevel.bean.VoiceRoomUserInfo) variable);
        }
        else if (107 == variableId) {
            setViewmodel((com.raldavo.prinevel.viewmodel.Chat1v1RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldavo.prinevel.bean.User User) {
        // Sets bit 0x1 so the next pass reruns only the blocks masked with 0x11, then notifies
        // property id 104 and schedules the pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setRoomInfo(@Nullable com.raldavo.prinevel.bean.SingleChatRoomInfo RoomInfo) {
        // Bit 0x2 selects the room-info blocks masked with 0x12.
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRoomUser(@Nullable com.raldavo.prinevel.bean.VoiceRoomUserInfo RoomUser) {
        // Bit 0x4 selects the room-user blocks masked with 0x14.
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.raldavo.prinevel.viewmodel.Chat1v1RoomViewModel Viewmodel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (count 0), so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter that runs while views are being
        // written sets new bits for a later pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass sees the same objects
        // even if a setter swaps one mid-pass.
        com.raldavo.prinevel.bean.User user = mUser;
        java.lang.String userAvatar = null;
        com.raldavo.prinevel.bean.SingleChatRoomInfo roomInfo = mRoomInfo;
        com.raldavo.prinevel.bean.VoiceRoomUserInfo roomUser = mRoomUser;
        java.lang.String roomUserBirthday = null;
        java.lang.String stringStringFollowingBtnStringStringFollowBtn = null;
        java.lang.String userNick = null;
        java.lang.String roomUserAvatar = null;
        java.lang.String roomUserNick = null;
        // These defaults are also the values used when a variable is null.
        int roomUserSex = 0;
        boolean roomInfoIsCanAddTime = false;
        boolean roomInfoIsFlagMute = false;
        boolean roomInfoIsShowMute = false;
        boolean roomUserIsFollow = false;
        boolean roomUserIsFollowEachOther = false;
        int roomInfoShowMuteViewGONEViewVISIBLE = 0;
        int roomInfoIsCanAddTimeInt1C1D1FInt666666 = 0;
        android.graphics.drawable.Drawable roomInfoIsCanAddTimeDrawable1iconDrawable1vAddtimeDrawableiconDrawable1vUnAddtime = null;
        android.graphics.drawable.Drawable roomInfoIsCanAddTimeDrawable1bgDrawable1yellowR25DrawableBgDrawable2ER25 = null;
        android.graphics.drawable.Drawable roomInfoIsFlagMuteDrawable1iconDrawable1vMuteDrawableiconDrawable1vUnmute = null;
        int roomUserIsFollowEachOtherViewINVISIBLEViewVISIBLE = 0;
        int roomUserIsFollowEachOtherViewVISIBLEViewINVISIBLE = 0;

        // Runs for bit 0x1 (user) or 0x10 (full invalidation).
        if ((dirtyFlags & 0x11L) != 0) {



                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        // Runs for bit 0x2 (roomInfo) or 0x10. Besides reading the flags, this block resolves the
        // text color and the three drawables from the target views' resources, so the apply step
        // only assigns them.
        if ((dirtyFlags & 0x12L) != 0) {



                // With roomInfo null, every flag stays false, which selects the un-addtime icon,
                // the bg_2e373c_r25 background, c_666666 text, the unmute icon and GONE for
                // mUserMute.
                if (roomInfo != null) {
                    // read roomInfo.isCanAddTime()
                    roomInfoIsCanAddTime = roomInfo.isCanAddTime();
                    // read roomInfo.isFlagMute()
                    roomInfoIsFlagMute = roomInfo.isFlagMute();
                    // read roomInfo.isShowMute()
                    roomInfoIsShowMute = roomInfo.isShowMute();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(roomInfoIsCanAddTime) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(roomInfoIsFlagMute) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(roomInfoIsShowMute) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read roomInfo.isCanAddTime() ? @color/c_1D1E1F : @color/c_666666
                roomInfoIsCanAddTimeInt1C1D1FInt666666 = ((roomInfoIsCanAddTime) ? (getColorFromResource(mboundView13, R.color.c_1D1E1F)) : (getColorFromResource(mboundView13, R.color.c_666666)));
                // read roomInfo.isCanAddTime() ? @drawable/icon_1v1_addtime : @drawable/icon_1v1_un_addtime
                roomInfoIsCanAddTimeDrawable1iconDrawable1vAddtimeDrawableiconDrawable1vUnAddtime = ((roomInfoIsCanAddTime) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_1v1_addtime)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_1v1_un_addtime)));
                // read roomInfo.isCanAddTime() ? @drawable/bg_feff00_r25 : @drawable/bg_2e373c_r25
                roomInfoIsCanAddTimeDrawable1bgDrawable1yellowR25DrawableBgDrawable2ER25 = ((roomInfoIsCanAddTime) ? (AppCompatResources.getDrawable(btnAddTime.getContext(), R.drawable.bg_feff00_r25)) : (AppCompatResources.getDrawable(btnAddTime.getContext(), R.drawable.bg_2e373c_r25)));
                // read roomInfo.isFlagMute() ? @drawable/icon_1v1_mute : @drawable/icon_1v1_unmute
                roomInfoIsFlagMuteDrawable1iconDrawable1vMuteDrawableiconDrawable1vUnmute = ((roomInfoIsFlagMute) ? (AppCompatResources.getDrawable(mUserMute.getContext(), R.drawable.icon_1v1_mute)) : (AppCompatResources.getDrawable(mUserMute.getContext(), R.drawable.icon_1v1_unmute)));
                // read roomInfo.isShowMute() ? View.VISIBLE : View.GONE
                roomInfoShowMuteViewGONEViewVISIBLE = ((roomInfoIsShowMute) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for bit 0x4 (roomUser) or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With roomUser null, the follow button stays enabled with the string_follow_btn
                // label, the add-time controls are VISIBLE, btnSayGoodbay and mTimePic are
                // INVISIBLE, and a null birthday, sex 0, a null nick and a null avatar are passed
                // on.
                if (roomUser != null) {
                    // read roomUser.sex
                    roomUserSex = roomUser.getSex();
                    // read roomUser.nick
                    roomUserNick = roomUser.getNick();
                    // read roomUser.isFollow
                    roomUserIsFollow = roomUser.isFollow();
                    // read roomUser.birthday
                    roomUserBirthday = roomUser.getBirthday();
                    // read roomUser.isFollowEachOther
                    roomUserIsFollowEachOther = roomUser.isFollowEachOther();
                    // read roomUser.avatar
                    roomUserAvatar = roomUser.getAvatar();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomUserIsFollow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomUserIsFollowEachOther) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read roomUser.isFollow() ? @string/string_following_btn : @string/string_follow_btn
                stringStringFollowingBtnStringStringFollowBtn = ((roomUserIsFollow) ? (mUserFollow.getResources().getString(R.string.string_following_btn))
                        : (mUserFollow.getResources().getString(R.string.string_follow_btn)));
                // read roomUser.isFollowEachOther() ? View.INVISIBLE : View.VISIBLE
                roomUserIsFollowEachOtherViewINVISIBLEViewVISIBLE = ((roomUserIsFollowEachOther) ? (View.INVISIBLE) : (View.VISIBLE));
                // read roomUser.isFollowEachOther() ? View.VISIBLE : View.INVISIBLE
                roomUserIsFollowEachOtherViewVISIBLEViewINVISIBLE = ((roomUserIsFollowEachOther) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each apply block repeats the mask of the block that computed its values, so views are
        // only written with values read in this pass, never with the untouched defaults.
        if ((dirtyFlags & 0x12L) != 0) {

                ViewBindingAdapter.setBackground(this.btnAddTime, roomInfoIsCanAddTimeDrawable1bgDrawable1yellowR25DrawableBgDrawable2ER25);
                // GONE removes the mute icon from the layout entirely instead of leaving blank
                // space.
                this.mUserMute.setVisibility(roomInfoShowMuteViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mUserMute, roomInfoIsFlagMuteDrawable1iconDrawable1vMuteDrawableiconDrawable1vUnmute);
            ImageUtils.setDrawable(this.mboundView12, roomInfoIsCanAddTimeDrawable1iconDrawable1vAddtimeDrawableiconDrawable1vUnAddtime);
            this.mboundView13.setTextColor(roomInfoIsCanAddTimeInt1C1D1FInt666666);
        }
        // The follow-each-other flag splits the controls into two exclusive groups: when it is
        // true, btnSayGoodbay and mTimePic are VISIBLE while btnAddTime, mAddTimeTip and mTime are
        // INVISIBLE, and false reverses both groups. INVISIBLE keeps their space, so the layout
        // does not shift.
        if ((dirtyFlags & 0x14L) != 0) {

                this.btnAddTime.setVisibility(roomUserIsFollowEachOtherViewINVISIBLEViewVISIBLE);
                this.btnSayGoodbay.setVisibility(roomUserIsFollowEachOtherViewVISIBLEViewINVISIBLE);
                this.mAddTimeTip.setVisibility(roomUserIsFollowEachOtherViewINVISIBLEViewVISIBLE);
                this.mTime.setVisibility(roomUserIsFollowEachOtherViewINVISIBLEViewVISIBLE);
                this.mTimePic.setVisibility(roomUserIsFollowEachOtherViewVISIBLEViewINVISIBLE);
                BindingAdapters.setAgeAndGender(this.mUserAge, roomUserBirthday, roomUserSex);
                // Enabled is the inverse of isFollow, so the button is disabled while it shows the
                // following label.
                this.mUserFollow.setEnabled(!roomUserIsFollow);
            TextViewBindingAdapter.setText(this.mUserFollow, stringStringFollowingBtnStringStringFollowBtn);
                BindingAdapters.loadImageWithOptions(this.mUserHeadPic, roomUserAvatar
                                     , (true), (false), R.drawable.default_avator);
            TextViewBindingAdapter.setText(this.mUserName, roomUserNick);
        }
        // Example: after only setUser, the mask is 0x1; 0x1 & 0x12 and 0x1 & 0x14 are both 0, so
        // only this block touches views, updating mMyHeadPic and mMyName.
        if ((dirtyFlags & 0x11L) != 0) {

                BindingAdapters.loadImageWithOptions(this.mMyHeadPic, userAvatar
                                     , (true), (false), R.drawable.default_avator);
            TextViewBindingAdapter.setText(this.mMyName, userNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): roomInfo
        flag 2 (0x4L): roomUser
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): roomInfo.isShowMute() false
        flag 6 (0x40L): roomInfo.isShowMute() true
        flag 7 (0x80L): roomInfo.isCanAddTime() false
        flag 8 (0x100L): roomInfo.isCanAddTime() true
        flag 9 (0x200L): roomInfo.isCanAddTime() false
        flag 10 (0x400L): roomInfo.isCanAddTime() true
        flag 11 (0x800L): roomUser.isFollowEachOther() false
        flag 12 (0x1000L): roomUser.isFollowEachOther() true
        flag 13 (0x2000L): roomInfo.isFlagMute() false
        flag 14 (0x4000L): roomInfo.isFlagMute() true
        flag 15 (0x8000L): roomUser.isFollowEachOther() false
        flag 16 (0x10000L): roomUser.isFollowEachOther() true
        flag 17 (0x20000L): roomInfo.isCanAddTime() false
        flag 18 (0x40000L): roomInfo.isCanAddTime() true
        flag 19 (0x80000L): roomUser.isFollow() false
        flag 20 (0x100000L): roomUser.isFollow() true
    flag mapping end*/
}
