/*
 * Binds one chat message row in a RecyclerView. The holder builds a single content view from its
 * viewType at construction and keeps it for life. bindData then fills the shared parts of the row:
 * reply quote and highlight, sender badges, bubble, block folding and the reaction strip. It hands
 * the message body to that content view. The holder shares state with the adapter: the
 * scroll-anchor sequence numbers, which it clears after flashing a row, and blockHash, which
 * remembers folded blocked messages. Most taps and long-presses first check
 * adapter.checkJoinState().
 */
package com.raldavo.prinevel.fmuikit.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.tinode.tinodesdk.model.Reaction

import com.raldavo.prinevel.MyApplication
import com.raldavo.prinevel.bean.BubbleData
import com.raldavo.prinevel.bean.event.VoiceRoomUserClickEvent
import com.raldavo.prinevel.bean.pgc.PGCInfo
import com.raldavo.prinevel.databinding.FimItemMessageBaseBinding
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fmuikit.FimMessageFragment
import com.raldavo.prinevel.fmuikit.MessageAdapter
import com.raldavo.prinevel.fmuikit.bean.AitMsgAttachmentList
import com.raldavo.prinevel.fmuikit.bean.MSGSystemTip
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.fmuikit.bean.MsgType
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.dialog.ReactionEmojiDialog
import com.raldavo.prinevel.dialog.UserInfoDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.CenteredImageSpan
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.DeviceUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.GradientTextSpan
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.PrivateChannelActivity
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.widget.QCTextView
import com.netease.nim.uikit.common.ui.dialog.ReactionClick

import cool.playhouse.lfg.R

/**
 * The adapter, binding and viewType are fixed for the holder's life, so anything that depends on
 * them is decided once here. Anything that depends on the message is set again on every bindData
 * call, because a recycled holder still shows the previous message's state.
 */
