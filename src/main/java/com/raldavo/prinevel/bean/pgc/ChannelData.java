/*
 * Wraps one chat topic, and for game channels also a GameChannel, into a single channel-list entry
 * whose type field is set to 1, 2 or 3 by the static factories. The factories check the topic's
 * pub type or P2P flag and return null on a mismatch, so callers must handle null. The last
 * message is attached afterwards through setMessage; getLastMessage turns it into preview text
 * with getDigestOfAttachment and, for types 1 and 2, adds the sender's display name in front. The
 * name, picture and flag getters branch on type, and equality depends only on type and cid.
 */
package com.raldavo.prinevel.bean.pgc;

import android.net.Uri;
import android.text.TextUtils;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Storage;
import co.tinode.tinodesdk.User;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.db.StoredMessage;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.MSGSystemTip;
import com.raldavo.prinevel.fmuikit.bean.MsgAiChat;
import com.raldavo.prinevel.fmuikit.bean.MsgAiDraw;
import com.raldavo.prinevel.fmuikit.bean.MsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.MsgBotTextAndPic;
import com.raldavo.prinevel.fmuikit.bean.MsgBotYoutube;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;
import com.raldavo.prinevel.fmuikit.bean.MsgLootCoinNotify;
import com.raldavo.prinevel.fmuikit.bean.MsgType;
import com.raldavo.prinevel.fmuikit.bean.UnknownMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.UserExt;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.TimeUtils;

import cool.playhouse.lfg.R;

import java.util.Objects;

public class ChannelData {

    /**
     * Holds the team id for types 1 and 2. getP2PData never sets it, so type 3 entries built there
     * keep it null, and equals and hashCode use it together with type.
     */
    private String cid;
    private ComTopic<VxCard> topic;
    private GameChannel gameChannel;
    private boolean isOpenVoice;
    /**
     * Set to 1 by both getGcData overloads, 2 by getPgcData and 3 by getP2PData. The constructor
     * also defaults it to 1.
     */
    private int type;
    private String imId;
    private int joinReqCount = 0;
    /**
     * Read only by getChannelPicUrl for types other than 1 and 2. getP2PData fills it from the
     * topic's pub avatar.
     */
    private String channelPic;
    /**
     * Both sequence numbers are compared with the topic's read position, and 0 means nothing is
     * pending. With aitSeq 12 and a read position of 10 the tip shows. Once the read position
     * reaches 12 it no longer shows.
     */
    public int aitSeq = 0;
    public int superBoxSeq = 0;
    /**
     * The last message, used only for previews. While it is null, getLastMessage and
     * getDigestOfAttachment return "".
     */
    private Storage.Message message;
    /**
     * A snapshot taken by the topic-based factories when they build the entry. Nothing here
     * refreshes it from the topic later.
     */
    public int unreadNum = 0;
    public boolean isRequestSpin = false;
    public boolean isSelected = false;
    public boolean canSelected = true;

    /**
     * Type 1 is the default until a factory or setType changes it.
     */
    public ChannelData() {
        type = 1;
    }

    public boolean getIsOpenVoice() {
        return isOpenVoice;
    }

    public void setIsOpenVoice(boolean openVoice) {
        isOpenVoice = openVoice;
    }

