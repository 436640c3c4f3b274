/*
 * User profile model that stores the fields of a user record and derives display values from them.
 * These include a nickname that prefers the local remark for other users, remaining membership
 * days, age, zodiac name and formatted resource strings. Several getters guard raw values: the
 * follower count is clamped at zero and a null tag list is replaced by an empty one. Two users are
 * equal when their user_id matches, whatever their other fields hold.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class User implements Serializable {

    private String uid;
    private String access_token;
    private String birthday;
    private String avatar;
    /**
     * -1 until set. Any two users still at -1 are equal under equals and share a hash code.
     */
    private int user_id = -1; // 用户ID
    private int sex;
    private String nick = ""; // 昵称
    private int state = -1;
    private String bio; // 简介
    private int loginType = -1;
    /**
     * Public and empty by default. getNick and needShowRemark both treat an empty remark as no
     * remark.
     */
    public String remark = "";
    private InviteInfo invite_info;
    private long server_time; //当前用户服务端时间戳
    private long vip_expired_time; //会员到期时间戳
    private String tinode_uid;
    public int userShowId = 0;
    private boolean isThirdUser = false;
    /**
     * Defaults to true until a record or setter says otherwise.
     */
    private boolean is_bind_phone = true;
    private String token;
    private int is_del = 0; // 是否已注销
    private int need_reg_survey = 1;
    /**
     * Can still become null through setHashtags. getHashtags then restores an empty list.
     */
    private List<TagInfo> hashtags = new ArrayList<>(); // 标签
    private int follow_state; // 关注状态: 1=已关注，3=互相关注
    private int following; // 关注数
    private int follower; // 粉丝数
    private int avatar_frame_id; // 头像挂 ID
    private long badge_expire_time; //身份标识过期时间
    private String avatar_frame_url; // 头像挂件
    private int is_peer;
    private boolean is_block; // 是否被拉黑 false = 未拉黑，true = 已拉黑
    public boolean is_in_voiceroom;
    private String voice_tag;
    private int voice_tag_duration;
    public UserABTestConfig user_abtest_config;
    private int rabicoin;
    private boolean is_badge_active;
    private int apply_id;
    private boolean is_new = false;
    private int is_owner;
    private int follower_add_cnt;
    private String profile_avatar;
    private int heat;
    private int heat_level;
    private int gift_receive_count;
    private int gift_heat;
    private int third_type;
    private String refresh_token;
    private int vip_state; // 会员状态
    private boolean isInviteSent; //分享好友

    /**分享好友，分享标记*/
    public boolean isInviteSent() {
        return isInviteSent;
    }

    public void setIsInviteSent(boolean inviteSent) {
        isInviteSent = inviteSent;
    }


    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getThird_type() {
        return third_type;
    }

    public void setThird_type(int third_type) {
        this.third_type = third_type;
    }

    public int getAfID() {
        return avatar_frame_id;
    }

    public void setAfID(int afID) {
        this.avatar_frame_id = afID;
    }

    /**
     * Stricter than isVip: only state 2 counts here, while isVip accepts any positive state, such
     * as 1.
     */
    public boolean isRealVip(){
        return vip_state == 2;
    }

    /**
     * Non-members get 0. For members, the gap between expiry and server time is divided by 86400,
     * so both values are taken as seconds. Example: an expiry 200000 s after server_time gives 2.
     * Less than a day left, or an expiry already past, still gives 1 because of the floor.
     */
    public long getExpiredDays() {
        if (vip_state > 0) {
            return Math.max((vip_expired_time - server_time) / (24 * 60 *60), 1);
        }
        return 0;
    }

    /**
     * Counts above 1 use vip_time_left_tips. Counts of 0 and 1 both use vip_time_left1_tips. The
     * count is passed as text in both cases.
     */
    public String showExpiredDaysStr(){
        if(getExpiredDays() > 1 ){
           return AppTextUtils.getFormattedString(R.string.vip_time_left_tips,""+getExpiredDays());
        }else{
            return AppTextUtils.getFormattedString(R.string.vip_time_left1_tips,""+getExpiredDays());
        }
    }

    /**
     * Delegates to DateUtils with the raw birthday string, so the birthday must be in whatever
     * format DateUtils parses.
     */
    public String getAge() {
        return DateUtils.calculateAge(getBirthday());
    }

    public String getConstellation() {
        // Month and day are read from the birthday string by DateUtils and then turned into a
        // zodiac name.
        return AppTextUtils.getZodiacName(DateUtils.getBirthMonth(birthday), DateUtils.getBirthDay(birthday));
    }

    public boolean hasVoiceTag(){
        // Needs both a non-empty tag and a positive duration. A tag with duration 0 counts as
        // absent.
        return !TextUtils.isEmpty(voice_tag) && voice_tag_duration>0;
    }

    public InviteInfo getInvite_info() {
        return invite_info;
    }

    public void setInvite_info(InviteInfo invite_info) {
        this.invite_info = invite_info;
    }

    public String getToken() {
        return token;
    }

    public boolean isThirdUser() {
        return isThirdUser;
    }

    public void setThirdUser(boolean thirdUser) {
        isThirdUser = thirdUser;
    }

    public String getUid() {
        return uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        // Only sex 1 maps to the male string. The default 0 and every other value give the female
        // string.
        return AppTextUtils.getString2(sex == 1 ? R.string.string_male : R.string.string_female);
    }

    public String getNick() {
        // For any user UserManager does not report as self, a non-empty remark replaces the
        // nickname. The own user's nickname is never replaced. getRealNick always bypasses the
        // remark.
        if (!UserManager.getInstance().isSelf(user_id) && !TextUtils.isEmpty(remark)) {
            return remark;
        }
        return nick;
    }

    public String getRealNick() {
        return nick;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBio() {
        return bio;
    }

    public int getState() {
        return state;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public Long getVip_expired_time() {
        return vip_expired_time;
    }

    /**
     * Takes a boxed Long and unboxes it into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setVip_expired_time(Long vip_expired_time) {
        this.vip_expired_time = vip_expired_time;
    }

    public boolean isIs_bind_phone() {
        return is_bind_phone;
    }

    public void setIs_bind_phone(boolean is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public String getTinode_uid() {
        return tinode_uid;
    }

    public void setTinode_uid(String tinode_uid) {
        this.tinode_uid = tinode_uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public List<TagInfo> getHashtags() {
        // The empty list is stored, not just returned, so callers can add to it and see their
        // additions later, even after setHashtags(null).
        if (hashtags == null) {
            hashtags = new ArrayList<>();
        }
        return hashtags;
    }

    public void setHashtags(List<TagInfo> hashtags) {
        this.hashtags = hashtags;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public int getFollower() {
        // A negative stored count reads as 0.
        return Math.max(follower, 0);
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public long getBadge_expire_time() {
        return badge_expire_time;
    }

    public void setBadge_expire_time(long badge_expire_time) {
        this.badge_expire_time = badge_expire_time;
    }

    public String getAvatar_frame_url() {
        return avatar_frame_url;
    }

    public void setAvatar_frame_url(String avatar_frame_url) {
        this.avatar_frame_url = avatar_frame_url;
    }

    public boolean isFollow() {
        // Any other value, including the default 0, reads as not following.
        return follow_state == 1 || follow_state == 3;
    }

    public int getIs_peer() {
        return is_peer;
    }

    public void setIs_peer(int is_peer) {
        this.is_peer = is_peer;
    }

    public boolean isIs_block() {
        return is_block;
    }

    public void setIs_block(boolean is_block) {
        this.is_block = is_block;
    }

    public String getVoice_tag() {
        return voice_tag;
    }

    public void setVoice_tag(String voice_tag) {
        this.voice_tag = voice_tag;
    }

    public int getVoice_tag_duration() {
        return voice_tag_duration;
    }

    public void setVoice_tag_duration(int voice_tag_duration) {
        this.voice_tag_duration = voice_tag_duration;
    }

    public boolean isVip() {
        return vip_state > 0;
    }

    /**
     * Position of the user in a locally sorted list (mention candidates); never sent or received.
     */
    private transient int sortIndex;

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getVip_state() {
        return vip_state;
    }

    public void setVip_state(int vip_state) {
        this.vip_state = vip_state;
    }

    public int getRabicoin() {
        return rabicoin;
    }

    public void setRabicoin(int rabicoin) {
        this.rabicoin = rabicoin;
    }

    public boolean isIs_badge_active() {
        return is_badge_active;
    }

    public void setIs_badge_active(boolean is_badge_active) {
        this.is_badge_active = is_badge_active;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public boolean isOwner() {
        // Only exactly 1 counts. is_owner defaults to 0, so a user is not an owner until the field
        // is set.
        return is_owner == 1;
    }

    public int getFollower_add_cnt() {
        return follower_add_cnt;
    }

    public void setFollower_add_cnt(int follower_add_cnt) {
        this.follower_add_cnt = follower_add_cnt;
    }

    public String getProfile_avatar() {
        return profile_avatar;
    }

    public void setProfile_avatar(String profile_avatar) {
        this.profile_avatar = profile_avatar;
    }

    public boolean isAnswered() {
        // True only once need_reg_survey is 0. It starts at 1, so a fresh user reads as not
        // answered.
        return need_reg_survey == 0;
    }

    public int getNeed_reg_survey() {
        return need_reg_survey;
    }

    public void setNeed_reg_survey(int need_reg_survey) {
        this.need_reg_survey = need_reg_survey;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public int getGift_receive_count() {
        return gift_receive_count;
    }

    public void setGift_receive_count(int gift_receive_count) {
        this.gift_receive_count = gift_receive_count;
    }

    public int getGift_heat() {
        return gift_heat;
    }

    public void setGift_heat(int gift_heat) {
        this.gift_heat = gift_heat;
    }

    public String getGiftHeatWithTitle(){
        // The gift heat value is formatted into string_heat_title as text.
        return AppTextUtils.getFormattedString(R.string.string_heat_title,""+gift_heat);
    }

    public int getHeat_level() {
        return heat_level;
    }

    public void setHeat_level(int heat_level) {
        this.heat_level = heat_level;
    }

    public int needShowRemark() {
        // remark defaults to empty, so the result is GONE until a non-empty remark is set.
        return TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE;
    }

    public List<String> getTagNameList() {
        // Null tag entries are skipped. A tag whose name is null still adds a null entry to the
        // result.
        List<String> tagNameList = new ArrayList<>();
        if (getHashtags() != null) {
            for (TagInfo tagInfo : getHashtags()) {
                if (tagInfo != null) {
                    tagNameList.add(tagInfo.getTag_name());
                }
            }
        }
        return tagNameList;
    }

    @Override
    public boolean equals(Object o) {
        // Compares user_id only, matching hashCode, which hashes that same single field.
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        return user_id == user.user_id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(user_id);
    }
}
