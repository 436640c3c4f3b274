/*
 * Holds what is needed to show one gift or entrance item. It is filled either field by field
 * through setters or by one of the obtainData overloads. The three attachment overloads copy
 * sender and receiver names, avatars and head frame, mark the bean type 1, and wrap the
 * attachment's gift picture in a GiftInfo whose other arguments are fixed constants. The
 * VoiceRoomUserInfo overload marks type 2, copies the user's display and VIP data, and keeps a
 * reference to that user object. Any field a factory does not set keeps its declared default.
 */
package com.raldavo.prinevel.bean;

import com.netease.nim.uikit.appimpl.session.extension.LFGGAAttachment;
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

public class GiftRoadBean {
    private int accapUserID;
    private String accapUserName;
    private GiftInfo gift;
    /**
     * Starts at 1, so a bean built by the SentGiftAttachment or LFGSentGiftAttachment overload,
     * neither of which calls setGiftNum, reports a count of one.
     */
    private int giftNum = 1;
    private String roomid;
    private String sendUserHead;
    private String sendUserID;
    private String sendUserName;
    private String senderHeadFrame;
    private boolean sendUserVip = false;
    /**
     * Every obtainData overload sets this explicitly: 1 for the three attachment sources and 2 for
     * a voice-room user, so a reader can tell which kind of factory built the bean.
     */
    private int type = 1;
    /**
     * These two keep their defaults of 1 and 0 unless the VoiceRoomUserInfo overload copies values
     * from a non-null user.
     */
    private int avatar_rarity_type = 1;
    private int entrance_effect_id = 0;
    /**
     * Set only by the VoiceRoomUserInfo overload when its argument is non-null; beans built from
     * attachments leave it null.
     */
    private VoiceRoomUserInfo voiceRoomUserInfo;

    public int getAccapUserID() {
        return accapUserID;
    }

    public String getAccapUserName() {
        return accapUserName;
    }

    public int getAvatar_rarity_type() {
        return avatar_rarity_type;
    }

    public int getEntrance_effect_id() {
        return entrance_effect_id;
    }

