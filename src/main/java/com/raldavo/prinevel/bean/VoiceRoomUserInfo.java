/*
 * Extends User with a member's seat and microphone state in a voice room, plus local UI flags such
 * as selection, mute and animation. Several coded ints become booleans: role 1 means audience,
 * mike_state 2 means microphone closed, and follow_state 1 or 3 means following. equals and
 * hashCode use the user id alone, so two entries for the same user match in sets and list lookups
 * whatever their other fields.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.Objects;

public class VoiceRoomUserInfo extends User implements Serializable {
    private int pos;
    private int mike_state;
    private String player_name;
    private boolean is_vip;
    private boolean isSelect;

    private int avatar_rarity_type = 1;
    private int entrance_effect_id = 0;

    private boolean isMute = false;
    private boolean isStartAnima = false;

    /**
     * Defaults to 2, so a member counts as non-audience until role 1 arrives or setAudience(true)
     * is called.
     */
    private int role = 2;
    private boolean is_kick = false;
    private int room_heat;
    public int newHeat = 0;

    /**
     * Public flags with no accessors; none of this class's methods read or write them.
     */
    public boolean isSelfRoomOwner = false;
    public boolean isNewRoom = false;
    public boolean isMicFull = false;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }


    public int getMike_state() {
        return mike_state;
    }

    public void setMike_state(int mike_state) {
        this.mike_state = mike_state;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public int getAvatar_rarity_type() {
        return avatar_rarity_type;
    }

    public void setAvatar_rarity_type(int avatar_rarity_type) {
        this.avatar_rarity_type = avatar_rarity_type;
    }

    public int getEntrance_effect_id() {
        return entrance_effect_id;
    }

    public void setEntrance_effect_id(int entrance_effect_id) {
        this.entrance_effect_id = entrance_effect_id;
    }

    public boolean isMute() {
        return this.isMute;
    }

    public void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    public boolean isStartAnima() {
        return this.isStartAnima;
    }

    public void setStartAnima(boolean isStartAnima) {
        this.isStartAnima = isStartAnima;
    }

    public boolean isAudience() {
        return this.role == 1;
    }

    public void setAudience(boolean isAudience) {
        this.role = isAudience ? 1 : 2;
    }

    public boolean isKicked() {
        return is_kick;
    }

    public int getRoom_heat() {
        return room_heat;
    }

    /**
     * Formats room_heat as text into string_heat_title; 120, for example, is passed as "120".
     */
    public String getRoomHeatWithTitle() {
        return AppTextUtils.getFormattedString(R.string.string_heat_title,
                room_heat + "");
    }

    /**
     * Uses the inherited getHeat, not room_heat; getRoomHeatWithTitle is the method that shows
     * room_heat.
     */
    public String getHeatStr() {
        return getHeat() + "";
    }

    public void setRoom_heat(int room_heat) {
        this.room_heat = room_heat;
    }


    /**
     * Compares against UserManager's current user id, so the result changes when the logged-in
     * user changes.
     */
    public boolean isSelf() {
        return getUser_id() == UserManager.getInstance().getUserId();
    }

    /**
     * Only 2 counts as closed, and getMuteColor picks red or green from this test.
     */
    public boolean isMicClose() {
        return this.getMike_state() == 2;
    }

    public int getMuteColor() {
        return AppTextUtils.getColor(this.isMicClose() ? R.color.c_FF3B30 : R.color.c_22DF09);
    }

    /**
     * Returns the toggled value without storing it: 1 gives 2, and any other value, 0 included,
     * gives 1.
     */
    public int changeMicState() {
        if (this.getMike_state() == 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Copies only birthday, sex and the user id into a new User, turning the id into a string for
     * setUid (42 becomes "42"). No other fields are copied.
     */
    public User getUserForFollow() {
        User result = new User();
        result.setBirthday(this.getBirthday());
        result.setUid(this.getUser_id() + "");
        result.setSex(this.getSex());
        return result;
    }

    // follow state 1: following, 3: following each other
    @Override
    public boolean isFollow() {
        int follow_state = this.getFollow_state();
        return follow_state == 1 || follow_state == 3;
    }

    public boolean isFollowEachOther() {
        return this.getFollow_state() == 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so this never equals a plain User or a subclass instance,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoiceRoomUserInfo user = (VoiceRoomUserInfo) o;
        return getUser_id() == user.getUser_id();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUser_id());
    }
}
