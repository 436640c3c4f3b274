/*
 * Carries room settings: whether a follow list is open and for how long, a recent count, and
 * whether sharing to YouTube is enabled. All fields are primitives that default to false or 0, and
 * the class has no logic. Every getter returns its field exactly as it was last set.
 */
package com.raldavo.prinevel.bean;

public class RoomConfigDTO {

    private boolean open_follow_list;
    /**
     * A plain int, passed through unchanged; this class fixes no unit or range for it.
     */
    private int follow_list_duration;
    private int recent_count;
    private boolean youtube_share_enable = false;

    public int getFollow_list_duration() {
        return follow_list_duration;
    }

    public int getRecent_count() {
        return recent_count;
    }

    public boolean isOpen_follow_list() {
        return open_follow_list;
    }

    public boolean isYoutube_share_enable() {
        return youtube_share_enable;
    }

    public void setFollow_list_duration(int follow_list_duration) {
        this.follow_list_duration = follow_list_duration;
    }

    public void setOpen_follow_list(boolean open_follow_list) {
        this.open_follow_list = open_follow_list;
    }

    public void setRecent_count(int recent_count) {
        this.recent_count = recent_count;
    }

    public void setYoutube_share_enable(boolean youtube_share_enable) {
        this.youtube_share_enable = youtube_share_enable;
    }
}
