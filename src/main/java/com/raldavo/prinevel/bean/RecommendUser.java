/*
 * Models one recommended user read from JSON through Gson, with profile, game, room and voice-tag
 * fields mapped from snake_case keys. Derived checks decide which actions apply: canJoin and
 * isBlockRoom depend on the isFollowingUser flag and the numeric state, isRecommendBySpotLight
 * combines recommendType with the is_spotlight flag, and hasReasonList and hasVoiceTag guard
 * optional data. changeToUser copies a profile subset into a User. CACHE_KEY and CACHE_KEY_LIST
 * are string keys built from the fully qualified class name.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecommendUser {

    //缓存
    public static final String CACHE_KEY = RecommendUser.class.getName();
    /**
     * The list key is the class name plus "List", e.g.
     * com.raldavo.prinevel.bean.RecommendUserList.
     */
    public static final String CACHE_KEY_LIST = CACHE_KEY + "List";

    @SerializedName("avatar_frame_url")
    private String avatarFrameUrl;
    @SerializedName("bio")
    private String bio;
    @SerializedName("birthday")
    private String birthday;
    /**
     * The boxed Integer fields stay null when their JSON key is missing, so callers that unbox
     * getter results into int must check for null first.
     */
    @SerializedName("follow_state")
    private Integer followState;
    @SerializedName("game_icon")
    private String gameIcon;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("recommend_reason")
    private String recommendReason;

    @SerializedName("recommend_reason_list")
    private ArrayList<String> recommendReasonList;

    @SerializedName("recommend_type")
    private int recommendType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("room_max")
    private Integer roomMax;
    @SerializedName("room_online")
    private Integer roomOnline;
    @SerializedName("sex")
    private Integer sex;
    /**
     * canJoin compares state with 1 when the user is not followed, and isBlockRoom compares it
     * with 3 when the user is followed. Both comparisons unbox it, so state must be non-null on
     * those paths.
     */
    @SerializedName("state")
    private Integer state;
    @SerializedName("tinode_uid")
    private String tinode_uid;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("user_name")
    private String userName;

    /**
     * Combined with voiceTagUrl in hasVoiceTag; a missing key leaves 0.
     */
    @SerializedName("voice_tag_duration")
    private int voiceTagDuration;
    @SerializedName("voice_tag")
    private String voiceTagUrl;

    @SerializedName("is_spotlight")
    private boolean isSpotlight = false;


    /**
     * 是否关注
     */
    private boolean isFollowingUser;

    /**
     * Followed users can be joined unless isBlockRoom holds, i.e. state is 3; other users only
     * when state is exactly 1. E.g. followed with state 2 gives true, not followed with state 2
     * gives false, and followed with state 3 gives false.
     */
    public boolean canJoin() {
        if (isFollowingUser) {
            return !isBlockRoom();
        } else {
            return state == 1;
        }
    }

    /**
     * Copies id, nick, remark, avatar, birthday, bio, avatar frame, sex and tinode uid. The game,
     * room, reason, follow and voice fields are not carried over.
     */
    public User changeToUser() {
        User user = new User();
        user.setUser_id(userId);
        user.setNick(userName);
        user.remark = remark;
        user.setAvatar(userAvatar);
        user.setBirthday(birthday);
        user.setBio(bio);
        user.setAvatar_frame_url(avatarFrameUrl);
        user.setSex(sex);
        user.setTinode_uid(tinode_uid);
        return user;
    }

    public String getAvatarFrameUrl() {
        return avatarFrameUrl;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getFollowState() {
        return followState;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public ArrayList<String> getRecommendReasonList() {
        return recommendReasonList;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public Integer getRoomMax() {
        return roomMax;
    }

    public Integer getRoomOnline() {
        return roomOnline;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getState() {
        return state;
    }

    public String getTinode_uid() {
        return tinode_uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVoiceTagDuration() {
        return voiceTagDuration;
    }

    public String getVoiceTagUrl() {
        return voiceTagUrl;
    }

    /**
     * A null list and an empty list both count as no reasons.
     */
    public boolean hasReasonList() {
        return recommendReasonList != null && !recommendReasonList.isEmpty();
    }

    public boolean hasVoiceTag() {
        // Needs both a non-empty URL and a positive duration; a URL with duration 0 is not treated
        // as a voice tag.
        return !TextUtils.isEmpty(voiceTagUrl) && voiceTagDuration > 0;
    }

    public boolean isBlockRoom() {
        // Short-circuits, so state is only read when the user is followed.
        return isFollowingUser && state == 3;
    }

    public boolean isFollowingUser() {
        return isFollowingUser;
    }

    public boolean isRecommendBySpotLight() {
        // Either signal is enough: recommendType 1 or is_spotlight true.
        return recommendType == 1 || isSpotlight;
    }

    public boolean isSpotlight() {
        return isSpotlight;
    }

    /**
     * Returns the same value as isFollowingUser.
     */
    public boolean needShowFollowTag() {
        return isFollowingUser;
    }


    public void setAvatarFrameUrl(String avatarFrameUrl) {
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setFollowState(Integer followState) {
        this.followState = followState;
    }

    /**
     * Sets the flag that canJoin, isBlockRoom and needShowFollowTag read.
     */
    public void setFollowingUser(boolean followingUser) {
        isFollowingUser = followingUser;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public void setRecommendReasonList(ArrayList<String> recommendReasonList) {
        this.recommendReasonList = recommendReasonList;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setRoomMax(Integer roomMax) {
        this.roomMax = roomMax;
    }

    public void setRoomOnline(Integer roomOnline) {
        this.roomOnline = roomOnline;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSpotlight(boolean spotlight) {
        isSpotlight = spotlight;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTinode_uid(String tinode_uid) {
        this.tinode_uid = tinode_uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoiceTagDuration(int voiceTagDuration) {
        this.voiceTagDuration = voiceTagDuration;
    }

    public void setVoiceTagUrl(String voiceTagUrl) {
        this.voiceTagUrl = voiceTagUrl;
    }
}
