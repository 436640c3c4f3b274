/*
 * Models a member listing read from JSON through Gson: online and offline member lists, managers
 * and plain members, an online count, and a has_more flag with a string offset. Each entry is a
 * MembersDTO, which carries profile fields, a role_type code and local selection state, and
 * converts itself to a User through toUser. getUsers joins managers and members into User objects
 * and leaves out the user whose id UserManager reports. ModeratorList wraps a separate moderator
 * list.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.raldavo.prinevel.manager.UserManager;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GcUsersBean implements Serializable {

    /**
     * has_more comes from JSON, while isMore has no annotation and is set through setMore, so the
     * two flags are independent.
     */
    @SerializedName("has_more")
    private boolean has_more;
    @SerializedName("offset")
    private String offset;
    @SerializedName("online_count")
    private int onlineCount;
    @SerializedName("offline_members")
    private List<MembersDTO> offlineMembers;
    @SerializedName("online_members")
    private List<MembersDTO> onlineMembers;
    @SerializedName("manages")
    private List<MembersDTO> manages;
    @SerializedName("members")
    private List<MembersDTO> members;
    private boolean isMore;

    public List<MembersDTO> getManages() {
        return manages;
    }

    public List<MembersDTO> getMembers() {
        return members;
    }

    public List<MembersDTO> getOfflineMembers() {
        return offlineMembers;
    }

    public String getOffset() {
        return offset;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public List<MembersDTO> getOnlineMembers() {
        return onlineMembers;
    }

    // Converts managers (unless skipped) and members to users, leaving out the current user.
    public List<User> getUsers(boolean isHasHost) {
        // A new list is built on every call, and it comes back empty, never null, when both source
        // lists are null or empty.
        List<User> resultList = new ArrayList<>();

        // When isHasHost is true the managers are skipped entirely; otherwise they come first, so
        // the result keeps managers before members.
        if (!isHasHost && manages != null && manages.size() > 0) {


            for (MembersDTO item : manages) {
                User user = item.toUser();
                // The current user's id is looked up again for each entry, and any entry with a
                // matching id is dropped.
                if (user.getUser_id() != UserManager.getInstance().getUserId()) {
                    resultList.add(user);
                }
            }
        }

        // Members are appended without checking the managers already added, so someone present in
        // both lists appears twice.
        if (members != null && members.size() > 0) {
            for (MembersDTO item : members) {
                User user = item.toUser();
                if (user.getUser_id() != UserManager.getInstance().getUserId()) {
                    resultList.add(user);
                }
            }
        }

        return resultList;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setManages(List<MembersDTO> manages) {
        this.manages = manages;
    }

    public void setMembers(List<MembersDTO> members) {
        this.members = members;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setOfflineMembers(List<MembersDTO> offlineMembers) {
        this.offlineMembers = offlineMembers;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setOnlineMembers(List<MembersDTO> onlineMembers) {
        this.onlineMembers = onlineMembers;
    }

    /**
     * One entry in any of the lists above. Equality and hashing use only userId, so two entries
     * with the same id but a different nick or role count as equal in sets and maps.
     */
    public static class MembersDTO extends BaseUiBean {

        @SerializedName("avatar_frame_url")
        private String avatarFrameUrl;
        @SerializedName("remark")
        private String remark;
        private String birthday;
        private String tinode_uid;
        @SerializedName("level")
        private int level;

        @SerializedName("avatar_url")
        private String avatarUrl;

        @SerializedName("user_id")
        private int userId;
        @SerializedName("nick")
        private String nick;
        private int role_type;
        private int sex;

        @SerializedName("is_vip")
        private boolean isVip;

        public String getAvatarFrameUrl() {
            return avatarFrameUrl;
        }

        private int vip_state;
        private boolean is_online;
        private int sortIndex;
        @SerializedName("have_gamecard")
        private boolean have_gamecard;
        /**
         * isSelected starts false and isEnable starts true; neither has a SerializedName, and both
         * are changed through their setters.
         */
        private boolean isSelected = false;
        private boolean isEnable = true;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MembersDTO)) {
                return false;
            }
            MembersDTO dto = (MembersDTO) obj;
            // Only userId is compared, which matches hashCode below returning userId itself.
            return this.userId == dto.userId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getLevel() {
            return level;
        }

        public String getNick() {
            // Prefers the remark when it is non-empty and falls back to nick; for example, remark
            // "Sam" wins over nick "sam_99". setNick changes only the fallback.
            return TextUtils.isEmpty(remark) ? nick : remark;
        }

        public String getRemark() {
            return remark;
        }

        public int getRole_type() {
            return role_type;
        }

        public int getSex() {
            return sex;
        }

        public int getSortIndex() {
            return sortIndex;
        }

        public String getTinode_uid() {
            return tinode_uid;
        }

        public int getUserId() {
            return userId;
        }

        public int getVip_state() {
            return vip_state;
        }

        @Override
        public int hashCode() {
            return userId;
        }

        /**
         * role_type codes read here: 1 is a normal user, 2 a bot, 3 the owner and 4 a moderator.
         * Any other value makes all four checks false.
         */
        public boolean isBot() {
            return role_type == 2;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public boolean isHave_gamecard() {
            return have_gamecard;
        }

        public boolean isIs_online() {
            return is_online;
        }

        public boolean isModerator() {
            return role_type == 4;
        }

        public boolean isNormalUser() {
            return role_type == 1;
        }

        public boolean isOwner() {
            return role_type == 3;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setAvatarFrameUrl(String avatarFrameUrl) {
            this.avatarFrameUrl = avatarFrameUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setHave_gamecard(boolean have_gamecard) {
            this.have_gamecard = have_gamecard;
        }

        public void setIs_online(boolean is_online) {
            this.is_online = is_online;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
        }

        public void setTinode_uid(String tinode_uid) {
            this.tinode_uid = tinode_uid;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public void setVip_state(int vip_state) {
            this.vip_state = vip_state;
        }


        /**
         * Copies the id, nick, remark, avatar, frame, vip_state, birthday, sex and tinode_uid into
         * a new User. level, isVip, role_type, the online flag and the game-card flag are not
         * carried over.
         */
        public User toUser() {
            User user = new User();
            user.setUser_id(userId);
            // Passes the raw nick rather than getNick and sets remark directly on its field, so
            // the User receives both values separately.
            user.setNick(nick);
            user.remark = remark;
            user.setAvatar(avatarUrl);
            user.setAvatar_frame_url(avatarFrameUrl);
            user.setVip_state(vip_state);
            user.setBirthday(birthday);
            user.setSex(sex);
            user.setTinode_uid(tinode_uid);
            return user;
        }
    }

    /**
     * Wraps the moderators key as its own list of MembersDTO, separate from the manages list
     * above.
     */
    public static class ModeratorList {
        private List<MembersDTO> moderators;

        public List<MembersDTO> getModerators() {
            return moderators;
        }

        public void setModerators(List<MembersDTO> moderators) {
            this.moderators = moderators;
        }
    }
}
