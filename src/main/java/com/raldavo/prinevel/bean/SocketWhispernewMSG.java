/*
 * Socket payload extending SocketOpData that wraps one WhisperContent. That inner class holds an
 * id, to_user_id, reply text, reply state, reply time and the ids of the replying user, the
 * whisper and its author. isMine checks the author id against the signed-in user from UserManager.
 * whisper_content is null until set.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;

public class SocketWhispernewMSG extends SocketOpData {

    WhisperContent whisper_content;

    public WhisperContent getWhisper_content() {
        return whisper_content;
    }

    public void setWhisper_content(WhisperContent whisper_content) {
        this.whisper_content = whisper_content;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing SocketWhispernewMSG;
     * reply_time is a boxed Long that stays null until set.
     */
    public class WhisperContent {
        private int id;
        private int to_user_id;
        private String reply_content;
        private int reply_content_state;
        private Long reply_time;
        private int reply_user_id;
        private int whisper_id;
        /**
         * Has no getter or setter; only isMine reads it.
         */
        private int whisper_user_id;

        public int getId() {
            return id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public int getReply_content_state() {
            return reply_content_state;
        }

        public Long getReply_time() {
            return reply_time;
        }

        public int getReply_user_id() {
            return reply_user_id;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public int getWhisper_id() {
            return whisper_id;
        }

        /**
         * Returns false when UserManager has no current user. Otherwise it is true only when
         * whisper_user_id equals that user's id, so 42 against a current user of 42 gives true.
         */
        public boolean isMine(){
            if (UserManager.getInstance().getUser() != null){
                return whisper_user_id == UserManager.getInstance().getUser().getUser_id();
            }
            return false;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setReply_content_state(int reply_content_state) {
            this.reply_content_state = reply_content_state;
        }

        public void setReply_time(Long reply_time) {
            this.reply_time = reply_time;
        }

        public void setReply_user_id(int reply_user_id) {
            this.reply_user_id = reply_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public void setWhisper_id(int whisper_id) {
            this.whisper_id = whisper_id;
        }
    }
}
