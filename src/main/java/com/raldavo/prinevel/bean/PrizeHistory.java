/*
 * Holds one prize win for display: the winner's id, nick, sex, avatar and frame URLs, trigger
 * time, the prize, a view type and an arena-win flag. Instances come from the full constructor or
 * from convert, which maps a MarqueeUser through the nested Companion singleton. EMPTY is one
 * shared placeholder, built when the class is first initialized.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;

public final class PrizeHistory {
    public static final Companion Companion = new Companion();
    /**
     * Built once during class initialization, so it keeps the user id that UserManager reported at
     * that moment. Its trigger_prize is null. It is a single shared mutable object, so a setter
     * called on it changes it for every holder.
     */
    public static final PrizeHistory EMPTY = new PrizeHistory(UserManager.getInstance().getUserId(), "", 1, false, "", "", 1, null, 1);
    private String avatar_frame_url;
    private String avatar_url;
    private String nick;
    private int sex;
    private TriggerPrizeHistory trigger_prize;
    private long trigger_time;
    private int user_id;
    private int viewType;
    private boolean is_arena_win;

    /**
     * Assigns every field exactly as passed, with no null checks and no defaults.
     */
    public PrizeHistory(int user_id, String nick, int sex, boolean is_arena_win, String avatar_url, String avatar_frame_url, long trigger_time, TriggerPrizeHistory trigger_prize, int viewType) {
        this.user_id = user_id;
        this.nick = nick;
        this.sex = sex;
        this.is_arena_win = is_arena_win;
        this.avatar_url = avatar_url;
        this.avatar_frame_url = avatar_frame_url;
        this.trigger_time = trigger_time;
        this.trigger_prize = trigger_prize;
        this.viewType = viewType;
    }

    /**
     * Static shortcut that forwards to the Companion singleton's convert.
     */
    public static final PrizeHistory convert(MarqueeUser user) {
        return Companion.convert(user);
    }

    public final String getAvatar_frame_url() {
        return this.avatar_frame_url;
    }

    public final String getAvatar_url() {
        return this.avatar_url;
    }

    public final String getNick() {
        return this.nick;
    }

    public final int getSex() {
        return this.sex;
    }

    public final TriggerPrizeHistory getTrigger_prize() {
        return this.trigger_prize;
    }

    public final long getTrigger_time() {
        return this.trigger_time;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final boolean is_arena_win() {
        return this.is_arena_win;
    }

    public final void setAvatar_frame_url(String avatar_frame_url) {
        this.avatar_frame_url = avatar_frame_url;
    }

    public final void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public final void setNick(String nick) {
        this.nick = nick;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setTrigger_prize(TriggerPrizeHistory trigger_prize) {
        this.trigger_prize = trigger_prize;
    }

    public final void setTrigger_time(long trigger_time) {
        this.trigger_time = trigger_time;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public final void set_arena_win(boolean is_arena_win) {
        this.is_arena_win = is_arena_win;
    }

    /**
     * The private constructor means the Companion field is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Maps a MarqueeUser onto the full constructor. A null avatar, frame or icon becomes "",
         * while nick and prizeName are passed through unchanged. sex and viewType are fixed at 1,
         * the arena flag at false and trigger_time at 0. For example, a user with avatar null and
         * icon "a.png" gives avatar "" and TriggerPrizeData(prizeName, "a.png", 1). A null
         * argument throws NullPointerException at the first getter call.
         */
        public final PrizeHistory convert(MarqueeUser marqueeUser) {
            int userId = marqueeUser.getUserId();
            String nick = marqueeUser.getNick();
            String avatar = marqueeUser.getAvatar();
            if (avatar == null) {
                avatar = "";
            }
            String frame = marqueeUser.getFrame();
            if (frame == null) {
                frame = "";
            }
            int prizeType = marqueeUser.getPrizeType();
            String prizeName = marqueeUser.getPrizeName();
            String icon = marqueeUser.getIcon();
            return new PrizeHistory(userId, nick, 1, false, avatar, frame, 0L, new TriggerPrizeHistory(prizeType, new TriggerPrizeData(prizeName, icon != null ? icon : "", 1)), 1);
        }

        /**
         * Returns the same shared instance as the static EMPTY field.
         */
        public final PrizeHistory getEMPTY() {
            return PrizeHistory.EMPTY;
        }
    }
}
