/*
 * Wraps one chat message for display, combining constructor identity fields, an optional
 * StoredMessage for local state, and sender details derived on demand. For messages marked mine,
 * nick, avatar, id and frame come from UserManager. For all others they come from the VxCard that
 * findPub resolves through the Tinode topic named by topicId. The show helpers return View
 * visibility constants for direct binding, and equality uses msgId alone.
 */
package com.raldavo.prinevel.fmuikit.bean

import android.net.Uri
import android.text.TextUtils
import android.view.View
import co.tinode.tinodesdk.model.Drafty
import co.tinode.tinodesdk.model.PrivateType
import co.tinode.tinodesdk.model.Reaction
import co.tinode.tinodesdk.model.Subscription
import co.tinode.tinodesdk.model.TheCard
import com.raldavo.prinevel.fimsdk.Cache
import com.raldavo.prinevel.fimsdk.db.BaseDb
import com.raldavo.prinevel.fimsdk.db.StoredMessage
import com.raldavo.prinevel.fimsdk.media.VxCard
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.TimeUtils
import java.util.Date

/**
 * Only topicId is mutable among constructor values, and findPub and findSub read it on every
 * lookup, so changing it redirects sender resolution.
 */
class Message(
    val msgId: Long,
    val type: Int,
    val sender: String,
    val time: Long,
    val local: StoredMessage?,
    var topicId: String
) {
    var text: String = ""
    var reactList: ArrayList<Reaction> = arrayListOf()
    /**
     * The getter never reads the backing field, so assigning a value does not change what callers
     * read.
     */
    var senderImId = ""
        get() = if (isMine) {
            UserManager.getInstance().userId.toString()
        } else {
            findPub()?.userId?.toString() ?: ""
        }
    val formatTimeStr: String
        get() = TimeUtils.formatChatTime(Date(time))

    var isVoiceRoomMsg = false
    var pub: VxCard? = null
    var reply: Drafty.Reply? = null
    var sub: Subscription<VxCard, PrivateType>? = null
    var isOwner: Boolean = false
    var isManager: Boolean = false
    var localExt: MsgLocalExt? = null

    /**
     * Defaults to a base MsgAttachment, so it is never null before a typed attachment is assigned.
     */
    var attachment = MsgAttachment()

    /**
     * For own messages the frame is re-read from UserManager on every access. For others it is
     * derived from userAvatar, cached in the field, and recomputed only while the cached value is
     * empty.
     */
    var aframe: String = ""
        get() {
            return if (isMine) {
                UserManager.getInstance().avatarFrameUrl ?: ""
            } else {
                if (TextUtils.isEmpty(field)) {
                    field = getFrameUrl(userAvatar)
                }
                field
            }
        }

    val msgSeq: Int
        get() = local?.seq ?: 0

    // Messages not yet confirmed by the server carry a local seq from 2000000000 upwards
    val isUnsent: Boolean
        get() = msgSeq >= 2000000000
    /**
     * A message without a StoredMessage is never mine, so it resolves its sender through findPub.
     */
    val isMine: Boolean
        get() = local != null && local.isMine

    val userId: Int
        get() = if (isMine) {
            UserManager.getInstance().userId
        } else {
            findPub()?.userId ?: 0
        }

    /**
     * A non-empty remark wins over fn. For example, an empty remark with fn "Ann" gives "Ann", and
     * a missing card or null name gives "unknown".
     */
    val userNick: String
        get() = if (isMine) {
            UserManager.getInstance().nick
        } else {
            val card: TheCard? = findPub()
            (if (card != null) {
                if (TextUtils.isEmpty(card.remark)) card.fn else card.remark
            } else {
                null
            }) ?: "unknown"
        }

    val userAvatar: String
        get() = if (isMine) {
            UserManager.getInstance().avatar
        } else {
            findPub()?.avatar ?: ""
        }

    val isAssistant: Boolean
        get() {
            return if (isMine) {
                false
            } else {
                val owner: TheCard? = findPub()
                "PH_TEAM" == owner?.role
            }
        }

    val replyNick: String
        get() = reply?.nick ?: ""
    val replyContent: String
        get() = reply?.content ?: ""

    /**
     * Unlike userNick, this ignores any remark.
     */
    val realUserNick: String
        get() = if (isMine) {
            UserManager.getInstance().nick
        } else {
            (findPub()?.fn ?: "unknown")
        }

    val msgType: Int
        get() = type

    val isCanReply: Boolean
        get() = when (type) {
            MsgType.LOCAL_MSG_WELCOME -> false
            else -> true
        }

    fun itemSelfHasBubble(): Boolean =
        when (type) {
            MsgType.TEXT, MsgType.PRESENT_GIFT_P2P, MsgType.GC_SEND_GIFT, MsgType.PGC_SEND_GIFT, MsgType.LOOT_COIN_NOTIFY, MsgType.GIVE_AWAY_P2P,
            MsgType.AI_DRAW_V2, MsgType.MSG_SPIN_HELP, MsgType.MSG_REQUEST_CARD, MsgType.MSG_SEND_CARD,
            -> true

            else -> false
        }

    /**
     * Every type in itemSelfHasBubble is also listed here. This list adds BOT_YOUTUBE,
     * BOT_TEXT_AND_PIC, MSG_ASSISTANT_INVESTIGATION, AI_DRAW and AI_CHAT.
     */
    fun needShowChatBubble(): Boolean =
        when (type) {
            MsgType.TEXT, MsgType.BOT_YOUTUBE, MsgType.BOT_TEXT_AND_PIC, MsgType.PRESENT_GIFT_P2P, MsgType.MSG_ASSISTANT_INVESTIGATION, MsgType.LOOT_COIN_NOTIFY, MsgType.GIVE_AWAY_P2P,
            MsgType.GC_SEND_GIFT, MsgType.PGC_SEND_GIFT, MsgType.AI_DRAW, MsgType.AI_CHAT,
            MsgType.AI_DRAW_V2, MsgType.MSG_SPIN_HELP, MsgType.MSG_REQUEST_CARD, MsgType.MSG_SEND_CARD,
            -> true

            else -> false
        }

    /**
     * A missing StoredMessage counts as not failed and yields GONE.
     */
    fun showFailed(): Int =
        if (local?.status != BaseDb.Status.FAILED) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * The spinner shows only for pending image and audio messages.
     */
    fun showProgress(): Int =
        if (local != null && local.isPending && (type == MsgType.IMAGE || type == MsgType.AUDIO)) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun showLeftAvatar(): Int = if (isVoiceRoomMsg) {
        View.GONE
    } else {
        View.VISIBLE
    }

    fun showRightAvatar(): Int = View.GONE

    fun isSame(other: Message): Boolean {
        return this.msgId == other.msgId
    }

    /**
     * A non-empty sender or no cached pub triggers a topic lookup. A P2P topic returns its own pub
     * uncached, while a group topic caches the sender's subscription pub, which may be null. An
     * empty sender with a cached pub, or an unknown topic, returns the cached value.
     */
    private fun findPub(): VxCard? {
        if (!TextUtils.isEmpty(sender) || pub == null) {
            val topic = Cache.getTinode().getTopic(topicId)
            if (topic != null) {
                if (topic.isP2PType) {
                    return topic.pub as? VxCard
                }
                val owner: Subscription<*, *>? = findSub()
                pub = owner?.pub as? VxCard
            }
        }
        return pub
    }

    /**
     * Returns null for an empty sender or a topic missing from the Tinode cache.
     */
    private fun findSub(): Subscription<*, *>? {
        if (!TextUtils.isEmpty(sender)) {
            val topic = Cache.getTinode().getTopic(topicId)
            if (topic != null) {
                return topic.getSubscription(sender)
            }
        }
        return null
    }

    /**
     * Comparing only msgId keeps this consistent with isSame and hashCode, so sets and maps treat
     * messages sharing an id as one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false
        return msgId == other.msgId
    }

    override fun hashCode(): Int = msgId.hashCode()

    private fun getFrameUrl(path: String): String {
        var fixedPath = ""
        if(!TextUtils.isEmpty(path)) {
            val tmpPath = path
            // Paths without "?frame" give an empty string.
            if (tmpPath.contains("?frame")) {
                val uri = Uri.parse(tmpPath)
                val f = uri.getQueryParameter("frame")
                if (f != null && !TextUtils.isEmpty(f)) {
                    // A value starting with https is used as-is. Otherwise the fixed CDN host is
                    // prepended, so "/f/1.png" becomes that host followed by "/f/1.png".
                    val host = if (f.startsWith("https")) {
                        ""
                    } else {
                        "https://img.cdn.example"
                    }
                    fixedPath = "$host$f"
                }
            }
        }
        return fixedPath
    }
}