    public GiftInfo getGift() {
        return gift;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getSendUserHead() {
        return sendUserHead;
    }

    public String getSendUserID() {
        return sendUserID;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSenderHeadFrame() {
        return senderHeadFrame;
    }

    public int getType() {
        return type;
    }

    public VoiceRoomUserInfo getVoiceRoomUserInfo() {
        return voiceRoomUserInfo;
    }

    public boolean isSendUserVip() {
        return sendUserVip;
    }

    public void setAccapUserID(int accapUserID) {
        this.accapUserID = accapUserID;
    }

    public void setAccapUserName(String accapUserName) {
        this.accapUserName = accapUserName;
    }

    public void setAvatar_rarity_type(int avatar_rarity_type) {
        this.avatar_rarity_type = avatar_rarity_type;
    }

    public void setEntrance_effect_id(int entrance_effect_id) {
        this.entrance_effect_id = entrance_effect_id;
    }

    public void setGift(GiftInfo gift) {
        this.gift = gift;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setSendUserHead(String sendUserHead) {
        this.sendUserHead = sendUserHead;
    }

    public void setSendUserID(String sendUserID) {
        this.sendUserID = sendUserID;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setSendUserVip(boolean sendUserVip) {
        this.sendUserVip = sendUserVip;
    }

    public void setSenderHeadFrame(String senderHeadFrame) {
        this.senderHeadFrame = senderHeadFrame;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoiceRoomUserInfo(VoiceRoomUserInfo voiceRoomUserInfo) {
        this.voiceRoomUserInfo = voiceRoomUserInfo;
    }

    /**
     * Builds a type-1 bean from a sent-gift attachment; the receiver ID and gift count are not
     * copied, so they stay at 0 and 1.
     */
    public static GiftRoadBean obtainData(SentGiftAttachment data) {
        GiftRoadBean giftRoadBean = new GiftRoadBean();
        giftRoadBean.setType(1);
        giftRoadBean.setSendUserName(data.getSendUserName());
        giftRoadBean.setSendUserHead(data.getSendUserHead());

        giftRoadBean.setAccapUserName(data.getReceiveUserName());
        giftRoadBean.setSenderHeadFrame(data.getSendUserHeadFrame());
        // Only the picture comes from the attachment; every other GiftInfo argument is the same
        // constant in all three attachment overloads, so changing one here without the others
        // makes beans differ by source.
        giftRoadBean.setGift(new GiftInfo(
                1,
                "A",
                data.getGiftPic(),
                1,
                1,
                1,
                3,
                1,
                1,
                10,
                1,
                1,
                "",null,0,false,0));
        return giftRoadBean;
    }

    /**
     * Same mapping as the other attachment overloads, but it also copies the receiver ID and takes
     * the count as the larger of the gift and coin counts.
     */
    public static GiftRoadBean obtainData(LFGGAAttachment data) {
        GiftRoadBean giftRoadBean = new GiftRoadBean();
        // Example: giftNum 0 and coinNum 50 gives 50, while giftNum 3 and coinNum 0 gives 3; no
        // floor of 1 is applied, so two zeros give 0.
        int giftNum = Math.max(data.getGiftNum(), data.getCoinNum());
        giftRoadBean.setType(1);
        giftRoadBean.setGiftNum(giftNum);
        giftRoadBean.setSendUserName(data.getSendUserName());
        giftRoadBean.setSendUserHead(data.getSendUserHead());
        giftRoadBean.setAccapUserName(data.getReceiveUserName());
        giftRoadBean.setAccapUserID(data.getReceiveUserId());
        giftRoadBean.setSenderHeadFrame(data.getSendUserHeadFrame());
        giftRoadBean.setGift(new GiftInfo(
                1,
                "A",
                data.getGiftPic(),
                1,
                1,
                1,
                3,
                1,
                1,
                10,
                1,
                1,
                "",null,0,false,0));
        return giftRoadBean;
    }

    /**
     * Same mapping as the SentGiftAttachment overload, read through the same getter names on an
     * LFGSentGiftAttachment.
     */
    public static GiftRoadBean obtainData(LFGSentGiftAttachment data) {
        GiftRoadBean giftRoadBean = new GiftRoadBean();
        giftRoadBean.setType(1);
        giftRoadBean.setSendUserName(data.getSendUserName());
        giftRoadBean.setSendUserHead(data.getSendUserHead());
        giftRoadBean.setAccapUserName(data.getReceiveUserName());
        giftRoadBean.setSenderHeadFrame(data.getSendUserHeadFrame());
        giftRoadBean.setGift(new GiftInfo(
                1,
                "A",
                data.getGiftPic(),
                1,
                1,
                1,
                3,
                1,
                1,
                10,
                1,
                1,
                "",null,0,false,0));
        return giftRoadBean;
    }

    /**
     * Builds a type-2 bean for a voice-room user; a null argument still yields a bean of type 2
     * whose other fields keep their defaults, never null.
     */
    public static GiftRoadBean obtainData(VoiceRoomUserInfo data) {
        GiftRoadBean giftRoadBean = new GiftRoadBean();
        giftRoadBean.setType(2);
        if (data != null) {
            giftRoadBean.setSendUserName(data.getNick());
            giftRoadBean.setSendUserHead(data.getAvatar());
            giftRoadBean.setSendUserVip(data.isIs_vip());
            giftRoadBean.setAvatar_rarity_type(data.getAvatar_rarity_type());
            giftRoadBean.setEntrance_effect_id(data.getEntrance_effect_id());
            giftRoadBean.setSenderHeadFrame(data.getAvatar_frame_url());
            // Stores the given user object itself, so later changes to it are visible through
            // getVoiceRoomUserInfo.
            giftRoadBean.setVoiceRoomUserInfo(data);
        }
        return giftRoadBean;
    }

}
