package com.raldavo.prinevel.util;

import java.util.Date;

/**
 * Time texts for chat lists and cooldowns, and the clock the chat server pages by.
 */
public class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    /**
     * A cooldown in seconds as a countdown: 125 gives "02:05", 3725 gives "01:02:05"; null gives "".
     */
    public static String formatDuration(Long seconds) {
        return seconds == null ? "" : DateUtils.formatCountdown(seconds);
    }

    /**
     * A message time in milliseconds as the chat list shows it; "" for 0.
     */
    public static String formatTime(long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        return TimeUtils.formatChatTime(new Date(timeMillis));
    }

    /**
     * Server times are epoch milliseconds, the same on both sides, so the local clock converts
     * unchanged.
     */
    public static long toServerTime(long localMillis) {
        return localMillis;
    }
}
