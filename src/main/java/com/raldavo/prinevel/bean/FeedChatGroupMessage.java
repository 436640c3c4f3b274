/*
 * Represents a feed entry about a group chat. obtainMyGroupChat builds one on the device, giving
 * it a local msg_id, view type 4, the self flag, and a Content filled with the group's name, face,
 * id and im id. Other Content fields, such as creator details, game id and join time limit, change
 * only through their setters or a deserializer. showMessage casts the holder and fetches its
 * bubble view without filling it. The joined flag is kept only for readers of this object.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import java.io.Serializable;
import java.util.Random;

public class FeedChatGroupMessage extends BaseFeedMessage<FeedChatGroupMessage.Content> {
    /**
     * voiceId is stored as im_id, so group_voice_id stays null on messages built here. The msg_id
     * follows the same "local_" + millis + random(0..9999) pattern as FeedBirthdayMessage, e.g.
     * millis 1000 and random 7 give "local_10007".
     */
    public static FeedChatGroupMessage obtainMyGroupChat(String gname,
                                                         String gFace,
                                                         int groupId, String voiceId) {
        FeedChatGroupMessage friendDynamicMessage = new FeedChatGroupMessage();
        friendDynamicMessage.setMsg_id("local_" + System.currentTimeMillis() + new Random().nextInt(10000));

        Content content = new FeedChatGroupMessage.Content();
        content.setGroup_face(gFace);
        content.setGroup_name(gname);
        content.setGroup_id(groupId);
        content.setIm_id(voiceId);

        friendDynamicMessage.setContent(content);
        // View type 4 here, compared with 9 for FeedBirthdayMessage.obtain().
        friendDynamicMessage.viewType = 4;
        friendDynamicMessage.setSelf(true);
        return friendDynamicMessage;
    }

    /**
     * Starts false and changes only through setJoined.
     */
    private boolean joined = false;
    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    @Override
    public void showMessage(RecyclerView.ViewHolder viewHolder, Context context) {
        // The holder must be a FeedMessageViewHolder; any other ViewHolder throws
        // ClassCastException here.
        FeedMessageViewHolder feedMessageViewHolder = (FeedMessageViewHolder) viewHolder;


        getBubbleView(feedMessageViewHolder);


    }

    @Override
    public String toString() {
        return "FeedChatGroupMessage";
    }

    /**
     * Plain unannotated snake_case fields, so Gson-style parsing matches JSON keys spelled exactly
     * like these field names.
     */
    public static class Content implements Serializable {

        private String creator_avatar;
        private String creator_avatar_frame_url;
        private int creator_id;
        private String creator_nick;
        private int game_id;
        private String group_face;
        private int group_id;
        private String group_name;
        private String group_voice_id;

        private String im_id;
        /**
         * Its accessors are named getVip_state and setVip_state, not after the field; field-based
         * parsing still uses the key creator_vip_state.
         */
        private int creator_vip_state;

        private int join_time_limit;

        private String pic_url;

        public String getCreator_avatar() {
            return creator_avatar;
        }

        public String getCreator_avatar_frame_url() {
            return creator_avatar_frame_url;
        }

        public int getCreator_id() {
            return creator_id;
        }

        public String getCreator_nick() {
            return creator_nick;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getGroup_face() {
            return group_face;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getGroup_voice_id() {
            return group_voice_id;
        }

        public String getIm_id() {
            return im_id;
        }

        public int getJoin_time_limit() {
            return join_time_limit;
        }

        public int getVip_state() {
            return creator_vip_state;
        }

        public void setCreator_avatar(String creator_avatar) {
            this.creator_avatar = creator_avatar;
        }

        public void setCreator_avatar_frame_url(String creator_avatar_frame_url) {
            this.creator_avatar_frame_url = creator_avatar_frame_url;
        }

        public void setCreator_id(int creator_id) {
            this.creator_id = creator_id;
        }

        public void setCreator_nick(String creator_nick) {
            this.creator_nick = creator_nick;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setGroup_face(String group_face) {
            this.group_face = group_face;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setGroup_voice_id(String group_voice_id) {
            this.group_voice_id = group_voice_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public void setJoin_time_limit(int join_time_limit) {
            this.join_time_limit = join_time_limit;
        }

        public void setVip_state(int creator_vip_state) {
            this.creator_vip_state = creator_vip_state;
        }
    }

}
