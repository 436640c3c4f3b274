package com.raldavo.prinevel.util;

import com.raldavo.prinevel.libpublic.DebugLog;

public class Logger {

    private Logger() {
    }

    public static void l(String tag, String message) {
        DebugLog.debugTagged(tag, message);
    }
}
