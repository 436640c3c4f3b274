/*
 * Represents one row in a list of joined channels, backed by an IM recent contact, a game channel,
 * or both. Each getter reads whichever source is present. The game channel wins for icon, members
 * and title, and the contact wins for the IM id. With only a game channel set, getRecentContact
 * builds and caches a minimal RecentContact from it, so time, last message and title still work.
 * showAtTip handles the mention marker of the contact.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.util.TimeFormatUtil;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class JoinedChannel {
    private RecentContact recentContact;//聊天对象
    private GameChannel gameChannel;//game频道数据
    /**
     * Filled from the team extension's team_id in getRCData, and 0 when that key is absent.
     */
    private int teamId;
    /**
     * Time reported by the contact that getRecentContact builds, and 0 until setConverTime is
     * called.
     */
    private long converTime;

    /**
     * Accepts only contacts that ImSDKHelper treats as game channels and returns null for any
     * other. team_id is read from the team's extension JSON as an int; when the extension or key
     * is missing, teamId stays 0.
     */
    public static JoinedChannel getRCData(RecentContact r) {
        if (ImSDKHelper.isGameChannel(r)) {
            JoinedChannel joinedChannel = new JoinedChannel();
            joinedChannel.setRecentContact(r);
            JsonObject teamExt = TeamHelper.getTeamExt(r.getContactId());
            if (teamExt != null && teamExt.has("team_id")) {
                joinedChannel.setTeamId(teamExt.get("team_id").getAsInt());
            }
            return joinedChannel;
        } else {
            return null;
        }
    }

    public GameChannel getGameChannel() {
        return gameChannel;
    }

    public String getIcon() {
        if (gameChannel != null) {
            return gameChannel.getIcon();
        }
        return "";
    }

    /**
     * Reads the recentContact field directly, so it never builds the minimal contact. The contact
     * id wins over the game channel's IM id, and an empty string is returned when neither is set.
     */
    public String getImId() {
        if (recentContact != null) {
            return recentContact.getContactId();
        } else if (gameChannel != null) {
            return gameChannel.getImId();
        }
        return "";
    }

    /**
     * Produces "name: digest" when the last message came from another account and is not a
     * notification, otherwise the digest alone. Calling getRecentContact may build the minimal
     * contact, whose null sender means no name prefix. Returns an empty string when there is
     * neither a contact nor a game channel.
     */
    public String getLastMessage() {
        String content = "";
        if (getRecentContact() != null) {
            String from = recentContact.getFromAccount();
            if (!TextUtils.isEmpty(from) && !from.equals(NimUIKit.getAccount())) {
                if (!(recentContact.getAttachment() instanceof NotificationAttachment)) {
                    content = TeamHelper.getTeamMemberDisplayName(recentContact.getContactId(), from);
                }
            }
            if (!TextUtils.isEmpty(content)) {
                content = content + ": " + ImSDKHelper.getDigestOfAttachment(recentContact);
            } else {
                content = ImSDKHelper.getDigestOfAttachment(recentContact);
            }
        }
        return content;
    }

    /**
     * The member count is returned as text, defaulting to "0" without a game channel.
     */
    public String getMembers() {
        if (gameChannel != null) {
            return gameChannel.getMembers();
        } else {
            return "0";
        }
    }

    /**
     * Builds the minimal contact at most once and keeps it in recentContact, so a later
     * setGameChannel does not replace the object. Its getContactId and getTime still read
     * gameChannel and converTime at call time, so those updates do show. Returns null when neither
     * source is set.
     */
    public RecentContact getRecentContact() {
        if (recentContact == null) {
            if (gameChannel != null) {
                // Reports a team session with a text message, no sender, no attachment and nothing
                // unread. Its setters do nothing.
                recentContact = new RecentContact() {
                    @Override
                    public String getContactId() {
                        return gameChannel.getImId();
                    }

                    @Override
                    public MsgTypeEnum getMsgType() {
                        return MsgTypeEnum.text;
                    }

                    @Override
                    public long getTime() {
                        return converTime;
                    }

                    @Override
                    public void setTag(long l) {

                    }

                    @Override
                    public String getContent() {
                        return "";
                    }

                    @Override
                    public String getRecentMessageId() {
                        return null;
                    }

                    @Override
                    public long getTag() {
                        return 0;
                    }

                    @Override
                    public String getFromAccount() {
                        return null;
                    }

                    @Override
                    public String getFromNick() {
                        return null;
                    }

                    @Override
                    public MsgStatusEnum getMsgStatus() {
                        return null;
                    }

                    @Override
                    public void setMsgStatus(MsgStatusEnum msgStatusEnum) {

                    }

                    @Override
                    public int getUnreadCount() {
                        return 0;
                    }

                    @Override
                    public SessionTypeEnum getSessionType() {
                        return SessionTypeEnum.Team;
                    }

                    @Override
                    public MsgAttachment getAttachment() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getExtension() {
                        return null;
                    }

                    @Override
                    public void setExtension(Map<String, Object> map) {

                    }

                    @Override
                    public boolean setLastMsg(IMMessage imMessage) {
                        return false;
                    }
                };
            }
        }
        return recentContact;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTime() {
        if (getRecentContact() != null) {
            return TimeFormatUtil.formatTime(recentContact.getTime());
        }
        return "";
    }

    /**
     * A game channel's own title wins. Otherwise the title comes from UserInfoHelper, using the
     * contact's id and session type.
     */
    public String getTitle() {
        if (gameChannel != null) {
            return gameChannel.getTitle();
        } else if (getRecentContact() != null) {
            String title;
            title = UserInfoHelper.getUserTitleName(recentContact.getContactId(), recentContact.getSessionType());
            return title;
        }
        return "";
    }

    public void setConverTime(long converTime) {
        this.converTime = converTime;
    }

    public void setGameChannel(GameChannel gameChannel) {
        this.gameChannel = gameChannel;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    /**
     * Uses the recentContact field directly, so it never builds the minimal contact. When the
     * contact carries a mention marker but nothing is unread, the marker is cleared as a side
     * effect and false is returned. True means a mention with unread messages.
     */
    public boolean showAtTip() {
        if (TeamMemberAitHelper.hasAitExtension(recentContact)) {
            if (recentContact.getUnreadCount() == 0) {
                TeamMemberAitHelper.clearRecentContactAited(recentContact);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
