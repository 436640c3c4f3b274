/*
 * Carries a gift-sent event: sender and receiver identities, the room, the gift id, count and coin
 * values, and each side's heat total with its increase. Gson reads these from JSON keys that
 * mostly match the field names. Six values (coin, gcId, gift coin, gift count, picture and target
 * user id) have setters and can be adjusted after parsing. Every other value is fixed once built.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LFGSentGiftAttachmentFM extends MsgAttachment {
    /**
     * receiver_heat and sender_heat are totals, kept apart from the increase fields that come
     * under their own keys.
     */
    @SerializedName("receiver_heat")
    private final int receiver_heat;
    @SerializedName("sender_heat")
    private final int sender_heat;
    /**
     * The count read from key coin is separate from giftCoin. Callers must choose between the two,
     * because nothing here relates them.
     */
    @SerializedName("coin")
    private int coinNum;
    /**
     * gcId and toUserId carry no SerializedName, so Gson matches them by their exact field names.
     */
    private String gcId;
    @SerializedName("giftCoin")
    private int giftCoin;
    @SerializedName("giftId")
    private final int giftId;
    @SerializedName("giftNum")
    private int giftNum;
    @SerializedName("giftPic")
    private String giftPic;
    @SerializedName("receiveUserId")
    private final int receiveUserId;
    @SerializedName("receiveUserName")
    private final String receiveUserName;
    @SerializedName("receiver_heat_increase")
    private final int receiverHeatIncrease;
    @SerializedName("roomId")
    private final int roomId;
    @SerializedName("sendUserHead")
    private final String sendUserHead;
    @SerializedName("sendUserHeadFrame")
    private final String sendUserHeadFrame;
    @SerializedName("sendUserId")
    private final int sendUserId;
    @SerializedName("sendUserName")
    private final String sendUserName;
    @SerializedName("sender_heat_increase")
    private final int senderHeatIncrease;
    private int toUserId;

    /**
     * Only the picture and the sender's name, head and head frame are checked for null. The
     * receiver name and gcId may be null.
     */
    public LFGSentGiftAttachmentFM(String giftPic, String sendUserName, String sendUserHead, String sendUserHeadFrame,
            String receiveUserName, int sender_heat,
            int receiver_heat, int senderHeatIncrease, int receiverHeatIncrease, int roomId, int sendUserId,
            int receiveUserId, int giftId, int giftNum, int coinNum, int giftCoin, int toUserId, String gcId) {
        Intrinsics.checkNotNullParameter(giftPic, "giftPic");
        Intrinsics.checkNotNullParameter(sendUserName, "sendUserName");
        Intrinsics.checkNotNullParameter(sendUserHead, "sendUserHead");
        Intrinsics.checkNotNullParameter(sendUserHeadFrame, "sendUserHeadFrame");
        this.giftPic = giftPic;
        this.sendUserName = sendUserName;
        this.sendUserHead = sendUserHead;
        this.sendUserHeadFrame = sendUserHeadFrame;
        this.receiveUserName = receiveUserName;
        this.sender_heat = sender_heat;
        this.receiver_heat = receiver_heat;
        this.senderHeatIncrease = senderHeatIncrease;
        this.receiverHeatIncrease = receiverHeatIncrease;
        this.roomId = roomId;
        this.sendUserId = sendUserId;
        this.receiveUserId = receiveUserId;
        this.giftId = giftId;
        this.giftNum = giftNum;
        this.coinNum = coinNum;
        this.giftCoin = giftCoin;
        this.toUserId = toUserId;
        this.gcId = gcId;
    }

    public final int getCoinNum() {
        return coinNum;
    }

    public final String getGcId() {
        return gcId;
    }

    public final int getGiftCoin() {
        return giftCoin;
    }

    public final int getGiftId() {
        return giftId;
    }

    public final int getGiftNum() {
        return giftNum;
    }

    public final String getGiftPic() {
        return giftPic;
    }

    public final int getReceiveUserId() {
        return receiveUserId;
    }

    public final String getReceiveUserName() {
        return receiveUserName;
    }

    public final int getReceiverHeatIncrease() {
        return receiverHeatIncrease;
    }

    public final int getReceiver_heat() {
        return receiver_heat;
    }

    public final int getRoomId() {
        return roomId;
    }

    public final String getSendUserHead() {
        return sendUserHead;
    }

    public final String getSendUserHeadFrame() {
        return sendUserHeadFrame;
    }

    public final int getSendUserId() {
        return sendUserId;
    }

    public final String getSendUserName() {
        return sendUserName;
    }

    public final int getSenderHeatIncrease() {
        return senderHeatIncrease;
    }

    public final int getSender_heat() {
        return sender_heat;
    }

    public final int getToUserId() {
        return toUserId;
    }

    public final void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public final void setGcId(String gcId) {
        this.gcId = gcId;
    }

    public final void setGiftCoin(int giftCoin) {
        this.giftCoin = giftCoin;
    }

    public final void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * Unlike the other setters, this one rejects null, which keeps the picture non-null whenever
     * it is replaced.
     */
    public final void setGiftPic(String giftPic) {
        Intrinsics.checkNotNullParameter(giftPic, "<set-?>");
        this.giftPic = giftPic;
    }

    /**
     * toUserId is stored next to receiveUserId. Nothing here keeps the two equal.
     */
    public final void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
