/*
 * Gift message attachment holding sender, receiver, room and gift values. packData and parseData
 * move 14 of its fields through the envelope's data object. cope and toLFGSentGiftAttachmentFM
 * copy all 18 fields to and from the FM bean. toUserId, senderHeatIncrease, receiverHeatIncrease
 * and gcId therefore survive bean copies but not JSON. Subclasses reuse everything here and change
 * only the type code.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;

import java.util.Objects;

/**
 * 送礼物消息
 */
public class SentGiftAttachment extends CustomAttachment {

    public SentGiftAttachment() {
        super(CustomAttachmentType.SentGift);
    }

    /**
     * packData and parseData both use each key constant, so renaming one changes the wire format
     * in both directions at once.
     */
    private static final String KEY_GIFTPIC = "giftPic";
    // 送礼物的人的名字
    private static final String KEY_SENDUSERNAME = "sendUserName";
    // 送礼物的人头像
    private static final String KEY_SENDUSERHEAD = "sendUserHead";
    // 送礼物的人头像框
    private static final String KEY_SENDUSERHEADFRAME = "sendUserHeadFrame";
    // 收礼物的人的名字
    private static final String KEY_RECEIVEUSERNAME = "receiveUserName";
    // 房间ID
    private static final String KEY_ROOMID = "roomId";
    // 送礼物的人的热度
    private static final String KEY_SENDER_HEAT = "sender_heat";
    // 收礼物的人的热度
    private static final String KEY_RECEIVER_HEAT = "receiver_heat";
    // 送礼物的人的ID
    private static final String KEY_SENDUSERID = "sendUserId";
    // 收礼物的人的ID
    private static final String KEY_RECEIVEUSERID = "receiveUserId";
    // 礼物ID
    private static final String KEY_GIFTID = "giftId";
    // 数量
    private static final String KEY_NUM = "giftNum";

    /**
     * coinNum is written and read under the key "coin", not under a name matching the field.
     */
    private static final String KEY_GA_NUM = "coin";

    /**
     * giftCoin is public and has its own key, separate from coinNum.
     */
    private static final String KEY_GIFT_COIN = "giftCoin";


    private String giftPic;
    private String sendUserName;
    private String sendUserHead;
    private String sendUserHeadFrame;
    private String receiveUserName;
    private int roomId;
    /**
     * Not part of the JSON data. It is set only through cope or setToUserId, and read by the bean
     * conversion and toString.
     */
    private int toUserId;
    /**
     * Like toUserId, the two heat increases are absent from packData and parseData. sender_heat
     * and receiver_heat, by contrast, are packed.
     */
    private int senderHeatIncrease;
    private int receiverHeatIncrease;
    private int sendUserId;
    private int receiveUserId;
    private int giftId;
    public int giftCoin = 0;
    /**
     * These defaults of 1 hold only until parseData runs. getIntValue yields 0 for a missing key,
     * so data without giftNum or coin sets these to 0.
     */
    private int giftNum = 1;
    private int coinNum = 1;
    /**
     * These two heat values do travel in JSON, under keys spelled the same as the fields.
     */
    private int receiver_heat;
    private int sender_heat;

    /**
     * Carried only between this class and the FM bean; it is never packed.
     */
    public String gcId;

    public int getCoinNum() {
        return coinNum;
    }

