/*
 * Holds one voice room's data as parsed from JSON and turns it into UI choices. room_version picks
 * between new and old action views. room_type 1 selects a centre image, whose variant depends on
 * whether pcid is set; for other types, game_url decides between a game icon and a card. isSelf
 * asks UserManager whether the owner id is the current user, and getLfgName falls back to a title
 * built from the owner's nickname.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

public class VoiceRoomInfo {

    @SerializedName("room_id")
    private int roomId;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    private String topic_id; //房间id标识
    private int room_type;//	房间玩法类型
    private int room_private;//是否加密, 2:加密
    private String room_name;//房间名

    private String pcid;//	频道id
    private String sw_token;//房间数据中台标识
    private String game_url;//游戏链接
    private int game_id;//	游戏ID
    private String private_code; //	私密房间密码
    private String im_id; //房间im_id
    private int owner_id;//	房主用户id

    private int online_count;//	房间内在线人数

    /**
     * Stays 10 unless the payload or setMax_mikes replaces it.
     */
    private int max_mikes = 10;//房间最大上麦人数
    private int newRequestNum = 0;
    /**
     * setSpeakOpen stores only 1 or 0, and isSpeakOpen tests for exactly 1. Any other value parsed
     * from the payload therefore reads as closed.
     */
    private int open_mike_apply = 0;

    private String game_name;//	游戏名称
    private int game_platform;//	  游戏平台id
    private String game_icon;//	游戏图标地址
    private int game_server;//	游戏分区 ID

    private String jump_url;
    private boolean is_config_gamecard;

    /**
     * 1 means new, otherwise old
     */
    private int room_version = 1;

    /**
     * Returns a View visibility constant: GONE for new rooms, VISIBLE otherwise. showNewAction
     * returns the opposite, so exactly one of the two action views is visible.
     */
    public int showOldAction() {
        return isNewRoom() ? View.GONE : View.VISIBLE;
    }

    public int showNewAction() {
        return isNewRoom() ? View.VISIBLE : View.GONE;
    }

    /**
     * Because room_version starts at 1, a payload without that key is treated as a new room.
     */
    public boolean isNewRoom() {
        return room_version == 1;
    }

    /**
     * Type 1 means a centre image. showNormalImg and showPgcLfgImg split that case on whether pcid
     * is empty; the game-icon methods cover every other type.
     */
    public boolean showCenterImg() {
        return room_type == 1;
    }

    // 普通居中图展示
    public boolean showNormalImg() {
        return showCenterImg() && TextUtils.isEmpty(pcid);
    }

    // PGC LFG 居中图
    public boolean showPgcLfgImg() {
        return showCenterImg() && !TextUtils.isEmpty(pcid);
    }

    /**
     * For a room without a centre image, exactly one of showGameIcon and showGameIconC is true.
     * For example, room_type 2 with an empty game_url makes showGameIconC true and this false.
     */
    public boolean showGameIcon() {
        return !showCenterImg() && showOpenGame();
    }

    // lfg 卡片
    public boolean showGameIconC() {
        return !showCenterImg() && !showOpenGame();
    }


    /**
     * False for room_type 1 even when a game_url is set.
     */
    public boolean showOpenGame() {
        return room_type != 1 && !TextUtils.isEmpty(game_url);
    }
    public String getSw_token() {
        return sw_token;
    }

    public void setSw_token(String sw_token) {
        this.sw_token = sw_token;
    }


    /**
     * Delegates to UserManager's singleton, so the answer follows the current login rather than
     * anything stored here.
     */
    public boolean isSelf() {
        return UserManager.getInstance().isSelf(getOwner_id());
    }

    public String getPcid() {
        return pcid;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }


    public int getRoom_private() {
        return room_private;
    }

    public void setRoom_private(int room_private) {
        this.room_private = room_private;
    }

    public String getPrivate_code() {
        return private_code;
    }

    public void setPrivate_code(String private_code) {
        this.private_code = private_code;
    }


    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }


    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public int getOnline_count() {
        return online_count;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }


    public int getGame_platform() {
        return game_platform;
    }

    public void setGame_platform(int game_platform) {
        this.game_platform = game_platform;
    }


    public int getGame_server() {
        return game_server;
    }

    public void setGame_server(int game_server) {
        this.game_server = game_server;
    }

    public String getIm_id() {
        return im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setMax_mikes(int max) {
        this.max_mikes = max;
    }

    public int getMax_mikes() {
        return max_mikes;
    }

    public int getNewRequestNum() {
        return newRequestNum;
    }

    public void setNewRequestNum(int count) {
        this.newRequestNum = count;
    }

    public void setSpeakOpen(boolean isOpen) {
        this.open_mike_apply = isOpen ? 1 : 0;
    }

    public boolean isSpeakOpen() {
        return this.open_mike_apply == 1;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    /**
     * Uses room_name when it is non-empty. Otherwise, if an owner is given, it formats
     * channel_room_name_title with the owner's nick. With an empty name and a null owner it
     * returns room_name itself, which may be null or empty.
     */
    public String getLfgName(VoiceRoomUserInfo ownerUser) {
        if (TextUtils.isEmpty(this.room_name) && ownerUser != null) {
            return AppTextUtils.getFormattedString(R.string.channel_room_name_title, ownerUser.getNick());
        }
        return this.room_name;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    /**
     * Only 2 counts as private; any other value, including the default 0, reads as not private.
     */
    public boolean isPrivate() {
        return getRoom_private() == 2;
    }

    public void setIs_config_gamecard(boolean is_config_gamecard) {
        this.is_config_gamecard = is_config_gamecard;
    }

    public boolean isIs_config_gamecard() {
        return is_config_gamecard;
    }
}
