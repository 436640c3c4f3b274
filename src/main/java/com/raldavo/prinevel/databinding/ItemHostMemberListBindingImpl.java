/*
 * Fills one row of a host's member list from a VoiceRoomUserInfo. setRoomMember and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the member's fields, derives visibilities and texts, and writes them to
 * the views. A member whose user id is 0 or below, and also a null member, is drawn as an empty
 * seat with an invite label. Position 1 shows the host flag.
 */
package com.raldavo.prinevel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomUserHeatView;
import com.raldavo.prinevel.widget.UserHeatLevelView;

import cool.playhouse.lfg.R;

public class ItemHostMemberListBindingImpl extends ItemHostMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no bound attribute. mapBindings puts each one in the slot
        // given here, after slots 0 to 6, which hold the views with bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_icon, 7);
        sViewsWithIds.put(R.id.volumeAnim, 8);
        sViewsWithIds.put(R.id.userNameRoot, 9);
        sViewsWithIds.put(R.id.mUserHeatLevel, 10);
        sViewsWithIds.put(R.id.tv_heat_num, 11);
        sViewsWithIds.put(R.id.kick_root, 12);
    }

    /**
     * Bound views without public fields; only executeBindings writes to them.
     */
    private final AvatarImageView avatarView;
    private final ImageView hostFlag;

    /**
     * Bit 0x1 means roomMember changed and 0x2 means a full refresh; a rebind redraws when either
     * is set. Both the setter and the rebind touch this field, so every access holds the instance
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ItemHostMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 for bound views, including the root at 0, and 7 to 12 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHostMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never asks for a redraw.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[12]
                , (UserHeatLevelView) bindings[10]
                , (ImageView) bindings[2]
                , (CustomUserHeatView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (LottieAnimationView) bindings[8]
        );
        avatarView = (AvatarImageView) bindings[1];
        // Clears the tags mapBindings used to locate each bound view.
        this.avatarView.setTag(null);
        hostFlag = (ImageView) bindings[6];
        this.hostFlag.setTag(null);
        this.muteFlag.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvUserName.setTag(null);
        this.userHeatRoot.setTag(null);
        this.userIconAndName.setTag(null);
        // Stores this binding on the root, which is how a later bind or getBinding call finds it
        // again.
        setRootTag(root);
        // Forces a first pass, so the row shows its empty-seat state even if no member is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. 0x2 falls inside the 0x3 mask, so every
            // view is rewritten on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the roomMember variable id is accepted. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (90 == variableId) {
            setRoomMember((VoiceRoomUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomMember(@Nullable VoiceRoomUserInfo RoomMember) {
        // The field is written before the flag is set, so a rebind that reads mRoomMember after
        // clearing the flags sees the new member.
        this.mRoomMember = RoomMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property are told before the redraw is scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setRoomMember that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomMemberPos = 0;
        int roomMemberUserId = 0;
        java.lang.String roomMemberNick = null;
        java.lang.String roomMemberPlayerName = null;
        java.lang.String roomMemberAvatar = null;
        java.lang.String roomMemberAvatarFrameUrl = null;
        com.raldavo.prinevel.bean.VoiceRoomUserInfo roomMember = mRoomMember;
        boolean roomMemberPosIntEq1 = false;
        boolean roomMemberPlayerNameIsEmpty = false;
        boolean roomMemberUserIdIntLe0 = false;
        int hostFlagVisibility = 0;
        int muteFlagVisibility = 0;
        int tvPlayerNameVisibility = 0;
        java.lang.String tvPlayerNameText = null;
        java.lang.String tvUserNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (roomMember != null) {
                    // read roomMember.pos
                    roomMemberPos = roomMember.getPos();
                    // read roomMember.user_id
                    roomMemberUserId = roomMember.getUser_id();
                    // read roomMember.player_name
                    roomMemberPlayerName = roomMember.getPlayer_name();
                    // read roomMember.avatar
                    roomMemberAvatar = roomMember.getAvatar();
                    // read roomMember.avatarFrameUrl
                    roomMemberAvatarFrameUrl = roomMember.getAvatar_frame_url();
                }

                // The defaults let a null member flow through. Pos 0 and user id 0 make it a
                // non-host empty seat, and a null player name counts as empty.
                roomMemberPlayerNameIsEmpty = TextUtils.isEmpty(roomMemberPlayerName);
                roomMemberPosIntEq1 = (roomMemberPos) == (1);
                roomMemberUserIdIntLe0 = (roomMemberUserId) <= (0);
            // These extra bits record which side of each condition was taken. Only 0x40 (user id
            // above 0) is read later, to decide whether the nick is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomMemberUserIdIntLe0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(roomMemberPosIntEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(roomMemberPlayerNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: pos 1, user id 12 and player name "" give host flag VISIBLE, mute flag
                // VISIBLE and player name GONE.
                hostFlagVisibility = ((roomMemberPosIntEq1) ? (View.VISIBLE) : (View.GONE));
                muteFlagVisibility = ((roomMemberUserIdIntLe0) ? (View.GONE) : (View.VISIBLE));
                tvPlayerNameVisibility = ((roomMemberPlayerNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // the nick is only needed when the seat is taken (user id > 0)
        if ((dirtyFlags & 0x40L) != 0) {
                if (roomMember != null) {
                    // read roomMember.nick
                    roomMemberNick = roomMember.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty player name becomes "" rather than null, so the hidden text view is
                // also cleared.
                tvPlayerNameText = ((roomMemberPlayerNameIsEmpty) ? ("") : (roomMemberPlayerName));
                // For an empty seat the user name line shows the room_seat_invite_btn string.
                // Otherwise it shows the nick read above, which may be null.
                tvUserNameText = ((roomMemberUserIdIntLe0) ? (tvUserName.getResources().getString(R.string.room_seat_invite_btn)) : (roomMemberNick));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar adapter receives the same empty-seat flag that drives the texts and
            // visibilities.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.avatarView, roomMemberAvatar, roomMemberUserIdIntLe0, false, false, roomMemberAvatarFrameUrl);
            this.hostFlag.setVisibility(hostFlagVisibility);
            this.muteFlag.setVisibility(muteFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, tvPlayerNameText);
            this.tvPlayerName.setVisibility(tvPlayerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
            // The heat row reuses the mute flag's visibility, so both appear only for an occupied
            // seat.
            this.userHeatRoot.setVisibility(muteFlagVisibility);
        }
    }
}