    /**
     * Overwrites every one of the 18 fields from the bean, including those JSON never carries. A
     * null bean throws on the first getter call.
     */
    public void cope(LFGSentGiftAttachmentFM lfgSentGiftAttachmentFM) {
        this.giftPic = lfgSentGiftAttachmentFM.getGiftPic();
        this.sendUserName = lfgSentGiftAttachmentFM.getSendUserName();
        this.sendUserHead = lfgSentGiftAttachmentFM.getSendUserHead();
        this.sendUserHeadFrame = lfgSentGiftAttachmentFM.getSendUserHeadFrame();
        this.receiveUserName = lfgSentGiftAttachmentFM.getReceiveUserName();
        this.sender_heat = lfgSentGiftAttachmentFM.getSender_heat();
        this.receiver_heat = lfgSentGiftAttachmentFM.getReceiver_heat();
        this.senderHeatIncrease = lfgSentGiftAttachmentFM.getSenderHeatIncrease();
        this.receiverHeatIncrease = lfgSentGiftAttachmentFM.getReceiverHeatIncrease();
        this.roomId = lfgSentGiftAttachmentFM.getRoomId();
        this.sendUserId = lfgSentGiftAttachmentFM.getSendUserId();
        this.receiveUserId = lfgSentGiftAttachmentFM.getReceiveUserId();
        this.giftId = lfgSentGiftAttachmentFM.getGiftId();
        this.giftNum = lfgSentGiftAttachmentFM.getGiftNum();
        this.coinNum = lfgSentGiftAttachmentFM.getCoinNum();
        this.giftCoin = lfgSentGiftAttachmentFM.getGiftCoin();
        this.toUserId = lfgSentGiftAttachmentFM.getToUserId();
        this.gcId = lfgSentGiftAttachmentFM.getGcId();

    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendUserHead() {
        return sendUserHead;
    }

    public String getSendUserHeadFrame() {
        return sendUserHeadFrame;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSender_heat() {
        return sender_heat;
    }

    public int getSenderHeatIncrease() {
        return senderHeatIncrease;
    }

    public int getReceiverHeatIncrease() {
        return receiverHeatIncrease;
    }

    public int getReceiver_heat() {
        return receiver_heat;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    /**
     * Sets the value that is packed under the "coin" key.
     */
    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setReceiverHeatIncrease(int receiverHeatIncrease) {
        this.receiverHeatIncrease = receiverHeatIncrease;
    }

    public void setReceiver_heat(int receiver_heat) {
        this.receiver_heat = receiver_heat;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSendUserHead(String sendUserHead) {
        this.sendUserHead = sendUserHead;
    }

    public void setSendUserHeadFrame(String sendUserHeadFrame) {
        this.sendUserHeadFrame = sendUserHeadFrame;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setSenderHeatIncrease(int senderHeatIncrease) {
        this.senderHeatIncrease = senderHeatIncrease;
    }

    public void setSender_heat(int sender_heat) {
        this.sender_heat = sender_heat;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Passes the same 18 values in a fixed positional order, which must match the bean
     * constructor's parameters. Swapping two int arguments would still compile but mix the values.
     */
    public LFGSentGiftAttachmentFM toLFGSentGiftAttachmentFM() {
        return new LFGSentGiftAttachmentFM(
                this.giftPic,
                this.sendUserName,
                this.sendUserHead,
                this.sendUserHeadFrame,
                this.receiveUserName,
                this.sender_heat,
                this.receiver_heat,
                this.senderHeatIncrease,
                this.receiverHeatIncrease,
                this.roomId,
                this.sendUserId,
                this.receiveUserId,
                this.giftId,
                this.giftNum,
                this.coinNum,
                this.giftCoin,
                this.toUserId,
                this.gcId);
    }

    @Override
    public String toString() {
        // Leaves out giftId, giftNum, coinNum and gcId, so two instances that differ only in those
        // print the same.
        return "SentGiftAttachment{" +
                "giftPic='" + giftPic + '\'' +
                ", sendUserName='" + sendUserName + '\'' +
                ", sendUserHead='" + sendUserHead + '\'' +
                ", sendUserHeadFrame='" + sendUserHeadFrame + '\'' +
                ", receiveUserName='" + receiveUserName + '\'' +
                ", roomId=" + roomId +
                ", toUserId=" + toUserId +
                ", receiver_heat=" + receiver_heat +
                ", sender_heat=" + sender_heat +
                ", senderHeatIncrease=" + senderHeatIncrease +
                ", receiverHeatIncrease=" + receiverHeatIncrease +
                ", giftCoin=" + giftCoin +
                ", sendUserId=" + sendUserId +
                ", receiveUserId=" + receiveUserId +
                '}';
    }

    @Override
    protected JSONObject packData() {
        // Writes 14 keys. Int fields are always present, even when 0. A null string is stored as a
        // null entry, which fastjson's default serialization leaves out of the output.
        JSONObject data = new JSONObject();
        data.put(KEY_GIFTPIC, giftPic);
        data.put(KEY_GIFTID, giftId);
        data.put(KEY_ROOMID, roomId);
        data.put(KEY_SENDER_HEAT, sender_heat);
        data.put(KEY_RECEIVER_HEAT, receiver_heat);
        data.put(KEY_SENDUSERID, sendUserId);
        data.put(KEY_RECEIVEUSERID, receiveUserId);
        data.put(KEY_SENDUSERNAME, sendUserName);
        data.put(KEY_SENDUSERHEAD, sendUserHead);
        data.put(KEY_SENDUSERHEADFRAME, sendUserHeadFrame);
        data.put(KEY_RECEIVEUSERNAME, receiveUserName);
        data.put(KEY_NUM, giftNum);
        data.put(KEY_GA_NUM, coinNum);
        data.put(KEY_GIFT_COIN, giftCoin);

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Reads the same 14 keys packData writes. getString gives null and getIntValue gives 0 for
        // a missing key, so {"giftId":9} leaves giftId 9, giftNum 0 and every name null. Fields
        // outside these keys keep their earlier values.
        giftPic = data.getString(KEY_GIFTPIC);
        roomId = data.getIntValue(KEY_ROOMID);
        sendUserId = data.getIntValue(KEY_SENDUSERID);
        receiveUserId = data.getIntValue(KEY_RECEIVEUSERID);
        giftId = data.getIntValue(KEY_GIFTID);
        giftNum = data.getIntValue(KEY_NUM);
        coinNum = data.getIntValue(KEY_GA_NUM);
        sender_heat = data.getIntValue(KEY_SENDER_HEAT);
        receiver_heat = data.getIntValue(KEY_RECEIVER_HEAT);
        sendUserName = data.getString(KEY_SENDUSERNAME);
        sendUserHead = data.getString(KEY_SENDUSERHEAD);
        sendUserHeadFrame = data.getString(KEY_SENDUSERHEADFRAME);
        receiveUserName = data.getString(KEY_RECEIVEUSERNAME);
        giftCoin = data.getIntValue(KEY_GIFT_COIN);
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses roomId, giftId and the five string fields only. Counts, user ids, heat and
        // coin values are ignored, so two gifts that differ only in giftNum are equal.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a GCGiftAttachment and a SentGiftAttachment
        // with identical values are unequal.
        if (o == null || getClass() != o.getClass()) return false;
        SentGiftAttachment that = (SentGiftAttachment) o;
        return roomId == that.roomId &&
                giftId == that.giftId &&
                Objects.equals(this.giftPic, that.giftPic) &&
                Objects.equals(this.sendUserName, that.sendUserName) &&
                Objects.equals(this.sendUserHead, that.sendUserHead) &&
                Objects.equals(this.sendUserHeadFrame, that.sendUserHeadFrame) &&
                Objects.equals(this.receiveUserName, that.receiveUserName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields that equals compares. Add or drop a field in both
        // methods together, or HashMap and HashSet lookups will break.
        return Objects.hash(giftPic, sendUserName, sendUserHead, sendUserHeadFrame, receiveUserName, roomId, giftId);
    }
}
