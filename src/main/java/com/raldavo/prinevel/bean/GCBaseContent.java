/*
 * Implements FeedBaseContent for a channel message whose fields Gson fills from snake_case JSON
 * keys named in SerializedName. The owner fields are exposed through the interface as the other
 * user. The channel name joins main and sub names, and the button label depends on isUgc and
 * isClick. isClick has no annotation, so Gson maps it by its own field name.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.util.AppTextUtils;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

public class GCBaseContent implements FeedBaseContent{

    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing the
     * annotation string breaks parsing.
     */
    @SerializedName("channel_name")
    public String channelMainName;

    @SerializedName("cid")
    public String cid;
    @SerializedName("creator_vip_state")
    private int creatorVipState;
    @SerializedName("im_id")
    public String imId;
    @SerializedName("is_ugc")
    private boolean isUgc;
    @SerializedName("msg_id")
    public String msgId;
    @SerializedName("msg_timestamp")
    private long msgTimestamp;
    @SerializedName("owner_avatar_frame_url")
    public String ownerAvatarFrameUrl;
    @SerializedName("owner_avatar_url")
    public String ownerAvatarUrl;
    @SerializedName("owner_id")
    private int ownerId;
    @SerializedName("owner_name")
    public String ownerName;
    @SerializedName("sub_channel_id")
    private int subChannelId;
    @SerializedName("sub_channel_name")
    public String subChannelName;



    /**
     * Toggled through setClick; it switches the button label between its clicked and unclicked
     * text.
     */
    private boolean isClick;


    /**
     * Always true for this class.
     */
    @Override
    public boolean isChannel() {
        return true;
    }

    /**
     * Four cases: UGC and clicked gives "replied", UGC and not clicked gives "reply", otherwise
     * clicked gives "viewed cap" and not clicked gives "view cap".
     */
    @Override
    public String getBtnText() {
        return isUgc() ? (isClick() ?  AppTextUtils.getString2(R.string.string_replied_btn) :  AppTextUtils.getString2(R.string.string_reply_btn)) : (isClick() ?  AppTextUtils.getString2(R.string.string_viewed_cap_btn) :  AppTextUtils.getString2(R.string.string_view_cap_btn));
    }

    /**
     * The final getters and setters cannot be overridden, so subclasses read and write these
     * fields exactly as stored.
     */
    public final String getChannelMainName() {
        return channelMainName;
    }

    /**
     * For example, main "Lobby" and sub "Duo" give "Lobby-Duo"; a null part becomes the text
     * "null", as in "null-Duo".
     */
    @Override
    public String getChannelName() {
        return getChannelMainName() + '-' + getSubChannelName();
    }

    public final String getCid() {
        return cid;
    }

    public final int getCreatorVipState() {
        return creatorVipState;
    }

    public final String getImId() {
        return imId;
    }

    public final String getMsgId() {
        return msgId;
    }

    public final long getMsgTimestamp() {
        return msgTimestamp;
    }

    /**
     * Maps the owner onto the other-user accessors of the interface, so the owner is shown as the
     * other party.
     */
    @Override
    public String getOtherUserFrame() {
        return getOwnerAvatarFrameUrl();
    }

    @Override
    public String getOtherUserIcon() {
        return getOwnerAvatarUrl();
    }

    @Override
    public String getOtherUserName() {
        return getOwnerName();
    }

    public final String getOwnerAvatarFrameUrl() {
        return ownerAvatarFrameUrl;
    }

    public final String getOwnerAvatarUrl() {
        return ownerAvatarUrl;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final String getOwnerName() {
        return ownerName;
    }

    public final int getSubChannelId() {
        return subChannelId;
    }

    public final String getSubChannelName() {
        return subChannelName;
    }

    /**
     * A positive creatorVipState returns 0; zero or a negative value returns 8.
     */
    @Override
    public int isVip() {
        if (creatorVipState > 0) {
            return 0;
        }
        return 8;
    }

    public final boolean isClick() {
        return isClick;
    }

    public final boolean isUgc() {
        return isUgc;
    }

    public final void setClick(boolean click) {
        isClick = click;
    }

    public final void setUgc(boolean ugc) {
        isUgc = ugc;
    }

    public final void setChannelMainName( String channelMainName) {
       this.channelMainName = channelMainName;
    }

    public final void setCid( String cid) {
        this.cid = cid;
    }

    public final void setCreatorVipState(int creatorVipState) {
        this.creatorVipState = creatorVipState;
    }

    public final void setImId( String imId) {
        this.imId = imId;
    }

    public final void setMsgId( String msgId) {
        this.msgId = msgId;
    }

    public final void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public final void setOwnerAvatarFrameUrl( String ownerAvatarFrameUrl) {
        this.ownerAvatarFrameUrl = ownerAvatarFrameUrl;
    }

    public final void setOwnerAvatarUrl( String ownerAvatarUrl) {
        this.ownerAvatarUrl = ownerAvatarUrl;
    }

    public final void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public final void setOwnerName( String ownerName) {
        this.ownerName = ownerName;
    }

    public final void setSubChannelId(int subChannelId) {
        this.subChannelId = subChannelId;
    }

    public final void setSubChannelName( String subChannelName) {
      this.subChannelName = subChannelName;
    }

}
