/*
 * Holds a user's join, kick and post-ban state, filled by Gson from snake_case JSON keys through
 * @SerializedName. The kick and post-ban parts are nested records, each with its own state code
 * and a boxed remaining-time value. Nothing here checks or derives anything; it is data with
 * getters and setters only.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserStateInGC implements Serializable {
    @SerializedName("join_state")
    private int joinState;
    @SerializedName("kick")
    private KickDTO kick;
    @SerializedName("post_ban")
    private PostBanDTO postBan;

    public int getJoinState() {
        return joinState;
    }

    public KickDTO getKick() {
        return kick;
    }

    public PostBanDTO getPostBan() {
        return postBan;
    }

    public void setJoinState(int joinState) {
        this.joinState = joinState;
    }

    public void setKick(KickDTO kick) {
        this.kick = kick;
    }

    public void setPostBan(PostBanDTO postBan) {
        this.postBan = postBan;
    }

    /**
     * Mirrors PostBanDTO but also records an admin id; both nested records read their time from
     * the same remain_time key.
     */
    public static class KickDTO {
        @SerializedName("admin_id")
        private int adminId;
        @SerializedName("remain_time")
        private Long kickEndtime;
        @SerializedName("state")
        private int state;

        public int getAdminId() {
            return adminId;
        }

        public Long getKickEndtime() {
            return kickEndtime;
        }

        public int getState() {
            return state;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }

        public void setKickEndtime(Long kickEndtime) {
            this.kickEndtime = kickEndtime;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public static class PostBanDTO {
        @SerializedName("remain_time")
        private Long banEndtime;
        @SerializedName("state")
        private int state;

        public Long getBanEndtime() {
            return banEndtime;
        }

        public int getState() {
            return state;
        }

        public void setBanEndtime(Long banEndtime) {
            this.banEndtime = banEndtime;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
