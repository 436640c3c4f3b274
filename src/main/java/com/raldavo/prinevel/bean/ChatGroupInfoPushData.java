/*
 * Holds a group chat's creator details, group name, face image, ids, voice id and join time limit
 * as Gson reads them, through plain getters and setters with no logic.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class ChatGroupInfoPushData {

    /**
     * The JSON key is spelled createor_id, and the annotation must match it exactly for the value
     * to be read.
     */
    @SerializedName("createor_id")
    private Integer createorId;
    @SerializedName("creator_avatar")
    private String creatorAvatar;
    @SerializedName("creator_avatar_frame_url")
    private String creatorAvatarFrameUrl;
    @SerializedName("creator_nick")
    private String creatorNick;
    @SerializedName("group_face")
    private String groupFace;
    /**
     * The number fields are boxed Integer, so a missing key leaves them null rather than 0;
     * unboxing a null value throws NullPointerException.
     */
    @SerializedName("group_id")
    private Integer groupId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("join_time_limit")
    private Integer joinTimeLimit;
    @SerializedName("group_voice_id")
    private String groupVoiceId;
    @SerializedName("im_id")
    private String imId;
    /**
     * Has no SerializedName, so Gson uses the key source taken from the field name.
     */
    private String source;

    public Integer getCreateorId() {
        return createorId;
    }

    public void setCreateorId(Integer createorId) {
        this.createorId = createorId;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public String getCreatorAvatarFrameUrl() {
        return creatorAvatarFrameUrl;
    }

    public void setCreatorAvatarFrameUrl(String creatorAvatarFrameUrl) {
        this.creatorAvatarFrameUrl = creatorAvatarFrameUrl;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public void setCreatorNick(String creatorNick) {
        this.creatorNick = creatorNick;
    }

    public String getGroupFace() {
        return groupFace;
    }

    public void setGroupFace(String groupFace) {
        this.groupFace = groupFace;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns null when the value was never set; callers must check before unboxing.
     */
    public Integer getJoinTimeLimit() {
        return joinTimeLimit;
    }

    public void setJoinTimeLimit(Integer joinTimeLimit) {
        this.joinTimeLimit = joinTimeLimit;
    }

    public String getGroupVoiceId() {
        return groupVoiceId;
    }

    public void setGroupVoiceId(String groupVoiceId) {
        this.groupVoiceId = groupVoiceId;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
