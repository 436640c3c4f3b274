/*
 * Shows a bottom-sheet card for another user inside a room or channel, with follow, chat, gift,
 * invite, move-to-audience, mute or kick, manage, report and profile shortcuts. The primary
 * constructor checks the target id, seeds `userInfo` and `myUser` from the room data, then runs
 * `setupActions` (which starts the user, game-card and manage-role loads), `loadUserLevel` and
 * `show`. Network callbacks later replace `myUser` with the fetched `User` and refresh the bound
 * views. `roomType` picks the branch in most methods: 0 for the voice-room constructor, 2 for the
 * pcid/session constructors, 3 for the PGC constructor. Clicks on registered views all arrive in
 * `accept`, which reads the shared `muteState`, `invited` and `inviteEnabled` flags.
 */
package com.raldavo.prinevel.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.ChannelLevel
import com.raldavo.prinevel.bean.ChannelRoleCheck
import com.raldavo.prinevel.bean.FollowState
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.bean.VoiceRoomUserInfo
import com.raldavo.prinevel.bean.event.MuteUserEvent
import com.raldavo.prinevel.bean.pgc.PGCInfo
import com.raldavo.prinevel.api.ChannelApi
import com.raldavo.prinevel.api.RoomApi
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.databinding.DialogUserInfoBinding
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.imsdk.ImSDKHelper
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.CacheHelper
import com.raldavo.prinevel.manager.CacheManager
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.api2.CachedObserver
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION
import com.raldavo.prinevel.ta.room.LFG_ROOM_PANEL_CLICK
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.ClipboardUtils
import com.raldavo.prinevel.util.DialogUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.HeatLevelHelper
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.ManageUserActivity
import com.raldavo.prinevel.view.activity.P2PMessageActivity
import com.raldavo.prinevel.view.activity.UserGiftWallActivity
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.viewmodel.ChatViewModel
import com.google.common.collect.ImmutableMap
import com.google.gson.reflect.TypeToken
import cool.playhouse.lfg.R
import io.reactivex.functions.Consumer

/**
 * 用户信息弹窗
 */
class UserInfoDialog : BaseBottomDialog, Consumer<View> {
    /**
     * Room-side data for the target, given by the caller or built with only `user_id` set; its
     * mute, audience, owner and mic flags drive the roomType 0 buttons.
     */
    lateinit var userInfo: VoiceRoomUserInfo
    /**
     * Starts as `userInfo` (so VoiceRoomUserInfo is a User) and is swapped for the fetched User in
     * `bindUser`; follow, chat, gift, report and manage all act on whatever this holds at click
     * time.
     */
    lateinit var myUser: User
    /**
     * Ids 8000 through 9000 and 0 are never shown.
     */
    private var targetUserId: Int// 目标用户id
    private val sessionId: String
    /**
     * Must be a digit-only string for the manage-role check; when it is not numeric, gift panels
     * fall back to `channelId`.
     */
    private var gcId: String
    private val topicId: String?
    private var invited = false // 是否被邀请标志位
    private var muteState = 0 // 禁言按钮状态 1 禁言 2 踢出房间
    /**
     * True only while no invite has been sent and the mic is not full; `accept` ignores invite
     * clicks otherwise.
     */
    private var inviteEnabled = false
    private val binding: DialogUserInfoBinding
    private var gameId = 0
    val channelId: Int
    var fromRankList = false
    /**
     * 0, 2 or 3 as set by the constructors; any other value takes the default "lfg_room"/"room"
     * branches.
     */
    val roomType: Int
    private val context: Context
    /**
     * Null for every constructor except the voice-room one.
     */
    private val voiceRoomUserInfo: VoiceRoomUserInfo?

    constructor(context: Context, voiceUserInfo: VoiceRoomUserInfo, channelId: Int, sessionId: String, pcid: String, gameId: Int) : this(
        context,
        0,
        voiceUserInfo.user_id,
        sessionId,
        pcid,
        "",
        channelId,
        gameId,
        voiceUserInfo
    )

