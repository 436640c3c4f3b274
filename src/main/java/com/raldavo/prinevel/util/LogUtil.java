package com.raldavo.prinevel.util;

import com.raldavo.prinevel.libpublic.DebugLog;

/**
 * Debug logging through DebugLog; extra values are appended to the message.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void i(String message, Object... values) {
        DebugLog.info(join(message, values));
    }

    public static void log(String message) {
        DebugLog.debug(message);
    }

    static String join(String message, Object... values) {
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object value : values) {
            sb.append(' ').append(value);
        }
        return sb.toString();
    }
}
