/*
 * Holds one play session as a serializable record: entry and exit times, the game played, the room
 * id, the members and the group chat it belongs to. Every member is a plain getter and setter
 * pair, with no checks or derived values. toString reports only the session and game fields.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class PlayHistoryData implements Serializable {

    /**
     * 唯一id
     */
    private int id;
    /**
     * 开始时间
     */
    private long enter_time;
    /**
     * 结束时间
     */
    private long exit_time;

    /**
     * 游戏id
     */
    private int game_id;
    /**
     * 游戏头像
     */
    private String game_avatar = "";
    /**
     * 游戏名称
     */
    private String game_name;
    /**
     * 成员信息
     */
    private List<User> users;
    /**
     * 房间id
     */
    private String pcid;


    /**
     * 群聊头像
     */
    private String groupchat_avatar;
    /**
     * 群聊id
     */
    private int groupchat_id;
    /**
     * 群聊名称
     */
    private String groupchat_name;

    public long getEnter_time() {
        return enter_time;
    }

    public long getExit_time() {
        return exit_time;
    }

    /**
     * Starts as "" rather than null, so this returns "" until a setter or deserialization assigns
     * another value.
     */
    public String getGame_avatar() {
        return game_avatar;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }


    public String getGroupchat_avatar() {
        return groupchat_avatar;
    }

    public int getGroupchat_id() {
        return groupchat_id;
    }

    public String getGroupchat_name() {
        return groupchat_name;
    }

    public int getId() {
        return id;
    }

    public String getPcid() {
        return pcid;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * record.
     */
    public List<User> getUsers() {
        return users;
    }


    /**
     * Stores the value as given; nothing here checks it against exit_time or any unit.
     */
    public void setEnter_time(long enter_time) {
        this.enter_time = enter_time;
    }

    public void setExit_time(long exit_time) {
        this.exit_time = exit_time;
    }

    public void setGame_avatar(String game_avatar) {
        this.game_avatar = game_avatar;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }


    public void setGroupchat_avatar(String groupchat_avatar) {
        this.groupchat_avatar = groupchat_avatar;
    }

    public void setGroupchat_id(int groupchat_id) {
        this.groupchat_id = groupchat_id;
    }

    public void setGroupchat_name(String groupchat_name) {
        this.groupchat_name = groupchat_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are
     * visible here.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        // Lists id, the two times, the game fields and users only; pcid and the three group chat
        // fields never appear in this text.
        return "PlayHistoryData{" +
                "id=" + id +
                ", enter_time=" + enter_time +
                ", exit_time=" + exit_time +
                ", game_id=" + game_id +
                ", game_avatar='" + game_avatar + '\'' +
                ", game_name='" + game_name + '\'' +
                ", users=" + users +
                '}';
    }
}
