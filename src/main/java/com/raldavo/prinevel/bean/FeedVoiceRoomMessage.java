/*
 * Represents a voice-room invitation as a feed message. Content mirrors the room's fields:
 * creator, game, room, time limit and text. The joined flag lives on the message itself.
 * obtainMyGroupChat builds a local message marked as the user's own, with view type 5, and fills
 * only the room and game fields.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.Random;

public class FeedVoiceRoomMessage extends BaseFeedMessage<FeedVoiceRoomMessage.Content> {

    /**
     * Starts false, and only setJoined changes it.
     */
    private boolean joined = false;

    /**
     * Only game id, game name and room id are filled, so creator fields stay null or 0 and
     * room_name stays "".
     */
    public static FeedVoiceRoomMessage obtainMyGroupChat(int roomId, int gameId, String gameName){
        FeedVoiceRoomMessage message = new FeedVoiceRoomMessage();
        Content content = new FeedVoiceRoomMessage.Content();
        long time = System.currentTimeMillis();
        Random random = new Random();
        int randomFourDigitNumber = random.nextInt(10000);
        // For example, time 1000 and random 42 give the id "local_100042".
        message.setMsg_id("local_" + time + randomFourDigitNumber);
        content.setGame_id(gameId);
        content.setGame_name(gameName);
        content.setRoom_id(roomId);
        message.setContent(content);
        message.viewType = 5;
        // Marks the message as the user's own, unlike the default of the other feed factories.
        message.setSelf(true);

        return message;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    /**
     * Plain serializable record; getters and setters have no checks, so any value, including null
     * strings, is stored as given.
     */
    public static class Content implements Serializable {
        private String creator_avatar;

        private String creator_avatar_frame_url;

        public int getCreator_id() {
            return creator_id;
        }

        public String getCreator_nick() {
            return creator_nick;
        }

        private int creator_id;

        private String creator_nick;
        
        private int creator_vip_state;

        private int game_id;

        /**
         * Defaults to "" rather than null, though setGame_name(null) can still store null.
         */
        private String game_name = "";

        private int join_time_limit;

        private String msg_text;

        public int getRoom_id() {
            return room_id;
        }

        private int room_id; // 语音房Id

        /**
         * Defaults to "" rather than null, though setRoom_name(null) can still store null.
         */
        private String room_name = "";

        private String youtube_video_id;


        public String getCreator_avatar() {
            return creator_avatar;
        }

        public String getCreator_avatar_frame_url() {
            return creator_avatar_frame_url;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getJoin_time_limit() {
            return join_time_limit;
        }

        public String getMsg_text() {
            return msg_text;
        }

        /**
         * Despite its name, this reads creator_vip_state; no separate vip field exists.
         */
        public int getVip_state() {
            return creator_vip_state;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getYoutube_video_id() {
            return youtube_video_id;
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

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setJoin_time_limit(int join_time_limit) {
            this.join_time_limit = join_time_limit;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        /**
         * Writes creator_vip_state, the same field getVip_state reads.
         */
        public void setVip_state(int vip_state) {
            this.creator_vip_state = vip_state;
        }

        public void setYoutube_video_id(String youtube_video_id) {
            this.youtube_video_id = youtube_video_id;
        }
    }
}
