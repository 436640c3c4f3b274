/*
 * Wraps a list of registered users. Each RegUser carries an avatar, a nickname, a contact name, a
 * follow state, a ph_index, a user id and an avatar frame URL. RegUser extends BaseUiBean, and
 * both classes implement Serializable. The list is stored and returned as given, without copying.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class RegisteredBean implements Serializable {

    /**
     * Null until setReg_users is called.
     */
    private List<RegUser> reg_users;

    public List<RegUser> getReg_users() {
        return reg_users;
    }

    public void setReg_users(List<RegUser> reg_users) {
        this.reg_users = reg_users;
    }

    /**
     * Nested as static, so a RegUser can be created and serialized without an enclosing
     * RegisteredBean.
     */
    public static class RegUser extends BaseUiBean implements Serializable {
        private String avatar;
        private String nick;
        private String contactName;
        private int follow_state;
        private int ph_index;
        private int user_id;
        private String avatar_frame_url;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_frame_url() {
            return avatar_frame_url;
        }

        public String getContactName() {
            return contactName;
        }

        public int getFollow_state() {
            return follow_state;
        }

        public String getNick() {
            return nick;
        }

        public int getPh_index() {
            return ph_index;
        }

        public int getUser_id() {
            return user_id;
        }

        public boolean isFollow() {
            // Follow states 1 and 3 count as following; 0, 2 and any other value do not.
            return follow_state == 1 || follow_state == 3;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_frame_url(String avatar_frame_url) {
            this.avatar_frame_url = avatar_frame_url;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setFollow_state(int follow_state) {
            this.follow_state = follow_state;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setPh_index(int ph_index) {
            this.ph_index = ph_index;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
