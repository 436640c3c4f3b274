/*
 * Data holder for a group's details: name, face url, ids, owner, state, countdown and durations,
 * along with member lists and voice credentials. Almost every accessor is a plain get or set. The
 * exception is getGroup_id, which substitutes the IM id when the group id is empty. toString
 * prints a readable subset of the fields.
 */
package com.raldavo.prinevel.bean.group;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.User;

import java.util.List;

public class GroupInfoBean {
    private int countdown;
    private String face_url;
    private String group_id;
    private int groupchat_id;
    private String im_id;
    private boolean is_block;
    /**
     * Package-private, unlike its neighbours, so same-package code can write it without the
     * setter.
     */
    boolean is_default_face_url;
    private String kick_out_msg;
    private String name;
    private int owner_id;
    private int state;
    private int total_alive_duration;
    /**
     * The getter returns this list reference directly, with no copy and no null check.
     */
    private List<User> users;
    private String voice_id;
    private String voice_token;
    private List<User> voice_users;

    public int getCountdown() {
        return this.countdown;
    }

    public String getFace_url() {
        return this.face_url;
    }

    public String getGroup_id() {
        // Fall back to the IM id when no group id is set
        if (TextUtils.isEmpty(this.group_id) && !TextUtils.isEmpty(this.im_id)) {
            return this.im_id;
        }
        return this.group_id;
    }

    public int getGroupchat_id() {
        return this.groupchat_id;
    }

    public String getIm_id() {
        return this.im_id;
    }

    public String getKick_out_msg() {
        return this.kick_out_msg;
    }

    public String getName() {
        return this.name;
    }

    public int getOwner_id() {
        return this.owner_id;
    }

    public int getState() {
        return this.state;
    }

    public int getTotal_alive_duration() {
        return this.total_alive_duration;
    }

    public List<User> getUsers() {
        return this.users;
    }

    public String getVoice_id() {
        return this.voice_id;
    }

    public String getVoice_token() {
        return this.voice_token;
    }

    public List<User> getVoice_users() {
        return this.voice_users;
    }

    /**
     * Accessor names drop the is_ prefix that the field has, whereas isIs_default_face_url keeps
     * it.
     */
    public boolean isBlock() {
        return this.is_block;
    }

    public boolean isIs_default_face_url() {
        return this.is_default_face_url;
    }

    public void setBlock(boolean is_block) {
        this.is_block = is_block;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroupchat_id(int groupchat_id) {
        this.groupchat_id = groupchat_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setIs_default_face_url(boolean is_default_face_url) {
        this.is_default_face_url = is_default_face_url;
    }

    public void setKick_out_msg(String kick_out_msg) {
        this.kick_out_msg = kick_out_msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotal_alive_duration(int total_alive_duration) {
        this.total_alive_duration = total_alive_duration;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }

    public void setVoice_token(String voice_token) {
        this.voice_token = voice_token;
    }

    public void setVoice_users(List<User> voice_users) {
        this.voice_users = voice_users;
    }

    public String toString() {
        // Prints the raw group_id field, not the fallback that getGroup_id applies. It leaves out
        // im_id, kick_out_msg and is_default_face_url.
        return "GroupInfoBean{name='" + this.name + '\'' + ", face_url='" + this.face_url + '\'' + ", group_id='"
                + this.group_id + '\'' + ", voice_id='" + this.voice_id + '\'' + ", voice_token='" + this.voice_token
                + '\'' + ", owner_id=" + this.owner_id + ", state=" + this.state + ", groupchat_id="
                + this.groupchat_id + ", countdown=" + this.countdown + ", total_alive_duration="
                + this.total_alive_duration + ", users=" + this.users + ", voice_users=" + this.voice_users
                 + ", is_block=" + this.is_block + '}';
    }
}