    /**
     * True only when no spin request is pending and the entry can still be selected.
     */
    public boolean isSpinHelperEnable() {
        return !isRequestSpin && canSelected;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public ComTopic<VxCard> getTopic() {
        return topic;
    }

    public void setTopic(ComTopic<VxCard> topic) {
        this.topic = topic;
    }

    public GameChannel getGameChannel() {
        return gameChannel;
    }

    public void setGameChannel(GameChannel gameChannel) {
        // Copies the voice flag from the channel so the two stay in step. A null channel clears
        // gameChannel but keeps the previous isOpenVoice, and a later setIsOpenVoice call
        // overrides the copied value.
        if (gameChannel != null) {
            isOpenVoice = gameChannel.isOpenVoice();
        }
        this.gameChannel = gameChannel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public int getJoinReqCount() {
        return joinReqCount;
    }

    public void setJoinReqCount(int joinReqCount) {
        this.joinReqCount = joinReqCount;
    }

    public void setChannelPic(String avatar) {
        this.channelPic = avatar;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public static ChannelData getPgcData(ComTopic<VxCard> topic) {
        // Returns null unless the pub type is exactly "PGC", a case-sensitive match. The topic
        // itself is dereferenced without a null check, so it must not be null.
        if (topic.getPub() == null ||
                !"PGC".equals(topic.getPub().type)) {
            return null;
        }

        ChannelData data = new ChannelData();
        data.setType(2);
        data.setImId(topic.getName());
        data.setTopic(topic);
        // Concatenating with "" turns the numeric team id into the string cid; a teamid of 42
        // becomes "42".
        data.setCid("" + topic.getPub().teamid);
        data.unreadNum = topic.getUnreadCount();
        return data;
    }

    /**
     * Builds a type 1 entry from server channel data rather than a topic. unreadNum stays 0, and
     * the topic object comes from the cached client's newTopic using the channel's topic id.
     */
    public static ChannelData getGcData(GameChannel gameChannel) {
        ChannelData data = new ChannelData();
        data.setType(1);
        data.setImId(gameChannel.getTopicId());
        data.setGameChannel(gameChannel);
        data.setCid(gameChannel.getCid());
        data.setTopic((ComTopic) Cache.getTinode().newTopic(gameChannel.getTopicId(), null));
        return data;
    }

    public static ChannelData getGcData(ComTopic<VxCard> topic) {
        // Same as getPgcData except it requires the pub type "GC" and produces type 1. No
        // GameChannel is attached, so the type 1 name and picture getters return "" for these
        // entries.
        if (topic.getPub() == null ||
                !"GC".equals(topic.getPub().type)) {
            return null;
        }

        ChannelData data = new ChannelData();
        data.setType(1);
        data.setImId(topic.getName());
        data.setTopic(topic);
        data.setCid("" + topic.getPub().teamid);
        data.unreadNum = topic.getUnreadCount();
        return data;
    }

    public static ChannelData getP2PData(ComTopic<VxCard> topic) {
        // The only factory that accepts a null topic, returning null for it. It reads
        // getCacheUnreadCount instead of getUnreadCount and leaves cid unset.
        if (topic == null || !topic.isP2PType()) {
            return null;
        }

        ChannelData data = new ChannelData();
        data.setType(3);
        data.setImId(topic.getName());
        data.setTopic(topic);
        data.setChannelPic(topic.getPub().avatar);
        data.unreadNum = topic.getCacheUnreadCount();
        return data;
    }

    public boolean showAtTip() {
        // Shows the mention tip only while aitSeq is positive and beyond what has been read. With
        // aitSeq 0, or any aitSeq when topic is null, it returns false.
        return topic != null && aitSeq > 0 && aitSeq > topic.getRead();
    }

    public boolean showSurpriseBoxTip() {
        return topic != null && superBoxSeq > 0 && superBoxSeq > topic.getRead();
    }

    public boolean isMute() {
        return topic != null && topic.getPub() != null && topic.getPub().muteState();
    }

    public boolean isSetTop() {
        return topic != null && topic.getPub() != null && topic.getPub().pinState();
    }

    public boolean isAssistant() {
        // Requires a P2P entry whose pub role is exactly "PH_TEAM"; types 1 and 2 never qualify.
        return type == 3 && topic != null && topic.getPub() != null && "PH_TEAM".equals(topic.getPub().role);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing exact classes means a subclass instance is never equal to a ChannelData.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ChannelData channelData = (ChannelData) obj;
        if (type != channelData.type) {
            return false;
        }

        // Two entries are equal when both type and cid match, which agrees with hashCode's
        // Objects.hash(type, cid).
        return cid.equals(channelData.cid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, cid);
    }

    public int getChannelFlag() {
        // Type 1 gets the official icon. Every other type, including P2P, gets the PGC flag.
        return type == 1 ? R.drawable.icon_official : R.drawable.icon_pgc_flag;
    }

    // The avatar frame is carried in the avatar URL's "frame" query parameter; non-https values get the image host prefix.
    public String getAvartorFrame() {
        // Returns "" when there is no topic, no pub, or "?frame" is not in the avatar. Because the
        // test is for "?frame", a frame that is not the first query parameter (for example
        // "?a=1&frame=x") is not found. For ".../a.png?frame=/f/1.png" the parameter "/f/1.png" is
        // returned with the host prefix in front, while a frame beginning with "https" is returned
        // unchanged.
        String url = "";
        if (topic != null && topic.getPub() != null) {
            String avatar = topic.getPub().avatar;
            if (!TextUtils.isEmpty(avatar) && avatar.contains("?frame")) {
                String frame = Uri.parse(avatar).getQueryParameter("frame");
                if (frame != null && !frame.startsWith("https")) {
                    url = "https://img.static.example";
                }
                return url + frame;
            }
        }
        return url;
    }

    public String getChannelName() {
        // Type 1 uses the game channel title, type 3 the pub display name, and any other type the
        // pub's fn field.
        if (type == 1) {
            return gameChannel != null ? gameChannel.getTitle() : "";
        } else if (type == 3) {
            return topic != null && topic.getPub() != null ? topic
                    .getPub().getDisplayName() : "";
        }
        return topic != null && topic.getPub() != null ? topic.getPub().fn : "";
    }

    public String getChannelPicUrl() {
        // For type 1 an empty icon is normalised to "". Type 2 returns the pub icon as it is, and
        // every other type falls back to the stored channelPic.
        if (type == 1) {
            return gameChannel != null && !TextUtils.isEmpty(gameChannel.getIcon()) ? gameChannel.getIcon() : "";
        } else if (type == 2) {
            return topic != null && topic.getPub() != null ? topic.getPub().icon : "";
        } else {
            return !TextUtils.isEmpty(channelPic) ? channelPic : "";
        }
    }

    public String getLastMessage() {
        if (message != null) {
            // The message type is worked out once and reused both for the preview and for the
            // system-prompt check.
            int msgType = MsgConvert.getMsgType(message.getContent());
            String preview = getDigestOfAttachment(msgType);
            // The sender prefix applies only to group types 1 and 2 with a stored message, a
            // non-empty preview, and a type other than a system prompt. A sender named "Mo" with
            // preview "hi" gives "Mo: hi".
            if ((type == 1 ||
                    type == 2) &&
                    message instanceof StoredMessage &&
                    msgType != MsgType.SYSTEM_MSG_PROMPT && !TextUtils.isEmpty(preview)) {
                // With no sender id the message is only logged, and the plain preview is returned
                // below.
                if (((StoredMessage) message).from == null) {
                    DebugLog.debug("========Tinode:" + ((StoredMessage) message).topic + " " + ((StoredMessage) message).seq + " " + ((StoredMessage) message).content);
                } else {
                    // If the user lookup returns null or has no pub, name stays empty and the code
                    // falls through to the unprefixed preview.
                    User from = Cache.getTinode().getUserWithCache(((StoredMessage) message).from);
                    String name = from != null && from.pub != null ? ((VxCard) from.pub).getDisplayName() : "";
                    if (!TextUtils.isEmpty(name)) {
                        return name + ": " + preview;
                    }
                }
            }
            // The preview can be null, for example a text message whose txt is null. In that case
            // "" is returned.
            if (preview != null) {
                return preview;
            }
        }
        return "";
    }

    public String getDigestOfAttachment(int msgType) {
        // Maps the message type to localized placeholder text. Types that carry a payload are
        // parsed and one field of the attachment is returned. If the parser yields an unexpected
        // class, control reaches the final "".
        if (message == null) {
            return "";
        }
        if (msgType == MsgType.TEXT) {
            // Returns the raw text, which may be null.
            return message.getContent().txt;
        } else if (msgType == MsgType.AUDIO) {
            return AppTextUtils.getString2(R.string.voice_preview_tips);
        } else if (msgType == MsgType.IMAGE) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof ImageMsgAttachment) {
                boolean isImage = ((ImageMsgAttachment) attach).isImage();
                // The same image type covers both pictures and stickers, and the attachment's
                // isImage flag picks which preview text to show.
                return isImage ? AppTextUtils.getString2(R.string.flash_group_preview_msg) : AppTextUtils.getString2(R.string.preview_chat_sticker_tips);
            }
        } else if (msgType == MsgType.VOICE_ROOM_INVITE || msgType == MsgType.PGC_LFG_INVITE) {
            return AppTextUtils.getString2(R.string.lfg_pc_invite_des);
        } else if (msgType == MsgType.GAME_CHANNEL_INVITE) {
            return AppTextUtils.getString2(R.string.preview_game_channl_invite);
        } else if (msgType == MsgType.MSG_ASSISTANT_INVESTIGATION) {
            return AppTextUtils.getString2(R.string.preview_link_msg);
        } else if (msgType == MsgType.MSG_ASSISTANT_GIFT) {
            return AppTextUtils.getString2(R.string.preview_reward_msg);
        } else if (msgType == MsgType.AI_DRAW_V2) {
            return "[" + AppTextUtils.getString2(R.string.ai_mirror_title) + "]";
        } else if (msgType == MsgType.MSG_SPIN_HELP) {
            return AppTextUtils.getString2(R.string.spin_request_msg_preview);
        } else if (msgType == MsgType.MSG_REQUEST_CARD) {
            return AppTextUtils.getString2(R.string.preview_card_request_msg);
        } else if (msgType == MsgType.MSG_SEND_CARD) {
            return AppTextUtils.getString2(R.string.preview_sent_card_msg);
        } else if (msgType == MsgType.PGC_INVITE) {
            return AppTextUtils.getString2(R.string.channel_invite_preview);
        } else if (msgType == MsgType.GIVE_AWAY_P2P) {
            return AppTextUtils.getString2(R.string.preview_coin_giveaway_msg);
        } else if (msgType == MsgType.PGC_SEND_GIFT ||
                msgType == MsgType.GC_SEND_GIFT ||
                msgType == MsgType.PRESENT_GIFT_P2P) {
            return AppTextUtils.getString2(R.string.gift_sender_preview_msg);
        } else if (msgType == MsgType.SP_BOX ||
                msgType == MsgType.SP_BOX_PLUS) {
            return AppTextUtils.getString2(R.string.preview_surprise_box_msg);
        } else if (msgType == MsgType.LOOT_COIN_NOTIFY) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MsgLootCoinNotify) {
                return ((MsgLootCoinNotify) attach).getContent();
            }
        } else if (msgType == MsgType.BOT_TEXT_AND_PIC) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MsgBotTextAndPic) {
                return ((MsgBotTextAndPic) attach).getText();
            }
        } else if (msgType == MsgType.BOT_YOUTUBE) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MsgBotYoutube) {
                return ((MsgBotYoutube) attach).getTitle();
            }
        } else if (msgType == MsgType.AI_CHAT) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MsgAiChat) {
                return ((MsgAiChat) attach).getResponse();
            }
        } else if (msgType == MsgType.AI_DRAW) {
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MsgAiDraw) {
                return ((MsgAiDraw) attach).getContent();
            }
        } else if (msgType == MsgType.SYSTEM_MSG_PROMPT){
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof MSGSystemTip) {
                return ((MSGSystemTip) attach).getContent();
            }
        } else {
            // For any unlisted type, the unsupported-message text appears only when the parser
            // returns UnknownMsgAttachment; any other result gives "".
            MsgAttachment attach = MsgAttachment.Companion.parse(message.getContent(), msgType);
            if (attach instanceof UnknownMsgAttachment) {
                return AppTextUtils.getString2(R.string.unsupported_msg_tips);
            }
        }
        return "";
    }

    public Storage.Message getMessage() {
        return message;
    }

    public void setMessage(Storage.Message message) {
        this.message = message;
    }

    public String getTime() {
        // Formats the topic's touched time as relative "time ago" text, or returns "" when there
        // is no topic or touched date.
        return topic != null && topic.getTouched() != null ? TimeUtils.formatTimeAgo(topic.getTouched().getTime()) : "";
    }

    public long getTopicTouchedTime() {
        // Returns the touched time in epoch milliseconds, or 0 when the topic or its touched date
        // is missing.
        return topic != null && topic.getTouched() != null ? topic.getTouched().getTime() : 0;
    }

    public boolean isUserVip() {
        // Only P2P entries with a non-empty pub ex string are checked. The ex JSON is parsed into
        // UserExt on every call, and a failed parse that returns null gives false.
        if (type == 3 &&
                topic != null && topic.getPub() != null &&
                !TextUtils.isEmpty(topic.getPub().ex)) {
            UserExt userExt = GsonUtils.fromJson(topic.getPub().ex, UserExt.class);
            if (userExt != null) {
                return userExt.isVip();
            }
        }
        return false;
    }
}
