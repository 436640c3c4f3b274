/*
 * Holds one activity record parsed by Gson. Each @SerializedName maps a snake_case JSON key onto a
 * camelCase field, and the nested GiftsDTO list carries the activity's gifts. The outer class only
 * stores and returns values. Its one piece of logic is GiftsDTO.getTypeName, which turns a gift's
 * numeric type, or failing that its name, into a display label. The Integer wrapper fields stay
 * null when the JSON omits a key rather than defaulting to 0.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventInfo {

    /**
     * activity_id and id are read from separate keys, and nothing in this class relates one to the
     * other.
     */
    @SerializedName("activity_id")
    private Integer activityId;
    /**
     * The JSON key "name" lands in activityName, so the getter and setter names do not match the
     * key.
     */
    @SerializedName("name")
    private String activityName;
    @SerializedName("auth_status")
    private Integer authStatus;
    @SerializedName("countdown_time")
    private Integer countdownTime;
    @SerializedName("cover_url")
    private String coverUrl;
    /**
     * Progress is kept as two raw counts, curr_progress and total_progress; no ratio or percentage
     * is computed in this class.
     */
    @SerializedName("curr_progress")
    private Integer currProgress;
    @SerializedName("end_time")
    private Integer endTime;
    @SerializedName("gifts")
    private List<GiftsDTO> gifts;
    @SerializedName("id")
    private Integer id;
    @SerializedName("lottery_num")
    private Integer lotteryNum;
    @SerializedName("start_time")
    private Integer startTime;
    @SerializedName("total_progress")
    private Integer totalProgress;

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public Integer getCountdownTime() {
        return countdownTime;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getCurrProgress() {
        return currProgress;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public List<GiftsDTO> getGifts() {
        return gifts;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLotteryNum() {
        return lotteryNum;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Integer getTotalProgress() {
        return totalProgress;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setCountdownTime(Integer countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurrProgress(Integer currProgress) {
        this.currProgress = currProgress;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setGifts(List<GiftsDTO> gifts) {
        this.gifts = gifts;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLotteryNum(Integer lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setTotalProgress(Integer totalProgress) {
        this.totalProgress = totalProgress;
    }

    /**
     * One gift entry, filled by Gson from each element of the "gifts" array.
     */
    public static class GiftsDTO {
        private Integer activityId;
        @SerializedName("content")
        private String content;
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private Integer id;
        @SerializedName("key_points")
        private Integer keyPoints;
        @SerializedName("name")
        private String name;
        @SerializedName("scheme")
        private String scheme;
        @SerializedName("state")
        private Integer state;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getActivityId() {
            return activityId;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public Integer getKeyPoints() {
            return keyPoints;
        }

        public String getName() {
            return name;
        }

        public String getScheme() {
            return scheme;
        }

        public Integer getState() {
            return state;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Checks run in a fixed order: type 2, then type 1, then substrings of name. For example,
         * type 0 with name "Cute Stuffed Cat" returns "Stuffed Toy" because "Stuffed" is tested
         * before "Cute". Type 0 with name "Mug" and id 12 falls through to "id=12,nameMug". The
         * type comparisons unbox the Integer field.
         */
        public String getTypeName() {
            if (type == 2) {
                return "sub";
            } else if (type == 1) {
                return "Avatar Frame";
            } else {
                // String.contains is case-sensitive, so a lowercase "stuffed" does not match and
                // falls through to the next check.
                if (name.contains("Stuffed")) {
                    return "Stuffed Toy";
                } else if (name.contains("Cute")) {
                    return "Cute Keychain";
                }
            }
            // Reached only when type is neither 1 nor 2 and name contains neither "Stuffed" nor
            // "Cute".
            return "id="+id+",name"+name;
        }
        public String getUrl() {
            return url;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;

        }

        public void setKeyPoints(Integer keyPoints) {
            this.keyPoints = keyPoints;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
