/*
 * Gson-mapped model of one PGC channel, with @SerializedName binding fields to response keys.
 * Unannotated fields such as can_moderator_popup, role_type, total_records and clean_type bind
 * under their own names. Two static factories, convert and genData, build partial instances.
 * Fields they skip keep their initial values. Display helpers turn counters and the serial number
 * into strings, and getOwnerId lazily replaces a missing owner with 0.
 */
package com.raldavo.prinevel.bean.pgc;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.StringFormatter;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

public class PGCInfo {

    @SerializedName("topic_id")
    private String topicId;
    @SerializedName("pcid")
    private String pcid;
    @SerializedName("is_joined")
    private boolean isJoined;
    private boolean can_moderator_popup;
    /**
     * Defaults to false when the key is absent, because the implicit no-arg constructor runs the
     * initializer before Gson fills the fields; convert overwrites it from GameChannel.
     */
    @SerializedName("is_open_rank")
    public Boolean rankOpen = false;

    /**
     * Starts as an empty string rather than null, so an instance built by genData, or from a
     * response without bg_url, still returns a non-null value.
     */
    @SerializedName("bg_url")
    private String bgUrl = "";
    @SerializedName("name")
    private String name;
    @SerializedName("owner_id")
    private Integer ownerId;
    @SerializedName("total_member")
    private int totalMember;
    @SerializedName("max_member")
    private int maxMember;
    @SerializedName("voice_id")
    private String voiceId;
    @SerializedName("voice_token")
    private String voiceToken;
    @SerializedName("describe")
    private String describe;
    private int role_type;
    /**
     * The empty-string default means getSerialNumberStr formats "" instead of null when no serial
     * number arrived.
     */
    @SerializedName("serial_number")
    private String serialNumber = "";

    public void setVoiceToken(String voiceToken) {
        this.voiceToken = voiceToken;
    }

    public String getVoiceToken() {
        return voiceToken;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Inserts serialNumber into the channel_id_tips string resource through AppTextUtils, so the
     * result depends on that resource's format pattern.
     */
    public String getSerialNumberStr() {
        return AppTextUtils.getFormattedString(R.string.channel_id_tips, serialNumber);
    }

    @SerializedName("is_private")
    private boolean isPrivate;
    @SerializedName("face_url")
    private String faceUrl;
    @SerializedName("im_id")
    private String imId;
    @SerializedName("user_can_apply_join")
    private int userCanApplyJoin;
    /**
     * The JSON key pending_join_request_count feeds a field named userAppliedNum, so look for this
     * key when tracing that value.
     */
    @SerializedName("pending_join_request_count")
    private int userAppliedNum;
    private int total_records;
    @SerializedName("is_open_voice")
    private boolean isOpenVoice;
    @SerializedName("join_request_open")
    private int joinRequestOpen;
    @SerializedName("is_self_voice")
    private boolean isSelfVoice; //玩家自己是否开启 嗓子

    /**
     * The key is not annotated, so it stays false unless a caller sets it through this setter.
     */
    public void setNeedRefreshApply(boolean needRefreshApply) {
        this.needRefreshApply = needRefreshApply;
    }

    public boolean isNeedRefreshApply() {
        return needRefreshApply;
    }

    private boolean needRefreshApply = false;

    private int clean_type;

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUserCanApplyJoin(int userCanApplyJoin) {
        this.userCanApplyJoin = userCanApplyJoin;
    }

    public int getUserCanApplyJoin() {
        return userCanApplyJoin;
    }

    public boolean isCan_moderator_popup() {
        return can_moderator_popup;
    }

    public void setCan_moderator_popup(boolean can_moderator_popup) {
        this.can_moderator_popup = can_moderator_popup;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }

    public void setUserAppliedNum(int userAppliedNum) {
        this.userAppliedNum = userAppliedNum;
    }

    public int getUserAppliedNum() {
        return userAppliedNum;
    }

    public int getJoinRequestOpen() {
        return joinRequestOpen;
    }

    public void setJoinRequestOpen(int joinRequestOpen) {
        this.joinRequestOpen = joinRequestOpen;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    /**
     * Joins the two counters with a slash; for example 12 members of 50 gives "12/50". After
     * convert, maxMember is never copied and stays 0, giving "12/0".
     */
    public String getMemberShowStr() {
        return totalMember + "/" + maxMember;
    }

    public int getTotalMember() {
        return totalMember;
    }

    /**
     * Converts the raw total_records count to display text through StringFormatter.formatCount;
     * the raw int has no getter here.
     */
    public String getRecords() {
        return StringFormatter.formatCount(total_records);
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Writes 0 into the field on the first call that finds it null, so later reads see 0 too. The
     * field can only become null again through setOwnerId(null).
     */
    public Integer getOwnerId() {
        if (ownerId == null) {
            ownerId = 0;
        }
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Copies nine fields from a GameChannel: id, topic, large background image, face URL, name,
     * record count, member count, description and joined flag. It also copies rankOpen directly
     * from the public isOpenRank field. Everything else, such as maxMember, ownerId, voice and
     * privacy data, keeps its default. A null gameChannel throws a NullPointerException on the
     * first getter.
     */
    public static PGCInfo convert(GameChannel gameChannel) {
        PGCInfo info = new PGCInfo();
        info.setPcid(gameChannel.getCid());
        info.setTopicId(gameChannel.getTopicId());
        info.setBgUrl(gameChannel.getBg_img_big());
        info.setFaceUrl(gameChannel.getFace_url());
        info.setName(gameChannel.getName());
        info.setTotal_records(gameChannel.getTotal_records());
        info.setTotalMember(gameChannel.getTotal_members());
        info.setDescribe(gameChannel.getDesc());
        info.setJoined(gameChannel.isJoined());
        info.rankOpen = gameChannel.isOpenRank;
        return info;
    }

    /**
     * Builds an instance that carries only the channel id and topic id. Any field read from it
     * shows the initial values: nulls, zeros, false, or "" for bgUrl and serialNumber.
     */
    public static PGCInfo genData(String pcid, String topicId) {
        PGCInfo info = new PGCInfo();
        info.setPcid(pcid);
        info.setTopicId(topicId);
        return info;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Concatenates with an empty string to turn the int into text; for example 7 becomes "7".
     */
    public String getMemberNum() {
        return "" + totalMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isOpenVoice() {
        return isOpenVoice;
    }

    public void setOpenVoice(boolean openVoice) {
        isOpenVoice = openVoice;
    }

    public boolean isSelfVoice() {
        return isSelfVoice;
    }

    public void setSelfVoice(boolean selfVoice) {
        isSelfVoice = selfVoice;
    }

    public int getClean_type() {
        return clean_type;
    }

    public void setClean_type(int clean_type) {
        this.clean_type = clean_type;
    }

    public String getPcid() {
        return pcid;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

}
