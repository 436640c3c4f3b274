package com.raldavo.prinevel.bean;

/**
 * Unread counts for the message tab: whispers, the notification center and the free-coin badge.
 */
public class MessageRedTip {
    private UnreadCount whisper;
    private UnreadCount notify_center;
    private FreeCoin free_coin;

    public UnreadCount getWhisper() {
        return whisper;
    }

    public UnreadCount getNotify_center() {
        return notify_center;
    }

    public FreeCoin getFree_coin() {
        return free_coin;
    }

    public static class UnreadCount {
        private int unread_count;

        public int getUnread_count() {
            return unread_count;
        }
    }

    public static class FreeCoin {
        private boolean free_coin_badge;

        public boolean getFree_coin_badge() {
            return free_coin_badge;
        }
    }
}
