/*
 * Binds the voice-room screen's layout to three beans: a room owner and a self entry (both
 * VoiceRoomUserInfo) and a VoiceRoomInfo. Each bean setter stores its bean, ORs one dirty bit into
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views that depend on them. Room data sets the game icons'
 * visibility, the game name, the private label and its background, and tvReport's visibility. The
 * self entry sets the mic icons and tvMick's colour, and the owner together with the room gives
 * tvRoomName. Every other view in the layout is only found by id and handed to the base class.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public  class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 12 to 76 of the bindings array. Slots 0 to 11 are not
     * listed; they hold the root and the views executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor. For
        // example, at_selector_panel goes to slot 68, and bindings[68] is cast to
        // CAitSelectorPanel there.
        sViewsWithIds.put(R.id.voice_room, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.ivRoomInfoEdit, 14);
        sViewsWithIds.put(R.id.tv_minimize, 15);
        sViewsWithIds.put(R.id.tv_exit, 16);
        sViewsWithIds.put(R.id.flEditArea, 17);
        sViewsWithIds.put(R.id.roomAndUserRankRoot, 18);
        sViewsWithIds.put(R.id.hotRoomBtn, 19);
        sViewsWithIds.put(R.id.userHeatRank, 20);
        sViewsWithIds.put(R.id.rvUserHeatTop, 21);
        sViewsWithIds.put(R.id.usersTotalHeatNumFlag, 22);
        sViewsWithIds.put(R.id.usersTotalHeatNumFlag1, 23);
        sViewsWithIds.put(R.id.tv_user_total_heat_num, 24);
        sViewsWithIds.put(R.id.game_info_root, 25);
        sViewsWithIds.put(R.id.cl_host_info, 26);
        sViewsWithIds.put(R.id.tv_host_title_tips, 27);
        sViewsWithIds.put(R.id.fl_player_info, 28);
        sViewsWithIds.put(R.id.inviteRoot, 29);
        sViewsWithIds.put(R.id.tv_invite_code, 30);
        sViewsWithIds.put(R.id.tv_game_server, 31);
        sViewsWithIds.put(R.id.tv_player_info, 32);
        sViewsWithIds.put(R.id.tv_room_hint, 33);
        sViewsWithIds.put(R.id.iv_edit, 34);
        sViewsWithIds.put(R.id.member_video_container, 35);
        sViewsWithIds.put(R.id.youtube_container, 36);
        sViewsWithIds.put(R.id.rv_host_member, 37);
        sViewsWithIds.put(R.id.chat, 38);
        sViewsWithIds.put(R.id.ne_im_fragment_container, 39);
        sViewsWithIds.put(R.id.invite_for_skin, 40);
        sViewsWithIds.put(R.id.tv_gift, 41);
        sViewsWithIds.put(R.id.feature, 42);
        sViewsWithIds.put(R.id.oldAction, 43);
        sViewsWithIds.put(R.id.tv_chat, 44);
        sViewsWithIds.put(R.id.tv_share, 45);
        sViewsWithIds.put(R.id.tv_kick, 46);
        sViewsWithIds.put(R.id.tv_rematch, 47);
        sViewsWithIds.put(R.id.tv_youtube, 48);
        sViewsWithIds.put(R.id.newAction, 49);
        sViewsWithIds.put(R.id.chatContainer, 50);
        sViewsWithIds.put(R.id.requestSpeakList, 51);
        sViewsWithIds.put(R.id.youtube, 52);
        sViewsWithIds.put(R.id.share, 53);
        sViewsWithIds.put(R.id.rematch, 54);
        sViewsWithIds.put(R.id.requestSpeak, 55);
        sViewsWithIds.put(R.id.report, 56);
        sViewsWithIds.put(R.id.more, 57);
        sViewsWithIds.put(R.id.requestRedDot, 58);
        sViewsWithIds.put(R.id.moreCancel, 59);
        sViewsWithIds.put(R.id.moreAction, 60);
        sViewsWithIds.put(R.id.moreShare, 61);
        sViewsWithIds.put(R.id.kick, 62);
        sViewsWithIds.put(R.id.moreReport, 63);
        sViewsWithIds.put(R.id.kick_bar, 64);
        sViewsWithIds.put(R.id.btn_kick_selector, 65);
        sViewsWithIds.put(R.id.btn_kick_cancel, 66);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 67);
        sViewsWithIds.put(R.id.at_selector_panel, 68);
        sViewsWithIds.put(R.id.chat_input_panel, 69);
        sViewsWithIds.put(R.id.chat_input_face_panel, 70);
        sViewsWithIds.put(R.id.ga_ani, 71);
        sViewsWithIds.put(R.id.cover_gifts_list, 72);
        sViewsWithIds.put(R.id.gift_road_container, 73);
        sViewsWithIds.put(R.id.gifts_list_container, 74);
        sViewsWithIds.put(R.id.vm_gifts_list_view, 75);
        sViewsWithIds.put(R.id.playerView, 76);
    }
    // views
    private final FrameLayout mboundView0;
    // dirty bits: 0x1 roomOwner, 0x2 selfRoomInfo, 0x4 roomInfo, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 77 is the bindings array length, one past the highest slot (76) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each slot is cast to the view type the base constructor
        // expects, so a layout edit that changes a view's type or slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.CAitSelectorPanel) bindings[68]
            , (android.view.View) bindings[67]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[65]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[50]
            , (com.raldavo.prinevel.widget.CExpressionPanel) bindings[70]
            , (com.raldavo.prinevel.widget.CHideInputPanel) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[28]
            , (com.raldavo.prinevel.widget.GACoinAniView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.raldavo.prinevel.widget.GiftRoadGroupView) bindings[73]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (com.tencent.qgame.animplayer.AnimView) bindings[76]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.emoji.widget.EmojiTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.raldavo.prinevel.widget.GiftsListView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[36]
            );
        // Clears the tags of the twelve views in slots 0 to 11 before setRootTag attaches this
        // binding to root.
        this.ivGameIcon.setTag(null);
        this.ivGameIconC.setTag(null);
        this.ivGameIconCenter.setTag(null);
        this.ivGameOpen.setTag(null);
        this.ivPgcLfgCenter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mic.setTag(null);
        this.tvGameName.setTag(null);
        this.tvMick.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvReport.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, so every bound view is filled once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside all three masks executeBindings tests
                // (0x14, 0x12, 0x15), so this bit alone makes every group recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A wrong object
     * type throws ClassCastException at the cast. For id 88, a null variable throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setRoomOwner((com.raldavo.prinevel.bean.VoiceRoomUserInfo) variable);
        }
        else if (96 == variableId) {
            setSelfRoomInfo((com.raldavo.prinevel.bean.VoiceRoomUserInfo) variable);
        }
        else if (89 == variableId) {
            setRoomInfo((com.raldavo.prinevel.bean.VoiceRoomInfo) variable);
        }
        else if (88 == variableId) {
            setRoomId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomOwner(com.raldavo.prinevel.bean.VoiceRoomUserInfo RoomOwner) {
        this.mRoomOwner = RoomOwner;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x15, so an owner change refreshes tvRoomName alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSelfRoomInfo(com.raldavo.prinevel.bean.VoiceRoomUserInfo SelfRoomInfo) {
        this.mSelfRoomInfo = SelfRoomInfo;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, which covers the mic icon, tvMick's colour and
            // tvMick's top drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRoomInfo(com.raldavo.prinevel.bean.VoiceRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // Bit 0x4 is in both 0x14 and 0x15, so a room change refreshes the room views and also
            // tvRoomName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRoomId(int RoomId) {
        this.mRoomId = RoomId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to react to, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // this pass sets its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are copied into locals once, so the whole pass uses one reference per bean
        // even if a setter swaps a field meanwhile.
        com.raldavo.prinevel.bean.VoiceRoomUserInfo roomOwner = mRoomOwner;
        com.raldavo.prinevel.bean.VoiceRoomUserInfo selfRoomInfo = mSelfRoomInfo;
        com.raldavo.prinevel.bean.VoiceRoomInfo roomInfo = mRoomInfo;
        java.lang.String roomInfoGameName = null;
        java.lang.String roomOwnerLfgName = null;
        // With a null selfRoomInfo this stays 0. As an ARGB colour, 0 is fully transparent, and
        // the mic icons fall back to icon_room_mick_normal.
        int mickMuteColor = 0;
        int roomInfoRoomPrivate = 0;
        android.graphics.drawable.Drawable selfRoomInfoIsMicCloseIconRoomMickClosedSelfRoomInfoIsMicCloseIconRoomMickNormal = null;
        android.graphics.drawable.Drawable roomInfoIsPrivateBgR2dccd3R8BgR22df09R8 = null;
        java.lang.String roomInfoRoomPrivateStringRoomInfoRoomPrivateTrueStringPublicBtnStringPrivate = null;
        android.graphics.drawable.Drawable mickTextViewAndroidDrawableTopMickAndroidDrawableTop = null;
        int roomInfoShowOldAction = 0;
        int roomInfoShowGameIconViewVISIBLEViewINVISIBLE = 0;
        int roomInfoShowGameIconCViewVISIBLEViewGONE = 0;
        int roomInfoShowNormalImgViewVISIBLEViewGONE = 0;
        int roomInfoShowPgcLfgImgViewVISIBLEViewGONE = 0;
        int roomInfoShowOpenGameViewVISIBLEViewGONE = 0;
        boolean roomInfoIsPrivate = false;
        boolean selfRoomInfoIsMicClose = false;
        boolean roomInfoShowGameIconC = false;
        boolean roomInfoShowPgcLfgImg = false;
        boolean roomInfoShowOpenGame = false;
        boolean roomInfoShowNormalImg = false;
        boolean roomInfoRoomPrivateTrue = false;
        boolean roomInfoShowGameIcon = false;

        // Mask 0x14 means the roomInfo bit 0x4 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null roomInfo the defaults apply: ivGameIcon becomes INVISIBLE, the
                // other icons GONE, and the label is string_private_btn on bg_22df09_r8.
                // tvReport gets 0 (VISIBLE), and tvGameName gets null text.
                if (roomInfo != null) {
                    // read roomInfo.showGameIcon
                    roomInfoShowGameIcon = roomInfo.showGameIcon();
                    // read roomInfo.gameName
                    roomInfoGameName = roomInfo.getGame_name();
                    // read roomInfo.showOldAction
                    roomInfoShowOldAction = roomInfo.showOldAction();
                    // read roomInfo.showGameIconC
                    roomInfoShowGameIconC = roomInfo.showGameIconC();
                    // read roomInfo.showNormalImg
                    roomInfoShowNormalImg = roomInfo.showNormalImg();
                    // read roomInfo.roomPrivate
                    roomInfoRoomPrivate = roomInfo.getRoom_private();
                    // read roomInfo.showPgcLfgImg
                    roomInfoShowPgcLfgImg = roomInfo.showPgcLfgImg();
                    // read roomInfo.isPrivate()
                    roomInfoIsPrivate = roomInfo.isPrivate();
                    // read roomInfo.showOpenGame
                    roomInfoShowOpenGame = roomInfo.showOpenGame();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoShowGameIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoShowGameIconC) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoShowNormalImg) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoShowPgcLfgImg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoIsPrivate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoShowOpenGame) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read roomInfo.showGameIcon ? View.VISIBLE : View.INVISIBLE
                roomInfoShowGameIconViewVISIBLEViewINVISIBLE = ((roomInfoShowGameIcon) ? (View.VISIBLE) : (View.INVISIBLE));
                // read roomInfo.showGameIconC ? View.VISIBLE : View.GONE
                roomInfoShowGameIconCViewVISIBLEViewGONE = ((roomInfoShowGameIconC) ? (View.VISIBLE) : (View.GONE));
                // read roomInfo.showNormalImg ? View.VISIBLE : View.GONE
                roomInfoShowNormalImgViewVISIBLEViewGONE = ((roomInfoShowNormalImg) ? (View.VISIBLE) : (View.GONE));
                // read roomInfo.roomPrivate == 1
                roomInfoRoomPrivateTrue = (roomInfoRoomPrivate) == (1);
                // read roomInfo.showPgcLfgImg ? View.VISIBLE : View.GONE
                roomInfoShowPgcLfgImgViewVISIBLEViewGONE = ((roomInfoShowPgcLfgImg) ? (View.VISIBLE) : (View.GONE));
                // read roomInfo.isPrivate() ? R.drawable.bg_2dccd3_r8 : R.drawable.bg_22df09_r8
                roomInfoIsPrivateBgR2dccd3R8BgR22df09R8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrivate.getContext(), ((roomInfoIsPrivate) ? (R.drawable.bg_2dccd3_r8) : (R.drawable.bg_22df09_r8)));
                // read roomInfo.showOpenGame ? View.VISIBLE : View.GONE
                roomInfoShowOpenGameViewVISIBLEViewGONE = ((roomInfoShowOpenGame) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(roomInfoRoomPrivateTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read roomInfo.roomPrivate == 1 ? R.string.string_public_btn : R.string.string_private_btn
                roomInfoRoomPrivateStringRoomInfoRoomPrivateTrueStringPublicBtnStringPrivate = tvPrivate.getResources().getString(((roomInfoRoomPrivateTrue) ? (R.string.string_public_btn) : (R.string.string_private_btn)));
        }
        // Mask 0x12 means the selfRoomInfo bit 0x2 or the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {



                if (selfRoomInfo != null) {
                    // read selfRoomInfo.isMicClose()
                    selfRoomInfoIsMicClose = selfRoomInfo.isMicClose();
                    // read selfRoomInfo.muteColor
                    mickMuteColor = selfRoomInfo.getMuteColor();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(selfRoomInfoIsMicClose) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(selfRoomInfoIsMicClose) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read selfRoomInfo.isMicClose() ? R.drawable.icon_room_mick_closed : R.drawable.icon_room_mick_normal
                mickTextViewAndroidDrawableTopMickAndroidDrawableTop = ((selfRoomInfoIsMicClose) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMick.getContext(), R.drawable.icon_room_mick_closed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMick.getContext(), R.drawable.icon_room_mick_normal)));
                // read selfRoomInfo.isMicClose() ? R.drawable.icon_room_mick_closed : R.drawable.icon_room_mick_normal
                selfRoomInfoIsMicCloseIconRoomMickClosedSelfRoomInfoIsMicCloseIconRoomMickNormal = ((selfRoomInfoIsMicClose) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mic.getContext(), R.drawable.icon_room_mick_closed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mic.getContext(), R.drawable.icon_room_mick_normal)));
        }
        // Mask 0x15 covers roomOwner, roomInfo or full rebind, because getLfgName reads both
        // beans. roomOwner is passed even when it is null. A null roomInfo leaves roomOwnerLfgName
        // null, so tvRoomName gets null text whatever roomOwner holds.
        if ((dirtyFlags & 0x15L) != 0) {
            if (roomInfo != null) {
                // read roomInfo.getLfgName(roomOwner)
                roomOwnerLfgName = roomInfo.getLfgName(roomOwner);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The mic view and tvMick each get their icon through their own view's context.
            // isMicClose() picks the closed icon when true and the normal icon otherwise.
            com.raldavo.prinevel.util.ImageUtils.setDrawable(this.mic, selfRoomInfoIsMicCloseIconRoomMickClosedSelfRoomInfoIsMicCloseIconRoomMickNormal);
            // setTextColor treats getMuteColor()'s value as an ARGB colour int, not a resource id.
            this.tvMick.setTextColor(mickMuteColor);
            com.raldavo.prinevel.binding.BindingAdapters.setDrawableTop(this.tvMick, mickTextViewAndroidDrawableTopMickAndroidDrawableTop);
        }
        // All views derived from roomInfo are written together, on a room change or on a full
        // rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // Only ivGameIcon uses INVISIBLE when hidden, so it keeps its layout space. The other
            // four icons use GONE and collapse.
            this.ivGameIcon.setVisibility(roomInfoShowGameIconViewVISIBLEViewINVISIBLE);
            this.ivGameIconC.setVisibility(roomInfoShowGameIconCViewVISIBLEViewGONE);
            this.ivGameIconCenter.setVisibility(roomInfoShowNormalImgViewVISIBLEViewGONE);
            this.ivGameOpen.setVisibility(roomInfoShowOpenGameViewVISIBLEViewGONE);
            this.ivPgcLfgCenter.setVisibility(roomInfoShowPgcLfgImgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, roomInfoGameName);
            // Label and background come from two separate reads. The text uses getRoom_private()
            // == 1: a value of 1 gives string_public_btn, and any other value (e.g. 2) gives
            // string_private_btn. The background uses isPrivate(): true gives bg_2dccd3_r8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrivate, roomInfoIsPrivateBgR2dccd3R8BgR22df09R8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate, roomInfoRoomPrivateStringRoomInfoRoomPrivateTrueStringPublicBtnStringPrivate);
            // showOldAction() returns an int that goes straight to setVisibility; it is not mapped
            // from a boolean like the icons above.
            this.tvReport.setVisibility(roomInfoShowOldAction);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomOwnerLfgName);
        }
    }
}
