/*
 * Wraps a list of group chat summaries, each with name, face url, ids, owner, state, unread count
 * and block and voice flags. getData and setData read and write the groupchat_list field, so their
 * names differ from the field name. The summaries are a non-static inner class.
 */
package com.raldavo.prinevel.bean.group;

import java.util.List;

public class GroupListBean {
    /**
     * Null until setData is called; getData returns this reference as is.
     */
    private List<GroupBean> groupchat_list;

    /**
     * A non-static inner class, so `new GroupBean()` needs an enclosing GroupListBean instance,
     * such as `outer.new GroupBean()`.
     */
    public class GroupBean {
        private String face_url;
        private String group_id;
        private int groupchat_id;
        private boolean is_block;
        private boolean is_open_voice;
        private String kick_out_msg;
        private String name;
        private int owner_id;
        private int state;
        /**
         * Stored per group as a plain int with no range checks.
         */
        private int unread_count;

        public GroupBean() {
        }

        public String getFace_url() {
            return this.face_url;
        }

        public String getGroup_id() {
            return this.group_id;
        }

        public int getGroupchat_id() {
            return this.groupchat_id;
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

        public int getUnread_count() {
            return this.unread_count;
        }

        /**
         * Boolean accessors keep the field's is_ prefix, which gives names such as isIs_block.
         */
        public boolean isIs_block() {
            return this.is_block;
        }

        public boolean isIs_open_voice() {
            return this.is_open_voice;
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

        public void setIs_block(boolean is_block) {
            this.is_block = is_block;
        }

        public void setIs_open_voice(boolean is_open_voice) {
            this.is_open_voice = is_open_voice;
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

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }
    }

    public List<GroupBean> getData() {
        return this.groupchat_list;
    }

    public void setData(List<GroupBean> groupchat_list) {
        this.groupchat_list = groupchat_list;
    }
}