    /**
     * Delegates to the pcid/session form with empty ids and game 0, so it ends as roomType 2.
     */
    constructor(context: Context, userId: Int) : this(context, userId, "", "", 0)

    constructor(context: Context, userId: Int, pcid: String, sessionId: String, gameId: Int) : this(context, userId, pcid, sessionId, gameId, "") {
    }

    /**
     * Maps the PGC info into the primary constructor as roomType 3: its topicId goes in as
     * sessionId, its pcid as gcId, and topicId is left empty.
     */
    constructor(context: Context, userId: Int, pgcInfo: PGCInfo) : this(context, 3, userId, pgcInfo.topicId, pgcInfo.pcid, "", 0, 0, null) {}
    /**
     * roomType 2 with no channelId and no room user info; the full user is fetched in
     * `loadUserInfo`.
     */
    constructor(context: Context, userId: Int, pcid: String, sessionId: String, gameId: Int, topicId: String?) : this(
        context,
        2,
        userId,
        sessionId,
        pcid,
        topicId,
        0,
        gameId,
        null
    ) {
    }

    /**
     * Sets up a bottom-anchored window, then either closes at once or fills `userInfo`/`myUser`
     * and builds the view. The early returns skip `setContentView`, `setupActions`,
     * `loadUserLevel` and `show`.
     */
    constructor(
        context: Context,
        roomType: Int = 0,
        targetUserId: Int,
        sessionId: String,
        gcId: String,
        topicId: String?,
        channelId: Int,
        gameId: Int,
        voiceRoomUserInfo: VoiceRoomUserInfo? = null
    ) : super(context, R.style.BottomToTopDialogNotFullscreenNoEdit) {
        this.roomType = roomType
        this.targetUserId = targetUserId
        this.sessionId = sessionId
        this.gcId = gcId
        this.topicId = topicId
        this.channelId = channelId
        this.gameId = gameId
        this.voiceRoomUserInfo = voiceRoomUserInfo
        this.context = context
        binding = DialogUserInfoBinding.inflate(LayoutInflater.from(context), null, false)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        if (window != null) {
            window.attributes.gravity = Gravity.BOTTOM
            val attributes = window.attributes
            // A full-width sheet pinned to the bottom.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        val userId = this.targetUserId
        // `8000..<9001` covers 8000 through 9000 inclusive; those ids and 0 just dismiss.
        if (userId in 8000..<9001 || userId == 0) {
            dismiss()
            return
        } else if (UserManager.getInstance().isSelf(this.targetUserId)) {
            UserProfileActivity.startFromMessage(context, this.targetUserId, "fgc_room")
            dismiss()
            return
        }
        var isAssigned = false
        val info = this.voiceRoomUserInfo
        if (info != null) {
            userInfo = info
            isAssigned = true
        }
        // Without room data, a blank VoiceRoomUserInfo carrying only the id lets the bindings run
        // until the fetch returns.
        if (!isAssigned) {
            userInfo = VoiceRoomUserInfo()
            userInfo.user_id = this.targetUserId
        }
        myUser = userInfo
        setContentView(binding.getRoot())
        setupActions()
        // The level load runs after the actions setup and before `show`, so the level badge may
        // appear before or after the dialog is visible depending on the source.
        loadUserLevel()
        show()
    }

    /**
     * Hides the manage button up front and shows it only when the role check says the viewer may
     * manage and the target is in the channel.
     */
    private fun checkManageRole() {
        if (targetUserId in 8000..<9001) {
            binding.mManageBtn.visibility = View.GONE
            return
        }
        binding.mManageBtn.visibility = View.GONE
        if (gcId.isEmpty() || !TextUtils.isDigitsOnly(gcId)) {
            return
        }
        val numericGcId = gcId.toInt()
        val userId = targetUserId

        // Only called for roomType 2 or 3, so the scene sent is 1 or 2 respectively.
        val userOperationScene = roomType - 1
        val pgcInfoKeyWithIndex = CacheHelper.instance.getPgcInfoKeyWithIndex(gcId, userId)

        ChannelApi.checkChannelRole(numericGcId, userId, userOperationScene, object :
            CachedObserver<ChannelRoleCheck>(pgcInfoKeyWithIndex, ChannelRoleCheck::class.java) {
            // A cached role result is applied through the same path as a fresh one, so the button
            // can appear before the request returns.
            override fun onCache(channelRoleCheck: ChannelRoleCheck) {
                onSuccess(channelRoleCheck)
            }

            override fun onSuccess(channelRoleCheck: ChannelRoleCheck?) {
                if (channelRoleCheck != null) {
                    if (channelRoleCheck.needShowManage() && channelRoleCheck.targetUser.inChannel) {
                        binding.mManageBtn.visibility = View.VISIBLE
                    }
                }
            }

            // On error the button stays hidden.
            override fun onError(e: ApiException2) {
            }
        })
    }

    /**
     * Starts the user fetch, wires every button, and for roomType 0 only decides the invite,
     * move-to-audience, mute/kick and player-name rows.
     */
    private fun setupActions() {
        loadUserInfo()
        val cacheManager: CacheManager = CacheManager.getInstance()
        // A per-user cached follow state wins over the room data's value; `bindUser` later
        // overwrites either with the server's state.
        val cachedFollowState =
            cacheManager.getBeanForUser<Int>("key_other_follow_info_plus" + userInfo.user_id, TypeToken.get(Int::class.java))
        if (cachedFollowState != null) {
            binding.actionsRoot.setFollowState(cachedFollowState, false)
        } else {
            binding.actionsRoot.setFollowState(userInfo.follow_state, false)
        }
        binding.actionsRoot.onGiftClick = {
            openRoomPanel(false)
        }
        binding.actionsRoot.onChatClick = {
            if (myUser != null) {
                trackPanelClick("chat")
                P2PMessageActivity.messageSourceRole = "lfg_room"
                ImSDKHelper.createC2C(myUser)
                dismiss()
            }
        }
        binding.actionsRoot.onFollowClick = {
            toggleFollow()
        }

        binding.viewRoot.setOnClickListener { dismiss() }
        binding.avatarTopView.setOnClickListener {
            // Profile source path: roomType 2 gives "game_channel" (or "channel_rank_list" from a
            // rank list), 3 gives "private_channel" (or "private_channel_rank_list"), anything
            // else "room".
            val path = if (roomType == 2) {
                if (fromRankList) "channel_rank_list" else "game_channel"
            } else if (roomType == 3) {
                if (fromRankList) "private_channel_rank_list" else "private_channel"
            } else {
                "room"
            }
            UserProfileActivity.start(context, userInfo.user_id, path, "room_profile")
            trackPanelClick("profile")
            dismiss()
        }
        // These views route their clicks to `accept` through this dialog's Consumer
        // implementation.
        ViewClickUtils.setClickListener(binding.tvReport, this)
        ViewClickUtils.setClickListener(binding.btnMore, this)
        ViewClickUtils.setClickListener(binding.mManageBtn, this)
        ViewClickUtils.setClickListener(binding.headFlag, this)
        ViewClickUtils.setClickListener(binding.giftWallRoot, this)
        ViewClickUtils.setClickListener(binding.muteRoot, this)
        ViewClickUtils.setClickListener(binding.mInviteBtn, this)
        ViewClickUtils.setClickListener(binding.mMoveToAudienceBtn, this)
        if (roomType == 0) {
            // Example: not invited and mic not full gives true; after a successful invite it stays
            // false.
            inviteEnabled = !invited && !userInfo.isMicFull
            // Invite and move-to-audience appear only for the owner of a new-style room: invite
            // for an audience member, move-to-audience for someone on the mic.
            if (userInfo.isSelfRoomOwner && userInfo.isNewRoom) {
                if (userInfo.isAudience) {
                    binding.mInviteBtn.isSelected = inviteEnabled
                    binding.mInviteBtn.visibility = View.VISIBLE
                    binding.mMoveToAudienceBtn.visibility = View.GONE
                } else {
                    binding.mInviteBtn.visibility = View.GONE
                    binding.mMoveToAudienceBtn.visibility = View.VISIBLE
                }
            } else {
                binding.mInviteBtn.visibility = View.GONE
                binding.mMoveToAudienceBtn.visibility = View.GONE
            }
            // New-style room: owner viewing an audience member gets kick (state 2), everyone else
            // gets mute toggle (state 1). Old-style room: mute toggle for mic users, row hidden
            // for audience.
            if (userInfo.isNewRoom) {
                if (userInfo.isSelfRoomOwner && userInfo.isAudience) {
                    updateMuteUi(2)
                } else {
                    updateMuteUi(1)
                }
            } else {
                if (!userInfo.isAudience) {
                    updateMuteUi(1)
                } else {
                    binding.muteRoot.visibility = View.GONE
                }
            }
            // The player-name row copies the name to the clipboard on tap and is hidden when the
            // name is empty.
            if (TextUtils.isEmpty(userInfo.player_name)) {
                binding.llPlayerName.visibility = View.GONE
            } else {
                binding.llPlayerName.visibility = View.VISIBLE
                binding.playerName.text = userInfo.player_name
                ViewClickUtils.setClickListener(binding.llPlayerName) {
                    ClipboardUtils.copyToClipboard(userInfo.player_name)
                    ToastUtils.showToast(R.string.room_copied_toast)
                }
            }
        }
    }

    /**
     * Moves the target off the mic; on success the sheet switches to the audience layout (invite
     * shown, kick mode) without re-reading room data.
     */
    private fun moveToAudience() {
        RoomApi.processMikeApply(channelId, targetUserId, object : BaseObserver<Any>() {
            override fun onSuccess(o: Any) {
                //移动到观众
                inviteEnabled = !invited
                binding.mInviteBtn.isSelected = inviteEnabled
                binding.mMoveToAudienceBtn.visibility = View.GONE
                binding.mInviteBtn.visibility = View.VISIBLE
                updateMuteUi(2)
            }

            override fun onError(e: ApiException2) {}
        })
    }

    /**
     * Sends a mic invite; after success `invited` pins `inviteEnabled` to false and the button is
     * shown deselected.
     */
    private fun sendInvite() {
        RoomApi.inviteUser(this.channelId, this.userInfo.user_id, object : BaseObserver<Any?>() {
            override fun onSuccess(o: Any?) {
                invited = true
                inviteEnabled = !invited && !userInfo.isMicFull
                binding.mInviteBtn.isSelected = !invited
            }

            override fun onError(e: ApiException2) {
            }
        })
    }

    /**
     * Both the loaded and success callbacks go through `bindUser`; on error the room data is bound
     * so the card still shows something.
     */
    private fun loadUserInfo() {
        UserManager.getInstance().loadUser(targetUserId.toString(), object : UserManager.UserInfoCallback {
            override fun onUserSuccess(user: User) {
                bindUser(user)
            }

            override fun onUserError(code: Int) {
                binding.user = userInfo
            }

            override fun onUserLoaded(user: User) {
                bindUser(user)
            }
        })
        binding.gameCardPanel.loadGameCard(targetUserId, gameId)
        // The manage-role check is made only for roomType 2 and 3.
        if (roomType == 2 || roomType == 3) {
            checkManageRole()
        }
    }

    /**
     * Reports panel clicks only for roomType 0; channel type is "public_channel" when `gcId` is
     * empty, otherwise "private_channel".
     */
    private fun trackPanelClick(panelType: String) {
        if (roomType == 0) {
            val channelType = if (TextUtils.isEmpty(this.gcId)) {
                "public_channel"
            } else {
                "private_channel"
            }
            TAUtils.sendJsonObject(LFG_ROOM_PANEL_CLICK(panelType, channelType))
        }
    }

    /**
     * A level above 0 shows a background chosen by name from the heat level, e.g. heat level 3
     * gives drawable "ic_level_dialog_bg_3"; level 0 or below hides it.
     */
    private fun showUserLevel(channelLevel: ChannelLevel) {
        binding.channelLevel = channelLevel
        if (channelLevel.level > 0) {
            binding.userLevelBg.visibility = View.VISIBLE
            binding.userLevelBg.setBackgroundResource(
                AppTextUtils.getResourceId(
                    "ic_level_dialog_bg_" + HeatLevelHelper.INSTANCE.getHeatLevel(channelLevel.level), "drawable"
                )
            )
        } else {
            binding.userLevelBg.visibility = View.GONE
        }
    }

    /**
     * For roomType 0 and 2, uses the IM-side level when both sessionId and topicId are set (shown
     * only if above 0), otherwise asks the server when a gcId or positive channelId exists; with
     * neither, no level is shown.
     */
    private fun loadUserLevel() {
        if (isLevelRoomType) {
            if (!TextUtils.isEmpty(this.sessionId) && !TextUtils.isEmpty(this.topicId)) {
                // `topicId!!` is reached only after the empty check above, which also rejects
                // null.
                val userLevelInTopic = FIMManager.getInstance().getUserLevelInTopic(this.sessionId, this.topicId!!)
                if (userLevelInTopic > 0) {
                    val channelLevel = ChannelLevel()
                    channelLevel.level = userLevelInTopic
                    showUserLevel(channelLevel)
                    DebugLog.debug("=====getUserLevel from im===")
                }
            } else if (!TextUtils.isEmpty(this.gcId) || this.channelId > 0) {
                DebugLog.debug("=====getUserLevel from server===")
                UserApi.getChannelLevel(targetUserId, this.gcId, this.channelId, object : BaseObserver<ChannelLevel>() {
                    override fun onSuccess(channelLevel: ChannelLevel) {
                        showUserLevel(channelLevel)
                    }

                    override fun onError(e: ApiException2) {}
                })
            }
        }
    }

    /**
     * roomType 3 is left out, so private channels never load a level.
     */
    private val isLevelRoomType: Boolean
        get() = roomType in listOf(2, 0)

    /**
     * Needs a current activity to anchor the popup; without one the tap does nothing.
     */
    private fun showMorePopup() {
        if (ActivityTracker.getInstance().getCurrentActivity() != null) {
            // Stats source: 3 gives "private_channel", 2 gives "channel", anything else
            // "lfg_room".
            val statsSource = when (roomType) {
                3 -> "private_channel"
                2 -> "channel"
                else -> "lfg_room"
            }
            ChatViewModel().showPopupMenu(ActivityTracker.getInstance().getCurrentActivity(), myUser, binding.btnMore, statsSource, sessionId)
        }
    }

    /**
     * Skips all work when the user is null or the dialog context fails the image-loader validity
     * check. Otherwise it caches the user, makes it `myUser`, and refreshes name, VIP, heat, gift
     * counts, follow state and game card.
     */
    private fun bindUser(user: User?) {
        if (GlideImageUtils.isContextValid(context) && user != null) {
            val cacheManager: CacheManager = CacheManager.getInstance()
            cacheManager.putBeanForUser("key_other_info_" + user.user_id, user)
            myUser = user
            binding.actionsRoot.updateVipUI(user.isVip)
            binding.user = user
            binding.gameCardPanel.setUser(user, gameId)
            binding.actionsRoot.setFollowState(user.follow_state, false)
            binding.mUserName.text = user.nick
            binding.mUserHeatLevel.setData(user)
            binding.tvHeatNum.text = AppTextUtils.getFormattedString(R.string.string_heat_title, user.gift_heat)
            binding.tvReceivedGifts.text = AppTextUtils.getFormattedString(
                R.string.string_received_gifts_title, user.gift_receive_count
            )
            binding.mUserName.setForceGradient(user.vip_state > 0)

            VipSubscriptionActivity.addVipClick(binding.mVipLogo)
            // Only channel rooms copy the block flag into `userInfo` and reload avatar and frame
            // from the fetched user.
            if (roomType == 2 || roomType == 3) { //刷新头像
                userInfo.setIs_block(user.isIs_block)
                binding.mUserHeadPic.loadAvatar(user.avatar)
                binding.mUserHeadPic.loadFrame(user.avatar_frame_url)
            }
        }
    }

    /**
     * `fromFollow` picks the static `showDialog` entry used after a follow; a gift-button tap
     * builds SendGiftDialog directly. Room id: roomType 0 uses `channelId`; others parse `gcId`,
     * e.g. "" falls back to `channelId`.
     */
    private fun openRoomPanel(fromFollow: Boolean) {
        try {
            // The gift panel opens only over a BaseActivity. Any exception inside is caught and
            // printed.
            if (ActivityTracker.getInstance().getCurrentActivity() is BaseActivity) {
                if (fromFollow) {
                    val activity = ActivityTracker.getInstance().getCurrentActivity() as BaseActivity
                    val user = myUser
                    SendGiftDialog.showDialog(activity, user, true, if (roomType == 0) channelId else (gcId.toIntOrNull() ?: channelId))
                } else {
                    val activity: BaseActivity? = ActivityTracker.getInstance().getCurrentActivity() as BaseActivity?
                    val user = myUser
                    val roomId = if (roomType == 0) channelId else (gcId.toIntOrNull() ?: channelId)
                    SendGiftDialog(activity!!, user, true, roomId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Following: asks for confirmation, then unfollows; the `return` keeps the follow request from
     * also running. Not following: follows with source "room" and, when the config flag is on,
     * opens the gift panel afterwards.
     */
    private fun toggleFollow() {
        if (myUser.isFollow) {
            DialogUtils.showUnfollowConfirm(
                myUser.nick
            ) { _: Dialog ->
                UserApi.unfollowUser(myUser.user_id, object : BaseObserver<FollowState>() {
                    override fun onSuccess(follow: FollowState?) {
                        if (follow != null) {
                            binding.actionsRoot.setFollowState(follow.follow_state, true)
                            myUser.setFollow_state(follow.follow_state)
                            binding.user = myUser

                            trackPanelClick("unfollow")
                            // Stats carry the channel id only for roomType 0; other room types
                            // send 0.
                            TAUtils.sendJsonObject(
                                UNFOLLOW_ACTION(
                                    myUser,
                                    if (roomType == 3) "private_channel" else if (roomType == 2) "channel" else "lfg_room",
                                    if (roomType == 0) channelId else 0
                                )
                            )
                        }
                    }

                    // A failed unfollow leaves the button and `myUser` unchanged.
                    override fun onError(e: ApiException2) {}
                })
            }
            return
        }
        UserApi.followUserWithMetadata(
            myUser.user_id, ImmutableMap.of("source", "room"), object : BaseObserver<FollowState>() {
                override fun onSuccess(follow: FollowState?) {
                    if (follow != null) {
                        binding.actionsRoot.setFollowState(follow.follow_state, true)
                        myUser.follow_state = follow.follow_state
                        binding.user = myUser
                        TAUtils.sendJsonObject(
                            FOLLOW_ACTION(
                                myUser,
                                if (roomType == 3) "private_channel" else if (roomType == 2) "channel" else "lfg_room",
                                if (roomType == 0) channelId else 0
                            )
                        )
                        trackPanelClick("follow")
                        // `openRoomPanel(true)` runs only after a successful follow.
                        if (ConfigManager.getInstance().isFollowOpenSendGift) {
                            openRoomPanel(true)
                        }
                    }
                }

                override fun onError(e: ApiException2) {}
            })
    }

    /**
     * Single click handler for the views registered in `setupActions`; the more, gift-wall and
     * report/manage branches close or leave the dialog as shown.
     */
    override fun accept(view: View) {
        when (view.getId()) {
            R.id.btnMore -> {
                showMorePopup()
                return
            }

            R.id.giftWallRoot, R.id.headFlag -> {
                UserGiftWallActivity.start(
                    getContext(),
                    myUser.gift_heat,
                    myUser.gift_receive_count,
                    myUser.user_id,
                    myUser.nick
                )
                dismiss()
                return
            }

            R.id.mInviteBtn -> {
                // Taps after an invite or while the mic is full are ignored.
                if (inviteEnabled) {
                    sendInvite()
                }
            }

            R.id.mManageBtn -> {
                ManageUserActivity.start(getContext(), myUser, gcId, roomType)
                dismiss()
            }

            R.id.tvReport -> {
                UserManager.getInstance().reportUser(
                    myUser, getContext(), if (roomType == 3) "private_channel" else if (roomType == 2) "channel" else "lfg_room", "user", sessionId
                )
                dismiss()
            }

            R.id.mMoveToAudienceBtn -> {
                moveToAudience()
            }

            R.id.muteRoot -> {
                // roomType 0: state 1 flips the local mute flag, posts it so other listeners can
                // apply it, and redraws; any other state kicks. Other room types open the block
                // dialog instead.
                if (roomType == 0) {
                    if (muteState == 1) {
                        userInfo.isMute = !userInfo.isMute
                        if (userInfo.isMute) {
                            trackPanelClick("mute")
                        } else {
                            trackPanelClick("unmute")
                        }
                        EventBusUtils.post(MuteUserEvent(userInfo))
                        updateMuteUi(1)
                    } else {
                        kickMember()
                    }
                } else {
                    openUserDetail()
                    dismiss()
                }
            }
        }
    }

    /**
     * Stores the state and always makes the row visible; 1 shows an unmute look when muted or a
     * mute animation when not, 2 shows the kick look, other values change nothing else.
     */
    private fun updateMuteUi(state: Int) {
        muteState = state
        binding.muteRoot.visibility = View.VISIBLE
        when (muteState) {
            1 -> {
                if (userInfo.isMute) {
                    binding.ivMuteFlag.visibility = View.VISIBLE
                    binding.lottieMuteFlag.visibility = View.GONE
                    binding.ivMuteFlag.setBackground(AppTextUtils.getDrawable(R.drawable.ic_unmute_flag))
                    binding.tvMuteText.setText(AppTextUtils.getString2(R.string.string_unmute_btn))
                    binding.tvMuteText.setTextColor(AppTextUtils.getColor(R.color.c_FF3B30))
                } else {
                    binding.ivMuteFlag.visibility = View.GONE
                    binding.lottieMuteFlag.visibility = View.VISIBLE
                    binding.tvMuteText.setText(AppTextUtils.getString2(R.string.string_mute_btn))
                    binding.tvMuteText.setTextColor(AppTextUtils.getColor(R.color.c_21DF08))
                }
            }

            2 -> {
                binding.ivMuteFlag.visibility = View.VISIBLE
                binding.lottieMuteFlag.visibility = View.GONE
                binding.ivMuteFlag.setBackgroundResource(R.drawable.ic_userinfo_dialog_kick)
                binding.tvMuteText.setText(AppTextUtils.getString2(R.string.room_kick_btn))
                binding.tvMuteText.setTextColor(AppTextUtils.getColor(R.color.c_FF3B30))
            }

            else -> {
            }
        }
    }

    private fun openUserDetail() {
        UserManager.getInstance()
            .showBlockDialog(myUser, getContext(), if (this.roomType == 3) "private_channel" else "channel")
    }

    /**
     * Kicks only this user; on success the row is hidden and the dialog closes, on error only a
     * log line is written.
     */
    private fun kickMember() {
        RoomApi.kickMembers(this.channelId, intArrayOf(userInfo.user_id), object : BaseObserver<Any?>() {
            override fun onError(e: ApiException2?) {
                DebugLog.info("kickMember room onError")
            }

            override fun onSuccess(obj: Any?) {
                binding.muteRoot.visibility = View.GONE
                dismiss()
            }
        })
    }

    /**
     * The dim is applied 100 ms after showing, posted on the root view.
     */
    override fun show() {
        super.show()
        binding.viewRoot.postDelayed({ DialogUtils.dimDialogDefault(this) }, 100L)
    }
}
