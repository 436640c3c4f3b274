/*
 * Holds one room entry read from JSON through Gson, with youtube_video_id mapped by annotation,
 * and turns its raw values into display values ready for binding. The integer join_opt_state
 * drives three outputs: the join label, the block visibility and isCanJoin. getLfgName falls back
 * to a formatted title built from owner_nick when room_name is blank.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.util.AppTextUtils;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

import java.util.List;

public class GCLfg {

    private int game_id;

    /**
     * Only 0, 1 and 2 are tested below. 0 shows the join label and allows joining, 2 shows the
     * label but isCanJoin stays false, and 1 shows the block view with no label.
     */
    private int join_opt_state;
    private List<User> members;
    private String owner_avatar;
    private String owner_nick;
    private int room_id;
    private String room_name;
    @SerializedName("youtube_video_id")
    private String youtubeVideoID;

    public int getBlockVisibility() {
        return join_opt_state == 1 ? View.VISIBLE : View.GONE;
    }

    public int getGame_id() {
        return game_id;
    }

    /**
     * Returns the same field as getGame_id, so either getter gives the same id.
     */
    public int getGameId() {
        return game_id;
    }

    public String getJoinString() {
        // Any other value, such as 1 or 3, yields an empty string rather than null.
        if (join_opt_state == 0 || join_opt_state == 2) {
            return AppTextUtils.getString2(R.string.string_join_btn);
        } else {
            return "";
        }
    }

    public int getJoin_opt_state() {
        return join_opt_state;
    }

    public String getLfgIcon() {
        return owner_avatar;
    }

    public String getLfgName() {
        // TextUtils.isEmpty treats null and "" alike, so either case uses the owner-nick title,
        // and a null nick is passed into the format as it is.
        if (TextUtils.isEmpty(room_name)) {
            return AppTextUtils.getFormattedString(R.string.channel_room_name_title, getOwner_nick());
        } else {
            return room_name;
        }


    }

    public List<User> getMembers() {
        return members;
    }

    public String getOwner_avatar() {
        return owner_avatar;
    }

    public String getOwner_nick() {
        return owner_nick;
    }

    public int getRoomId() {
        return room_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    /**
     * Only the presence of the ID is tested, and no getter in this class returns the ID itself.
     */
    public boolean hasVideo() {
        return !TextUtils.isEmpty(youtubeVideoID);
    }

    public boolean isCanJoin() {
        return join_opt_state == 0;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setJoin_opt_state(int join_opt_state) {
        this.join_opt_state = join_opt_state;
    }

    public void setMembers(List<User> members) {
        this.members = members;
    }

    public void setOwner_avatar(String owner_avatar) {
        this.owner_avatar = owner_avatar;
    }

    public void setOwner_nick(String owner_nick) {
        this.owner_nick = owner_nick;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setYoutubeVideoID(String youtubeVideoID) {
        this.youtubeVideoID = youtubeVideoID;
    }
}
