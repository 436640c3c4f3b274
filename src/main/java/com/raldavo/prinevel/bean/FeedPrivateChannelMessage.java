/*
 * Feed entry for a private channel. Its Content is parsed by Gson through @SerializedName keys and
 * also implements FeedBaseContent. Of the interface getters, frame, icon and name return the owner
 * fields, the button and channel texts are empty strings, isChannel is false, and isVip turns
 * creator_vip_state into a View visibility. getSerialNumberStr formats serial_number through a
 * string resource, and defaultFace returns a drawable id.
 */
package com.raldavo.prinevel.bean;

import android.view.View;

import com.raldavo.prinevel.util.AppTextUtils;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

/**
 * The outer class adds nothing over BaseFeedMessage; all data and logic live in Content.
 */
public class FeedPrivateChannelMessage extends BaseFeedMessage<FeedPrivateChannelMessage.Content> {


    public static class Content implements FeedBaseContent {

        @SerializedName("cid")
        private String cid;
        @SerializedName("creator_vip_state")
        private Integer creatorVipState;
        @SerializedName("describe")
        private String describe;
        @SerializedName("face_url")
        private String faceUrl;
        @SerializedName("im_id")
        private String imId;
        @SerializedName("name")
        private String name;

        @SerializedName("owner_avatar_frame_url")
        private String ownerAvatarFrameUrl;
        @SerializedName("owner_avatar_url")
        private String ownerAvatarUrl;
        @SerializedName("owner_id")
        private Integer ownerId;
        @SerializedName("owner_name")
        private String ownerName;
        @SerializedName("serial_number")
        private String serialNumber;

        /**
         * Returns an empty string rather than null for every instance.
         */
        @Override
        public String getBtnText() {
            return "";
        }

        @Override
        public String getChannelName() {
            return "";
        }

        /**
         * Public and mutable. It is not transient, so Gson's default handling also reads and
         * writes it under the key "isClick".
         */
        public boolean isClick = false;

        public String getCid() {
            return cid;
        }

        public Integer getCreatorVipState() {
            return creatorVipState;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getImId() {
            return imId;
        }

        public String getName() {
            return name;
        }

        public String getOwnerAvatarFrameUrl() {
            return ownerAvatarFrameUrl;
        }

        public String getOwnerAvatarUrl() {
            return ownerAvatarUrl;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        /**
         * Inserts serialNumber into the channel_id_tips resource through
         * AppTextUtils.getFormattedString; the raw value stays available through getSerialNumber.
         */
        public String getSerialNumberStr() {
            return AppTextUtils.getFormattedString(R.string.channel_id_tips, serialNumber);
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCreatorVipState(Integer creatorVipState) {
            this.creatorVipState = creatorVipState;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public void setName(String name) {
            this.name = name;
        }


        public void setOwnerAvatarFrameUrl(String ownerAvatarFrameUrl) {
            this.ownerAvatarFrameUrl = ownerAvatarFrameUrl;
        }

        public void setOwnerAvatarUrl(String ownerAvatarUrl) {
            this.ownerAvatarUrl = ownerAvatarUrl;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        @Override
        public String getOtherUserFrame() {
            return ownerAvatarFrameUrl;
        }

        @Override
        public String getOtherUserIcon() {
            return ownerAvatarUrl;
        }

        @Override
        public String getOtherUserName() {
            return ownerName;
        }

        /**
         * Returns an Android drawable resource id, not a URL like faceUrl.
         */
        public int defaultFace() {
            return R.drawable.default_group_chat;
        }

        @Override
        public boolean isChannel() {
            // Fixed false for every instance of this content type.
            return false;
        }

        @Override
        public int isVip() {
            // A null creatorVipState returns GONE. For 1 this returns VISIBLE; for
            // 0 or a negative value it returns GONE.
            return creatorVipState != null && creatorVipState > 0 ? View.VISIBLE : View.GONE;
        }
    }


}
