package com.raldavo.prinevel.util;

import com.raldavo.prinevel.libpublic.DebugLog;

/**
 * Tagged debug logging through DebugLog; extra values are appended to the message.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, Object... values) {
        DebugLog.debugTagged(tag, LogUtil.join("", values).trim());
    }
}
