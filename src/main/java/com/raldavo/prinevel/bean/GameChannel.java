/*
 * Describes one channel as read from JSON through Gson, mixing raw fields with derived values for
 * view binding. The type field defaults to 2 and picks the official badge visibility and the flag
 * drawable. isHot and serialNumber drive their own visibility values, and the member and record
 * totals are exposed both as ints and as strings formatted by StringFormatter. Joined state is
 * held twice, as isJoined and is_joined, and only setJoined updates both.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.util.StringFormatter;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

public class GameChannel {
    private String cid;
    private String name;
    private String desc;
    private String icon;
    @SerializedName("is_hot")
    private boolean isHot;

    public boolean isHot() {
        return isHot;
    }

    public String getBg_img_big() {
        return bg_img_big;
    }

    public void setBg_img_big(String bg_img_big) {
        this.bg_img_big = bg_img_big;
    }

    public String getBg_img_small() {
        return bg_img_small;
    }

    public void setBg_img_small(String bg_img_small) {
        this.bg_img_small = bg_img_small;
    }

    private String bg_img_big;
    private String bg_img_small;
    private String title;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @SerializedName("serial_number")
    private String serialNumber;
    private String memberIcon1;
    private String memberIcon2;

    private String memberIcon3;

    public int getTotal_members() {
        return total_members;
    }

    private int total_members;

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isApplied() {
        return isApplied;
    }

    @SerializedName(value = "is_applied")
    private boolean isApplied;

    @SerializedName("im_id")
    private String imId;

    public String getImId() {
        return imId;
    }

    public String getTopicId() {
        return topicId;
    }

    @SerializedName(value = "topic_id")
    private String topicId;

    /**
     * Public and read directly, since this class gives it no accessor.
     */
    @SerializedName(value = "is_open_rank")
    public boolean isOpenRank;
    /**
     * Kept beside is_joined. setJoined writes both fields, while setIs_joined changes only the
     * int, so the two can differ.
     */
    private boolean isJoined;

    @SerializedName(value = "game_id")
    private int gameId;

    public int getIs_joined() {
        return is_joined;
    }

    public void setIs_joined(int is_joined) {
        this.is_joined = is_joined;
    }

    private int is_joined;

    public boolean isOpenVoice() {
        return isOpenVoice;
    }

    public void setOpenVoice(boolean openVoice) {
        isOpenVoice = openVoice;
    }

    @SerializedName(value = "is_open_voice")
    private boolean isOpenVoice;

    public String getFace_url() {
        return face_url;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    private String face_url;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    private String describe;


    public int getTotal_records() {
        return total_records;
    }

    private int total_records;
    /**
     * Defaults to 2, which needOfficial and getChannelFlag treat like any value other than 1.
     */
    private int type = 2;
    /**
     * Filled from total_online_members, unlike total_members, which uses its own field name.
     */
    @SerializedName(value = "total_online_members")
    private int onlineNum;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    /**
     * Returns a View visibility constant: VISIBLE only for type 1, GONE otherwise.
     */
    public int needOfficial() {
        return type == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns a drawable resource id: icon_official for type 1, and icon_pgc_flag for every other
     * type, including the default 2.
     */
    public int getChannelFlag() {
        if (type == 1) {
            return R.drawable.icon_official;
        }

        return R.drawable.icon_pgc_flag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
        // Mirrors the flag into the int field as 1 or 0, so getIs_joined agrees with isJoined.
        is_joined = joined ? 1 : 0;
    }

    public String getName() {
        return name;
    }

    public int needShowHot() {
        return isHot ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns count text, not a member list, by passing total_members to
     * StringFormatter.formatCount.
     */
    public String getMembers() {
        return StringFormatter.formatCount(total_members);

    }

    /**
     * Uses the same formatting as getMembers, applied to total_records.
     */
    public String getRecords() {
        return StringFormatter.formatCount(total_records);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Hidden when serialNumber is null or empty, and shown otherwise.
     */
    public int showSN() {
        return TextUtils.isEmpty(serialNumber) ? View.GONE : View.VISIBLE;
    }

    public void setTotal_members(int total_members) {
        this.total_members = total_members;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
