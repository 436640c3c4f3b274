/*
 * Holds a recommended user's profile card as a feed message, plus two per-message flags
 * (isAlreadySayHi, isFirstClickProfile) kept outside the payload. The nested Content is a plain
 * serializable record of the user's fields. Three derived checks (hasVoiceTag, isFollow,
 * isSpotlight) compute their answers from the raw fields rather than from stored flags.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedRecommendUserMessage extends BaseFeedMessage<FeedRecommendUserMessage.Content> {

    /**
     * Starts false and lives on the message, not in Content, so it is not part of the Content
     * payload.
     */
    public boolean isAlreadySayHi = false;
    
    /**
     * Starts true, unlike the other flag; only direct field writes change it.
     */
    public boolean isFirstClickProfile = true;


    public static class Content implements Serializable {

        private String avatar_frame_url;

        
        private String bio;
        
        private String birthday;
        
        private int follow_state;

        
        /**
         * Has no initializer, so it stays null until a setter or deserialization fills it.
         */
        private List<UserGameCardBean> game_cards;

        
        private String game_icon;
        
        private String game_name;

        private String recommend_reason;



        
        /**
         * Starts as an empty list, so getHashtags returns a non-null list until setHashtags stores
         * something else.
         */
        private  ArrayList<TagInfo> hashtags = new ArrayList<>();


        
        private int recommend_type;
        
        private int room_id;
        
        private int room_online;
        
        private int sex;
        
        private boolean isSpotlight;
        
        private int state;
        
        private String user_avatar;
        
        private int user_id;
        
        private String user_name;
        
        private int vip_state;


        private String voice_tag;

        private int voice_tag_duration;

        public String getAvatar_frame_url() {
            return avatar_frame_url;
        }

        public String getBio() {
            return bio;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getFollow_state() {
            return follow_state;
        }

        public List<UserGameCardBean> getGame_cards() {
            return game_cards;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public String getGame_name() {
            return game_name;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes tags changes this
         * Content.
         */
        public ArrayList<TagInfo> getHashtags() {
            return hashtags;
        }

        public String getRecommend_reason() {
            return recommend_reason;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getRoom_online() {
            return room_online;
        }

        public int getSex() {
            return sex;
        }

        public int getState() {
            return state;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getVip_state() {
            return vip_state;
        }

        public String getVoice_tag() {
            return voice_tag;
        }

        public int getVoice_tag_duration() {
            return voice_tag_duration;
        }

        /**
         * Needs both a non-empty tag and a positive duration: a null or empty tag, or a duration
         * of 0 or below, gives false.
         */
        public boolean hasVoiceTag() {
            return !TextUtils.isEmpty(voice_tag) && voice_tag_duration > 0;
        }

        public boolean isFollow() {
            // Only states 1 and 3 count as followed; 0, 2 or any other value gives false.
            return follow_state == 1 || follow_state == 3;
        }

        public boolean isSpotlight() {
            // Reads only recommend_type, not the isSpotlight field: recommend_type 1 gives true, 0
            // or 2 gives false.
            return recommend_type == 1;
        }

        public void setAvatar_frame_url(String avatar_frame_url) {
            this.avatar_frame_url = avatar_frame_url;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setFollow_state(int follow_state) {
            this.follow_state = follow_state;
        }

        public void setGame_cards(List<UserGameCardBean> game_cards) {
            this.game_cards = game_cards;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        /**
         * Stores the given reference; passing null replaces the empty default, and getHashtags
         * then returns null.
         */
        public void setHashtags(ArrayList<TagInfo> hashtags) {
            this.hashtags = hashtags;
        }

        public void setRecommend_reason(String recommend_reason) {
            this.recommend_reason = recommend_reason;
        }


        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setRoom_online(int room_online) {
            this.room_online = room_online;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSpotlight(boolean spotlight) {
            isSpotlight = spotlight;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVip_state(int vip_state) {
            this.vip_state = vip_state;
        }

        public void setVoice_tag(String voice_tag) {
            this.voice_tag = voice_tag;
        }

        public void setVoice_tag_duration(int voice_tag_duration) {
            this.voice_tag_duration = voice_tag_duration;
        }
    }
}