class BaseMessageViewHolder(
    val adapter: MessageAdapter,
    val binding: FimItemMessageBaseBinding, val viewType: Int
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The content view is chosen once, from viewType, when the holder is built. The holder is only
     * rebound to messages of the same type. The three gift types share the gift view. Unknown types
     * show the unsupported UI and still get a text view, so contentView is never left unset.
     */
    private val contentView: MsgContentView = when (viewType) {
        MsgType.LOADING_MORE_MSG -> {
            ConViewLoadingMore(binding.messageItemContent)
        }
        MsgType.LOCAL_MSG_WELCOME -> {
            ConViewWelcome(binding.messageItemContent)
        }

        MsgType.TEXT -> {
            // The same TEXT viewType builds a different view depending on whether the adapter is
            // showing a voice room.
            if (adapter.isVoiceRoomMSG()) {
                ConViewTextVRoom(binding.messageItemContent)
            } else {
                ConViewText(binding.messageItemContent)
            }
        }
        MsgType.IMAGE -> {
            ConViewImage(binding.messageItemContent)
        }
        MsgType.AUDIO -> {
            ConViewAudio(binding.messageItemContent)
        }
        MsgType.MSG_ROOM_CHANGE -> {
            ConViewRoomChange(binding.messageItemContent)
        }
        MsgType.BOT_YOUTUBE -> {
            ConViewBotYoutube(binding.messageItemContent)
        }
        MsgType.BOT_TEXT_AND_PIC -> {
            ConViewBotTextAndPic(binding.messageItemContent)
        }
        MsgType.SP_BOX -> {
            ConViewSPBox(binding.messageItemContent)
        }
        MsgType.SP_BOX_PLUS -> {
            ConViewSPBoxPlus(binding.messageItemContent)
        }
        MsgType.GC_SEND_GIFT, MsgType.PGC_SEND_GIFT, MsgType.PRESENT_GIFT_P2P -> {
            ConViewSendGift(binding.messageItemContent)
        }
        MsgType.AI_DRAW -> {
            ConViewAiDraw(binding.messageItemContent)
        }
        MsgType.AI_CHAT -> {
            ConViewAiChat(binding.messageItemContent)
        }
        MsgType.PRESENT_GIFT_LFG -> {
            ConViewPresentGiftLFG(binding.messageItemContent)
        }

        MsgType.GAME_CHANNEL_INVITE -> {
            ConViewGameChannelInvite(binding.messageItemContent)
        }

        MsgType.PGC_INVITE -> {
            ConViewPrivateChannelInvite(binding.messageItemContent)
        }

        MsgType.PGC_LFG_INVITE -> {
            ConViewPGCLFGInvite(binding.messageItemContent)
        }

        MsgType.LOOT_COIN_NOTIFY -> {
            ConViewLootCoin(binding.messageItemContent)
        }
        MsgType.GIVE_AWAY_P2P -> {
            ConViewSendGA(binding.messageItemContent)
        }
        MsgType.SEND_COIN_LFG -> {
            ConViewSendCoinLFG(binding.messageItemContent)
        }

        MsgType.VOICE_ROOM_INVITE -> {
            ConViewVoiceRoomInvite(binding.messageItemContent)
        }

        MsgType.SYSTEM_MSG_PROMPT -> {
            // This runs while the property is being initialised, before the init block. The text
            // view is only a placeholder; bindData fills in the system tip.
            showSystemMessage()
            ConViewText(binding.messageItemContent)
        }
        MsgType.MSG_ASSISTANT_INVESTIGATION -> {
            ConViewAssistInvestigation(binding.messageItemContent)
        }
        MsgType.MSG_ASSISTANT_GIFT -> {
            ConViewAssistGift(binding.messageItemContent)
        }
        MsgType.AI_DRAW_V2 -> {
            ConViewAiDrawV2(binding.messageItemContent)
        }
        MsgType.MSG_SPIN_HELP -> {
            ConViewSpinHelp(binding.messageItemContent)
        }
        MsgType.MSG_REQUEST_CARD -> {
            ConViewRequestCard(binding.messageItemContent)
        }
        MsgType.MSG_SEND_CARD -> {
            ConViewSendCard(binding.messageItemContent)
        }
        else -> {
            showUnSportUI()
            ConViewText(binding.messageItemContent)
        }
    }


    /**
     * Highlights the row when the message replies to the current user, or when its attachment is
     * an AitMsgAttachmentList whose hasSelf is true. If the row is the adapter's current scroll
     * anchor, it also flashes a cover over it once.
     */
    private fun setBeRepliedTip(message: Message) {


        // The user id must be positive and the message must not be one's own. A message with no
        // reply does not match here.
        if (UserManager.getInstance().userId > 0 && !message.isMine && UserManager.getInstance().userId.toString() == message.reply?.userId ?: "") {
            binding.messageSelectedBg.background= AppTextUtils.getDrawable(R.drawable.bg_reply_target_item)
        } else {
            val attachment = message.attachment
            if (attachment is AitMsgAttachmentList) {
                if (attachment.hasSelf) {
                    binding.messageSelectedBg.background= AppTextUtils.getDrawable(R.drawable.bg_reply_target_item)
                } else {
                    binding.messageSelectedBg.setBackgroundColor(Color.TRANSPARENT)
                }
            } else {
                binding.messageSelectedBg.setBackgroundColor(Color.TRANSPARENT)
            }
        }


        // The flash waits until the row is about to draw, so it starts only after layout. Each
        // bind adds a new listener, so removing it first makes it run once per bind.
        binding.messageSelectedBg.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {


                binding.messageSelectedBg.viewTreeObserver.removeOnPreDrawListener(this)

                // A row flashes only if its msgSeq equals one of the two anchor sequence numbers
                // the adapter holds.
                if (message.msgSeq == adapter.tempScrollAnchorSeq ||
                    message.msgSeq == adapter.targetAnchorSeq
                ) {
                    binding.replyCover.visibility = View.VISIBLE
                    binding.replyCover.setBackgroundColor(AppTextUtils.getColor(R.color.c_332DCCD3))


                    // The cover starts fully transparent so the fade-in can be seen. post() starts
                    // the animation on a later pass of the UI thread.
                    binding.replyCover.alpha = 0f
                    val w=binding.replyCover
                    w.post(Runnable {
                        run {
                            val h =
                                binding.replyCover
                            h.animate().alpha(1f)
                                .setDuration(500)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)

                                        // The fade-out is chained in the fade-in's end callback,
                                        // so a flash takes two 500 ms steps, about one second in
                                        // all.
                                        binding.replyCover.animate().alpha(0f)
                                            .setDuration(500)
                                            .setListener(object : AnimatorListenerAdapter() {
                                                override fun onAnimationEnd(animation: Animator) {
                                                    super.onAnimationEnd(animation)

                                                    binding.replyCover.setBackgroundColor(Color.TRANSPARENT)
                                                    binding.replyCover.visibility = View.GONE
                                                    // Setting both anchors to -1 means a later rebind of
                                                    // this row does not flash again.
                                                    adapter.tempScrollAnchorSeq = -1
                                                    adapter.targetAnchorSeq = -1

                                                }
                                            })


                                    }

                                })
                                .start()


                        }
                    })


                } else {
                    // Rows that are not anchors still clear the cover, because a recycled holder
                    // may still show one.
                    binding.replyCover.setBackgroundColor(Color.TRANSPARENT)
                    binding.replyCover.visibility = View.GONE
                }


                // Returning true lets the current frame draw.
                return true
            }
        })


    }

    /**
     * The content view handles a long-press first. Only if it returns false does the adapter's row
     * long-press run, and only when checkJoinState() passes. The listener always returns true, so
     * a long-press never also fires a click.
     */
    var longClickListener = View.OnLongClickListener { t ->
        // 先走 contentView 的 onItemLongClick()
        if (!contentView.onItemLongClick()) {
            if (adapter.checkJoinState() == true) {
                adapter.onViewHolderLongClick(t, binding.message)
            }
        }

        true
    }

    /**
     * Kotlin runs initialisers in declaration order, so contentView already exists here. Any
     * visibility changes made while choosing it have already been applied.
     */
    init {
        val pdSize = DensityUtils.dpToPx(10F)

        // Voice-room rows get 16dp of horizontal padding. All other rows get 10dp.
        adapter.isVoiceRoomMSG().apply {
            if (this@apply) {
                val x = DensityUtils.dpToPx(16F)
                binding.messageContainer.setPadding(x, 0, x, 0)
            } else {
                binding.messageContainer.setPadding(pdSize, 0, pdSize, 0)
            }

        }

        // The loading row shows only the progress indicator. This also hides the
        // unsupported-message text.
        if (viewType == MsgType.LOADING_MORE_MSG) {
            binding.loadingProgress.visibility = View.VISIBLE
            binding.containerWithBlock.visibility = View.GONE
            binding.messageItemUnsupportDesc.visibility = View.GONE
        }

        // The content view is added once and never removed, because this holder is only rebound to
        // messages of its own type.
        binding.messageItemContent.addView(contentView.contentView)
    }

    /**
     * Listeners are set again on each bind so they capture the current message, not the one a
     * recycled holder showed before.
     */
    private fun setItemClickListener(message: Message) {
        val clickToProfile = View.OnClickListener {
            if (adapter.checkJoinState() && adapter.container != null) {
                showUserinfoDialog(
                    message.senderImId,
                    message.sender
                )
            }
        }

        binding.messageItemPortraitLeft.setOnClickListener(clickToProfile)


        // A long-press on the avatar acts only when message.pub is present and checkJoinState()
        // passes. It returns true either way, so the click listener does not also fire.
        binding.messageItemPortraitLeft.setOnLongClickListener {
            val pub = message.pub
            if (pub != null && adapter.checkJoinState()) {
                val proxy = adapter.container?.proxy
                (proxy as? FimMessageFragment)?.quickAiT(pub.userId, message.userNick, 2)
            }
            true
        }

        binding.messageItemNickname.setOnClickListener(clickToProfile)

        binding.mGcCardLogo.setOnClickListener(clickToProfile)
    }

    /**
     * Rebuilds the reaction strip from the list that contentView.updateReaction returns. An empty
     * list hides the strip completely, including the "more" button.
     */
    private fun setQuickComment(message: Message) {
        val list = ArrayList<String>()
        // Cleared first because a recycled holder still holds the previous message's reaction
        // views.
        binding.quickCommentList.removeAllViews()
        val context: Context = binding.quickCommentList.context
        val reList = contentView.updateReaction(message)

        if (reList.isNotEmpty()) {
            binding.quickCommentList.visibility = View.VISIBLE
            for (re in reList) {
                val proxy = adapter.container?.proxy
                // A reaction is left out when the container or its proxy is missing, since
                // QCTextView needs the proxy.
                if (proxy != null) {
                    val reaction = QCTextView(context).setMSG(ReactionClick(re.emojiCode, message, re.isMine, re.emoji.toInt()), re.emojiCode, re.count.toInt(), proxy)
                    binding.quickCommentList.addView(reaction.qc_normal)
                }
            }
            // The "more" button depends on message.reactList, not on reList. With 19 entries it is
            // added; with 20 or more it is not.
            if (message.reactList.size < 20) {
                val moreV = LayoutInflater.from(context).inflate(R.layout.item_qc_more, null, false)
                ViewClickUtils.setClickListener(moreV) {
                    if (adapter.checkJoinState()) {
                        val proxy = adapter.container?.proxy

                        if (proxy != null) {
                            ReactionEmojiDialog(context, message, list, proxy)
                        }
                    }
                }
                binding.quickCommentList.addView(moreV)
            }
        } else {
            binding.quickCommentList.visibility = View.GONE
        }
    }

    /**
     * 设置回复提示
     */
    private fun setReplyTip(message: Message) {
        val replayName = binding.replayName
        val replayBody = binding.replayBody
        val reply = message.reply

        if (reply != null) {
            //判断对方在不在黑名单中
            val isBlockUser = reply.userId?.let { FIMManager.getInstance().isInBlockList(it) } ?: false
            binding.tvReplyTipMsg.visibility = View.VISIBLE
            // In P2P chats a blocked user's reply still goes through the normal branch and shows
            // their name and content.
            if (isBlockUser && !adapter.isP2PMSG()) {
                //被block用户的回复显示屏蔽提示
                binding.replayAvatar.setImageResource(R.drawable.reply_block_icon)

                replayName.visibility = View.GONE

                // The first five characters are drawn fully transparent, so
                // "build" takes up width in the line without being seen.
                val finalTextPrompt = SpannableStringBuilder(
                    "build" + AppTextUtils.getString(R.string.block_msg_tips)
                )

                finalTextPrompt.setSpan(
                    ForegroundColorSpan(Color.TRANSPARENT), 0, 5,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                replayBody.text = finalTextPrompt

                //移除回复的功能
                binding.tvReplyTipMsg.setOnClickListener(null)

                //使用别人正常的header, 固定显示一行
                binding.replayLeftImg.let {
                    it.setImageResource(R.drawable.replay_header)
                    it.visibility = View.VISIBLE
                }
            } else {
                //对方不在黑名单里面，显示头像和昵称
                replayName.visibility = View.VISIBLE
                GlideImageUtils.loadImageWithDefaultAvatar(binding.root.context, binding.replayAvatar, reply.avatar)
                replayName.text = reply.nick

                val finalTextPrompt = SpannableStringBuilder(
                    "build" + (reply.nick ?: "") + message.replyContent
                )

                // For nick "Ann", nameLen is 3, so characters 0 to 8 ("build" plus "Ann") are
                // drawn transparent and only the reply content shows. A null nick hides only the
                // 5-character prefix.
                val nameLen = reply.nick?.length ?: 0
                finalTextPrompt.setSpan(
                    ForegroundColorSpan(Color.TRANSPARENT), 0, 5 + nameLen,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                replayBody.text = finalTextPrompt

                // The line count is known only after layout, so the header image is chosen just
                // before drawing. Exactly two lines picks replay_header2; any other count picks
                // replay_header.
                replayBody.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val lineCount = replayBody.lineCount
                        replayBody.viewTreeObserver.removeOnPreDrawListener(this)
                        binding.replayLeftImg.let {
                            it.setImageResource(
                                if (lineCount == 2) {
                                    R.drawable.replay_header2
                                } else {
                                    R.drawable.replay_header
                                }
                            )
                            it.visibility = View.VISIBLE
                        }
                        return true
                    }
                })
                // A tap asks the proxy to scroll to the quoted message's seq_id. Nothing happens
                // when the container or proxy is missing.
                ViewClickUtils.setClickListener(binding.tvReplyTipMsg) {
                    val seqId = reply.seq_id

                    adapter.container?.proxy?.scrollToReply(seqId)
                }
            }
        } else {
            // Both the quote and its header image are hidden when there is no reply, so a recycled
            // holder does not keep the old quote.
            binding.replayLeftImg.visibility = View.GONE
            binding.tvReplyTipMsg.visibility = View.GONE
        }
    }
    /**
     * True only in GC chats, for a non-empty all-digit id whose value lies from 8000 to 9000
     * inclusive.
     */
    private fun shouldShowBot(id: String?): Boolean {
        if (id == null) return false

        // For example, "8500" in a GC chat gives true. "9001", "abc", or any id outside a GC chat
        // gives false.
        return adapter.isGcMSG() && !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id) && id.toLong() in 8000..9000
    }

    /**
     * Sets the margins of the bubble container and its background. leftBackground decides between
     * a remote bubble and a fixed resource.
     */
    private fun showContentBubble(message: Message) {
        //聊天气泡设置
        val p = binding.messageItemContainerWithReplyTip.layoutParams as LinearLayout.LayoutParams

        // The left and top margins are zero for voice rooms and bubbled messages, and 8dp and 3dp
        // otherwise. The right and bottom margins are kept as they are.
        if (adapter.isVoiceRoomMSG() || message.needShowChatBubble()) {
            p.setMargins(0, 0, p.rightMargin, p.bottomMargin)
        } else {
            p.setMargins(
                DensityUtils.dpToPx(8f),
                DensityUtils.dpToPx(3f), p.rightMargin, p.bottomMargin
            )
        }


        // A result of 0 means load the nine-patch from BubbleData.defaultData()'s androidUrl
        // instead of a resource.
        val leftDraw = leftBackground(message)
        if (leftDraw == 0) {
            val data = BubbleData.defaultData()
            GlideImageUtils.setNinePatchBackground(
                binding.root.context,
                binding.messageItemContainerWithReplyTip,
                data.androidUrl
            )
        } else {
            binding.messageItemContainerWithReplyTip.setBackgroundResource(leftDraw)
        }

    }

    /**
     * Returns 0 when the remote default bubble should be loaded. In a voice room only text gets
     * the self bubble; other voice-room types and all remaining cases get a transparent color
     * resource.
     */
    private fun leftBackground(message: Message): Int {

        if (adapter.isVoiceRoomMSG()) {
            if (viewType == MsgType.TEXT) {
                return R.drawable.voice_chat_pao_bg_self
            }
        } else {
            // A bubble is loaded only when the message asks for one and its own item does not
            // already draw one.
            if (message.needShowChatBubble() && !message.itemSelfHasBubble()) {
                return 0
            }
        }

        return R.color.translate
    }


    /**
     * Reads message.isOwner and message.isManager, so bindData must set them before calling this.
     */
    private fun showHeadAndTitle(message: Message) {

        if (adapter.isVoiceRoomMSG()) {
            binding.messageItemNameLayout.visibility = View.GONE
        } else {
            binding.messageItemNameLayout.visibility = View.VISIBLE
        }


        // A sender in the bot id range never gets the owner icon or the GC admin icon, only the
        // bot icon.
        binding.ownerIcon.visibility = if (message.isOwner && !shouldShowBot(message.senderImId)) View.VISIBLE else View.GONE
        binding.botIcon.visibility = if (shouldShowBot(message.senderImId)) View.VISIBLE else View.GONE

        // The PGC admin badge shows for managers who are not the owner, and only in PGC chats.
        binding.pgcAdminCoin.visibility = if (adapter.isPgcMSG() && !message.isOwner && message.isManager) View.VISIBLE else View.GONE
        binding.gcAdminIcon.visibility = if (!shouldShowBot(message.senderImId) && adapter.isGcMSG()
            && message.isManager && !message.isOwner
        ) View.VISIBLE else View.GONE

        // The level view starts hidden on each bind.
        binding.mUserLevel.visibility = View.GONE

        //VIP和热力值
        val userExt = FIMManager.getInstance().getUserExt(message.sender)
        var isVip = false
        var isGcCard = false
        var showHeatValue = false
        var heatValue = 0

        // With no user ext, the VIP, game-card and heat-level flags all stay off.
        if (userExt != null) {
            isVip = userExt.isVip
            isGcCard = userExt.haveGamecard

            showHeatValue = userExt.needShowHeatLevel()
            heatValue = userExt.heatLevel
        }

        //PGC内不显示热力值
        if (adapter.isPgcMSG()) {
            showHeatValue = false
        }

        //GC内聊天使用TopicLevel
        if (adapter.isGcMSG()) {
            val tpLevel = FIMManager.getInstance().getUserLevelInTopic(message.topicId, message.sender)
            binding.mUserLevel.setLevel(tpLevel)
            showHeatValue = false
        }


        binding.messageItemNickname.setForceGradient(isVip)
        binding.mVipLogo.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.mGcCardLogo.visibility = if (isGcCard) View.VISIBLE else View.GONE
        if (showHeatValue) {
            binding.mUserHeatLevel.visibility = View.VISIBLE
            binding.mUserHeatLevel.setLevel(heatValue)
        } else {
            binding.mUserHeatLevel.visibility = View.GONE
        }
        // The VIP click handler is attached on every bind, whether or not the logo is visible.
        VipSubscriptionActivity.addVipClick(binding.mVipLogo)
    }

    /**
     * Called while contentView is being chosen, before the init block. It hides the normal message
     * container so only the tip shows.
     */
    private fun showSystemMessage() {
        binding.containerWithBlock.visibility = View.GONE
        binding.replyCover.visibility = View.GONE
        binding.messageSystemTip.visibility = View.VISIBLE
    }

    /**
     * Also called during contentView's initialisation, for viewTypes not handled by the when.
     */
    private fun showUnSportUI() {
        binding.containerWithBlock.visibility = View.GONE
        binding.replyCover.visibility = View.GONE
        binding.messageItemUnsupportDesc.visibility = View.VISIBLE
    }

    /**
     * 隐藏block_UI和重新展示UI
     */
    private fun updateBlockUI(message: Message) {
        // Nothing changes unless the container needs the block UI. In that case the visibilities
        // are left as they were.
        if (adapter.container?.needBlockUI() == true) {
            //更新是否block模式, 不是自己的消息,才会block,并且在黑名单
            if (!message.isMine && FIMManager.getInstance().isInBlockList(message.senderImId)) {
                // The folded state is kept per msgId in adapter.blockHash. A missing entry means
                // folded, so a blocked sender's message first appears collapsed.
                val isExpand = adapter.blockHash[message.msgId] ?: false

                binding.tvBlockTip.visibility = View.VISIBLE
                binding.messageContainer.visibility = if (isExpand) View.VISIBLE else View.GONE
                binding.containerWithBlock.setBackgroundResource(
                    if (isExpand) {
                        R.drawable.bg_im_block_ex
                    } else {
                        R.drawable.bg_im_block_nor
                    }
                )
            } else {
                binding.containerWithBlock.setBackgroundResource(0)
                binding.messageContainer.visibility = View.VISIBLE
                binding.tvBlockTip.visibility = View.GONE
            }
        }
    }

    /**
     * The loading row binds nothing, a system prompt only sets the tip text, and every other type
     * gets the full bind. The reaction row is set up for every type.
     */
    fun bindData(message: Message, position: Int) {
        // Set first so that every later step, including the content view, sees the adapter's room
        // type.
        message.isVoiceRoomMsg = adapter.isVoiceRoomMSG()


        // The branch uses message.type, while the content view was chosen from viewType.
        when (message.type) {
            MsgType.LOADING_MORE_MSG -> {
            }
            MsgType.SYSTEM_MSG_PROMPT -> {
                val msg = message.attachment
                if (msg is MSGSystemTip) {
                    binding.messageSystemTip.text = msg.content
                }
            }
            else -> {
                // executePendingBindings applies the layout's binding expressions now. The manual
                // view changes below then run after them rather than being followed by a later
                // binding pass.
                binding.message = message
                binding.executePendingBindings()

                setBeRepliedTip(message)

                setReplyTip(message)

                //这个消息发出者是不是群主或管理员
                message.isOwner = FIMManager.getInstance().isUserOwner(message.topicId, message.sender)
                message.isManager = FIMManager.getInstance().isUserManager(message.topicId, message.sender)


                showHeadAndTitle(message)
                showContentBubble(message)

                // The body is bound after the header and bubble, and the content view receives
                // this holder.
                contentView.bindData(message, this)


                // The retry tap refreshes the item at the holder's current position, hides
                // the alert, then asks the proxy to resend.
                ViewClickUtils.setClickListener(binding.messageItemAlert) {
                    val currentPos = adapterPosition
                    if (currentPos != RecyclerView.NO_POSITION) {
                        adapter.notifyItemChanged(currentPos)
                    }
                    binding.messageItemAlert.visibility = View.GONE
                    adapter.container?.proxy?.resendMsg(message)
                }

                // Only the content area uses longClickListener. The avatar has its own long-press.
                binding.messageItemContent.setOnLongClickListener(longClickListener)
                setItemClickListener(message)


                //每次刷新UI都检查是否要隐藏被block用户的消息
                updateBlockUI(message)

                //需要block功能时, 点击提示折叠或展开消息
                if (adapter.container?.needBlockUI() == true) {
                    // Each toggle writes blockHash so the folded or expanded choice survives the
                    // next rebind. isShown is also false when an ancestor view is hidden.
                    ViewClickUtils.setClickListener(binding.tvBlockTip) {
                        if (binding.messageContainer.isShown) {


                            this.adapter.blockHash[message.msgId] = false

                            binding.messageContainer.visibility = View.GONE
                            binding.containerWithBlock.setBackgroundResource(R.drawable.bg_im_block_nor)

                        } else {
                            this.adapter.blockHash[message.msgId] = true
                            binding.messageContainer.visibility = View.VISIBLE
                            binding.containerWithBlock.setBackgroundResource(R.drawable.bg_im_block_ex)

                        }
                    }
                }
            }
        }
        //设置 emoji 是否显示的逻辑
        setQuickComment(message)

    }

    /**
     * Lets content views add click handlers that do nothing while checkJoinState() fails.
     */
    public fun setClickOnRoot(item: View, onClick: View.OnClickListener) {
        ViewClickUtils.setClickListener(item) {
            if (adapter.checkJoinState()) {
                onClick.onClick(it)
            }
        }


    }

    /**
     * Builds a voice-room name line on one TextView. It can contain an optional VIP icon, an
     * optional heat-level image, then the nick with a colon. The nick opens the user info when
     * tapped.
     */
    fun setVoiceRoomItemName(message: Message, textView: TextView) {
        textView.text = ""
        textView.includeFontPadding = false
        val userExt = FIMManager.getInstance().getUserExt(message.sender)
        var isVip = false
        var showHeatValue = false
        var heatValue = 0
        if (userExt != null) {
            isVip = userExt.isVip
            showHeatValue = userExt.needShowHeatLevel()
            heatValue = userExt.heatLevel
            // The heat-level view is filled only to be drawn into a bitmap below. When there is no
            // user ext it keeps whatever level it already held.
            binding.mUserHeatLevel.setLevelNotShow(heatValue)
        }


        // The view is drawn into a 32x16 dp bitmap. This matches the drawable bounds set just
        // after, so the span lays out at that size.
        val bm = DeviceUtils.viewToBitmap(
            binding.mUserHeatLevel,
            DensityUtils.dpToPx(32f),
            DensityUtils.dpToPx(16f)
        )

        val drawable = BitmapDrawable(MyApplication.getAppContext().resources, bm)
        drawable.setBounds(
            0,
            0,
            DensityUtils.dpToPx(32f),
            DensityUtils.dpToPx(16f)
        )
        // One image span serves both branches and is appended only when showHeatValue is true.
        val imageSpan2 = CenteredImageSpan(drawable)


        if (isVip) {
            //构造前面的icon
            val iconDrawable = AppTextUtils.getDrawable(R.drawable.icon_vip_item)
            iconDrawable.setBounds(
                0,
                0,
                DensityUtils.dpToPx(16f),
                DensityUtils.dpToPx(16f)
            )
            val imageSpan = CenteredImageSpan(iconDrawable)


            val be = GradientTextSpan(
                AppTextUtils.getColor(R.color.c_F7E8D7),
                AppTextUtils.getColor(R.color.c_F0B990),
                true
            )

            // The VIP icon span is clickable and sends the tap to
            // VipSubscriptionActivity.addVipClick.
            val icon = AppTextUtils.highlightTwoParts(": ", ":", ":", imageSpan, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    VipSubscriptionActivity.addVipClick(widget)
                }
            })
            textView.append(icon)

            // The gradient span is widened by the same 16dp and 32dp as the icon images appended
            // before the nick.
            be.extendWidth(DensityUtils.dpToPx(16f))


            if (showHeatValue) {
                val cav = AppTextUtils.highlightSubstring(": ", ":", imageSpan2)
                textView.append(cav)
                be.extendWidth(DensityUtils.dpToPx(32f))
            }


            val nick = AppTextUtils.highlightTwoParts(
                "${message.userNick}:",
                "${message.userNick}:",
                "${message.userNick}:",
                be,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showUserinfoDialog(message.senderImId, message.sender)
                    }

                    // Overriding without calling super skips ClickableSpan's default link colour
                    // and underline, so the nick keeps its own span's colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
            )
            textView.append(nick)
        } else {
            if (showHeatValue) {
                val cav = AppTextUtils.highlightSubstring(": ", ":", imageSpan2)
                textView.append(cav)
            }
            // Non-VIP nicks get a plain colour span instead of the gradient, with the same click
            // behaviour.
            val nick = AppTextUtils.highlightTwoParts(
                "${message.userNick}:",
                "${message.userNick}:",
                "${message.userNick}:",
                ForegroundColorSpan(AppTextUtils.getColor(R.color.ffffff00)),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showUserinfoDialog(message.senderImId, message.sender)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
            )
            textView.append(nick)
        }
    }

    /**
     * Opens the right profile view for a message sender. It checks the join state and requires a
     * positive numeric imId that is not the configured team user.
     */
    fun showUserinfoDialog(imId: String?, sender: String?) {
        /*
            部分情况下，不允许弹窗
         */
        if (!adapter.checkJoinState()) {
            return
        }

        var userId = -1

        // For example, "12a" fails the digit check and null or "" skip it, so userId stays -1 and
        // the method returns.
        if (!imId.isNullOrEmpty() && TextUtils.isDigitsOnly(imId)) {
            userId = imId.toInt()
        }

        if (userId <= 0) {
            return
        }

        //过滤Team ID, 不展示UI弹窗
        if (userId == ConfigManager.getInstance().teamUserId) {
            return
        }

        // Checked in this order: GC and PGC need the matching activity type to read channel ids. A
        // voice room posts an event with the raw imId. P2P opens the profile screen, and anything
        // else gets the plain dialog.
        adapter.container?.let {
            try {
                if (adapter.isGcMSG() && it.activity is GameChannelActivity) {
                    UserInfoDialog(
                        it.activity,
                        userId,
                        (it.activity as GameChannelActivity).channelId,
                        (it.activity as GameChannelActivity).topicId,
                        (it.activity as GameChannelActivity).gameId,
                        sender
                    )
                } else if (adapter.isPgcMSG() && it.activity is PrivateChannelActivity) {
                    UserInfoDialog(
                        it.activity,
                        userId,
                        PGCInfo.genData(
                            (it.activity as PrivateChannelActivity).channelId,
                            (it.activity as PrivateChannelActivity).topicId
                        )
                    )
                } else if (adapter.isVoiceRoomMSG()) {
                    val ue = VoiceRoomUserClickEvent(imId)
                    EventBusUtils.post(ue)
                } else if (adapter.isP2PMSG()) {
                    //展示用户个人信息详情
                    UserProfileActivity.startFromMessage(it.activity, userId, "convo")
                } else {
                    UserInfoDialog(it.activity, userId)
                }
            } catch (e: Exception) {
                DebugLog.error(e.message)
            }
        }

    }


}
