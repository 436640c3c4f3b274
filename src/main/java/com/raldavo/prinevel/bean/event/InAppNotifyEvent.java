/*
 * Holds everything an in-app notification bar needs to show one notice. Each constructor sets
 * `type` and copies data from a socket payload or from its arguments. The payload goes into its
 * own field, and avatar, nick or id go onto `user`. getTitle, getSubTitle and getResId then switch
 * on `type` to pick the text and drawable, reading whichever payload that type's constructor
 * filled. The link helpers parse query parameters out of `link` independently of `type`.
 */
package com.raldavo.prinevel.bean.event;

import android.net.Uri;
import android.text.TextUtils;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.SocketGCUserLevelUp;
import com.raldavo.prinevel.bean.SocketGetNewBubble;
import com.raldavo.prinevel.bean.SocketGetNewEntrance;
import com.raldavo.prinevel.bean.SocketInviteUser;
import com.raldavo.prinevel.bean.SocketNotifyCenter;
import com.raldavo.prinevel.bean.SocketRealUserComment;
import com.raldavo.prinevel.bean.SocketSpinHelp;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.pgc.SocketPgcAdminResult;
import com.raldavo.prinevel.bean.pgc.SocketPgcApplyResultMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcUserApplyMSG;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public class InAppNotifyEvent {
    /**
     * Empty by default and assigned only by the first constructor; the link helpers treat null the
     * same as empty.
     */
    public String link = "";
    public boolean isGC;
    /**
     * Starts as a fresh User so constructors given no User can fill in avatar, nick or id.
     * Constructors that take a User replace it, possibly with null, which getTitle guards against
     * only for the nick-based types.
     */
    public User user = new User();
    public GameChannel gameChannel;

    public String inviteSub = "";

    /**
     * Selects the branch in getTitle, getSubTitle and getResId; no constant uses 4, so such a
     * value reaches the default branches.
     */
    public int type = 0;// 默认为0
    public static final int TYPE_CHAT = 0;
    public static final int TYPE_WHISPER = 1;
    public static final int TYPE_INVITE = 2;
    public static final int TYPE_WHISPER_CHANCE = 3;
    public static final int TYPE_GC_INVITE = 5;
    public static final int TYPE_GC_USER_LEVEL_UP = 6;
    public static final int TYPE_PGC_USER_APPLY = 7;
    public static final int TYPE_PGC_APPLY_RESULT = 8;
    public static final int TYPE_SENT_GIFT = 9;
    public static final int TYPE_SENT_SP_BOX = 10;
    public static final int TYPE_PGC_ADMIN_CHANGE = 11;
    public static final int TYPE_GET_NEW_BUBBLE = 12;
    public static final int TYPE_REAL_USER_COMMENT = 13;
    public static final int TYPE_NOTIFY_CENTER = 14;
    public static final int TYPE_GIVEAWAY = 15;
    public static final int TYPE_GET_NEW_ENTRANCE = 16;
    public static final int TYPE_INVITE_USER = 17;
    public static final int TYPE_SPIN_HELP = 18;
    public static final int TYPE_MSG_SEND_CARD = 19;

    public int whisperId = 0;
    public boolean isAssistant = false;

    public String groupImId;
    public String pgcId;

    /**
     * Box kind for TYPE_SENT_SP_BOX; getResId picks the surprise-box drawable when it is 1 and the
     * other drawable otherwise.
     */
    public int spBoxType;
    public int upLevel;
    public SocketPgcUserApplyMSG pgcUserApply;
    public SocketPgcApplyResultMSG applyResult;
    public SocketPgcAdminResult adminResult;
    public SocketGetNewBubble getNewBubble;
    public SocketRealUserComment userComment;
    public SocketNotifyCenter notifyCenter;
    public SocketGetNewEntrance getNewEntrance;
    public SocketSpinHelp spinHelp;
    public SocketInviteUser inviteUser;
    public boolean inviteUserTaskFinish = false;

    /**
     * The caller chooses the type; inviteSub is what getSubTitle returns for TYPE_INVITE.
     */
    public InAppNotifyEvent(int type, User user, String link, String inviteSub) {
        this.type = type;
        this.link = link;
        this.user = user;
        this.inviteSub = inviteSub;
    }

    // 私信通知构建方法
    public InAppNotifyEvent(int type, int whisper_id, int send_user_id) {
        // Only the sender's id is set on the default User, so its nick and avatar stay as a new
        // User leaves them.
        this.type = type;
        this.whisperId = whisper_id;
        this.user.setUser_id(send_user_id);
    }

    // 助手的消息
    public InAppNotifyEvent(int type, User user, boolean isAssistant) {
        this.type = type;
        this.user = user;
        this.isAssistant = isAssistant;
    }

    /**
     * The card reference is kept in cardIcon and returned by getCardRes; the caller supplies the
     * type, for example TYPE_MSG_SEND_CARD.
     */
    public InAppNotifyEvent(int type, User user, String cardRes) {
        this.type = type;
        this.user = user;
        this.cardIcon = cardRes;
    }

    private String cardIcon;

    public String getCardRes() {
        return cardIcon;
    }

    // 公会升级构建方法
    public InAppNotifyEvent(SocketGCUserLevelUp socketUserLevelUp, GameChannel gameChannel) {
        // Both arguments must be non-null because the level and the channel icon are read here.
        // The avatar becomes the channel icon and the user id becomes the current user's.
        this.type = TYPE_GC_USER_LEVEL_UP;
        this.gameChannel = gameChannel;
        upLevel = socketUserLevelUp.getUpgraded_level();
        user.setAvatar(gameChannel.getIcon());
        user.setUser_id(UserManager.getInstance().getUserId());
    }

    // 宝箱消息
    public InAppNotifyEvent(User user, String imUserId, int type, boolean isGroup) {
        // The int parameter is the box kind, stored in spBoxType, while the event type is always
        // TYPE_SENT_SP_BOX; the IM id goes into pgcId and isGroup into isGC.
        this.type = TYPE_SENT_SP_BOX;
        this.user = user;
        this.pgcId = imUserId;
        this.spBoxType = type;
        this.isGC = isGroup;
    }

    // pgc用户申请加入推送
    public InAppNotifyEvent(SocketPgcUserApplyMSG socketPgcUserApplyMSG) {
        this.type = TYPE_PGC_USER_APPLY;
        this.pgcUserApply = socketPgcUserApplyMSG;
        this.user.setAvatar(socketPgcUserApplyMSG.getFace_url());
    }

    // pgc用户加入结果推送
    public InAppNotifyEvent(SocketPgcApplyResultMSG applyResultMSG) {
        this.type = TYPE_PGC_APPLY_RESULT;
        this.applyResult = applyResultMSG;
        this.user.setAvatar(applyResultMSG.getFace_url());
    }

    // pgc 权限变更
    public InAppNotifyEvent(SocketPgcAdminResult adminResult) {
        this.type = TYPE_PGC_ADMIN_CHANGE;
        this.adminResult = adminResult;
        this.user.setAvatar(adminResult.getFace_url());
    }

    public InAppNotifyEvent(SocketGetNewBubble getNewBubble) {
        // No avatar is copied, so user stays a blank User for bubble events, as it does for the
        // entrance constructor below.
        this.type = TYPE_GET_NEW_BUBBLE;
        this.getNewBubble = getNewBubble;
    }

    public InAppNotifyEvent(SocketRealUserComment userComment) {
        this.type = TYPE_REAL_USER_COMMENT;
        this.userComment = userComment;
        this.user.setAvatar(userComment.getComment_user_avatar_url());
        this.user.setAvatar_frame_url(userComment.getComment_user_avatar_frame_url());
    }

    public InAppNotifyEvent(SocketNotifyCenter notifyCenter) {
        this.type = TYPE_NOTIFY_CENTER;
        this.notifyCenter = notifyCenter;
        this.user.setAvatar(notifyCenter.getAvatar());
    }

    public InAppNotifyEvent(SocketSpinHelp spinHelp) {
        this.type = TYPE_SPIN_HELP;
        this.spinHelp = spinHelp;
        this.user.setAvatar(spinHelp.getAvatar());
        this.user.setAvatar_frame_url(spinHelp.getAvatarFrameUrl());
    }

    public InAppNotifyEvent(SocketInviteUser inviteUser) {
        this.type = TYPE_INVITE_USER;
        // The task counts as finished only when the payload's finish state is exactly 1; any other
        // value leaves it false.
        inviteUserTaskFinish = inviteUser.getFinishState() == 1;
        this.inviteUser = inviteUser;
        this.user.setNick(inviteUser.getNick());
        this.user.setUser_id(inviteUser.getUserId());
        this.user.setAvatar(inviteUser.getAvatar());
    }

    public InAppNotifyEvent(SocketGetNewEntrance getNewEntrance) {
        this.type = TYPE_GET_NEW_ENTRANCE;
        this.getNewEntrance = getNewEntrance;
    }

    public String getGroupInvitePicUrl() {
        // Returns the url query parameter of link, or "" when link is empty or the parameter is
        // missing or empty; a link whose query is url=pic yields pic.
        if (TextUtils.isEmpty(link)) {
            return "";
        }
        Uri uri = Uri.parse(link);
        String pic_url = uri.getQueryParameter("url");
        if (!TextUtils.isEmpty(pic_url)) {
            return pic_url;
        }
        return "";
    }

    public String getGameChannelId() {
        // Works like getGroupInvitePicUrl but reads cid: cid=42 gives "42", and no cid gives "".
        if (TextUtils.isEmpty(link)) {
            return "";
        }
        Uri uri = Uri.parse(link);
        String channelId = uri.getQueryParameter("cid");
        if (!TextUtils.isEmpty(channelId)) {
            return channelId;
        }
        return "";
    }

    public String parseLink() {
        // Returns null for an empty link, a missing game_id, or a game_id that is zero or
        // negative.
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        Uri uri = Uri.parse(link);
        String gameId = uri.getQueryParameter("game_id");
        // Integer.valueOf throws NumberFormatException when game_id is not a decimal integer.
        // game_id=7 gives 7, which leads to game 7's in-app icon from ConfigManager.
        int gameIdInt = TextUtils.isEmpty(gameId) ? 0 : Integer.valueOf(gameId);
        if (gameIdInt > 0) {
            return ConfigManager.getInstance().getGameResource(gameIdInt).getNotify_in_app_icon();
        }
        return null;
    }

    public String getTitle() {
        // The PGC, notify-center, invite-user and spin-help cases read payload fields that only
        // the matching constructor sets, so those types must be built through it.
        switch (type) {
            case TYPE_WHISPER:
                return AppTextUtils.getString2(R.string.string_whisper);
            case TYPE_GC_INVITE:
            case TYPE_CHAT:
            case TYPE_INVITE:
            case TYPE_SENT_SP_BOX:
            case TYPE_SENT_GIFT:
            case TYPE_GIVEAWAY:
            case TYPE_MSG_SEND_CARD:
                return user != null ? user.getNick() : "";
            case TYPE_GC_USER_LEVEL_UP:
                return AppTextUtils.getFormattedString(R.string.levelup_bar_title, UserManager.getInstance().getNick());
            case TYPE_PGC_USER_APPLY:
                return pgcUserApply.getPgc_name();
            case TYPE_PGC_APPLY_RESULT:
                return applyResult.getPgc_name();
            case TYPE_PGC_ADMIN_CHANGE:
                return adminResult.getPgc_name();
            case TYPE_GET_NEW_BUBBLE:
            case TYPE_GET_NEW_ENTRANCE:
                return AppTextUtils.getString2(R.string.string_congrats_lowcase_title);
            case TYPE_REAL_USER_COMMENT:
                return AppTextUtils.getString2(R.string.inappbar_clickclick_react_title);
            case TYPE_NOTIFY_CENTER:
                return notifyCenter.getName();
            case TYPE_INVITE_USER:
                return inviteUser.getTitle();
            case TYPE_SPIN_HELP:
                return spinHelp.getDisplayName();
            // TYPE_WHISPER_CHANCE has no case here, so it gets the whisper title, as unknown
            // values do.
            default:
                return AppTextUtils.getString2(R.string.string_whisper);
        }
    }

    public String getSubTitle() {
        // Every defined type has a case; only values without a constant fall to default.
        switch (type) {
            case TYPE_WHISPER:
                return AppTextUtils.getString2(R.string.whisper_msg_bar_content);
            case TYPE_INVITE:
                return inviteSub;
            case TYPE_WHISPER_CHANCE:
                return AppTextUtils.getString2(R.string.whisper_default_tips);
            case TYPE_GC_INVITE:
                return AppTextUtils.getString2(R.string.invite_channel_msg_bar);
            case TYPE_GC_USER_LEVEL_UP:
                // upLevel is turned into text before formatting, so level 5 becomes "5".
                return AppTextUtils.getFormattedString(R.string.levelup_bar_content, upLevel + "");
            case TYPE_PGC_USER_APPLY:
                return AppTextUtils.getString2(R.string.new_request_notice_tips);
            case TYPE_PGC_APPLY_RESULT:
                // A request result of 1 selects the approve text; any other value selects the
                // reject text.
                return applyResult.getRequest_result() == 1 ? AppTextUtils.getString2(R.string.join_request_appbar_approve) : AppTextUtils.getString2(R.string.join_request_appbar_reject);
            case TYPE_SENT_SP_BOX:
                return AppTextUtils.getString2(R.string.surprise_box_preview_msg);
            case TYPE_SENT_GIFT:
                return AppTextUtils.getString2(R.string.inapp_send_gift_notice);
            case TYPE_PGC_ADMIN_CHANGE:
                return adminResult.getRequest_result() == 1 ? AppTextUtils.getString2(R.string.inapp_add_mod_msg) : AppTextUtils.getString2(R.string.inapp_remove_mod_msg);
            case TYPE_GET_NEW_BUBBLE:
                return AppTextUtils.getString2(R.string.inappbar_new_bubble_notice);
            case TYPE_REAL_USER_COMMENT:
                return AppTextUtils.getFormattedString(R.string.inappbar_clickclick_react_des, userComment.getComment_user_nick());
            case TYPE_NOTIFY_CENTER:
                // Message type 1 selects the comment text; every other value gets the
                // system-message text.
                return notifyCenter.getMsg_type() == 1 ? AppTextUtils.getString2(R.string.inappbar_comment_des) : AppTextUtils.getString2(R.string.inappbar_system_msg_des);
            case TYPE_GIVEAWAY:
                return AppTextUtils.getString2(R.string.inappbar_coin_gift_msg);
            case TYPE_GET_NEW_ENTRANCE:
                return AppTextUtils.getString2(R.string.inappbar_enter_effect_notice);
            case TYPE_CHAT:
                return isAssistant ? AppTextUtils.getString2(R.string.inapp_sent_msg_notice) : AppTextUtils.getString2(R.string.send_msg_bar_content);
            case TYPE_INVITE_USER:
                return inviteUser.getContent();
            case TYPE_SPIN_HELP:
                return AppTextUtils.getFormattedString(R.string.inapp_spin_help_notice, spinHelp.getSpinCount() + "");
            case TYPE_MSG_SEND_CARD:
                return AppTextUtils.getString2(R.string.preview_sent_card_msg);
            default:
                return AppTextUtils.getString2(R.string.whisper_msg_bar_content);
        }
    }

    public int getResId() {
        // Only the whisper, chat, surprise-box and spin-help types get a drawable. Every other
        // type, and chat from the assistant, returns 0.
        switch (type) {
            case TYPE_WHISPER:
            case TYPE_WHISPER_CHANCE:
                return R.drawable.ic_notify_bar_whisper;
            case TYPE_CHAT:
                return isAssistant ? 0 : R.drawable.ic_notify_bar_chat;
            case TYPE_SENT_SP_BOX:
                return spBoxType == 1 ? R.drawable.ic_surpise_box : R.drawable.spbox_enable_plus_n;
            case TYPE_SPIN_HELP:
                return R.drawable.ic_prize_spin_big;
            default:
                return 0;
        }
    }
}
