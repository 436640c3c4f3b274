package com.raldavo.prinevel.util;

import com.raldavo.prinevel.libpublic.DebugLog;

public class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        DebugLog.debugTagged(tag, message);
    }
}
