package com.raldavo.prinevel.libpublic;

import android.util.Log;

import java.util.Arrays;

/// This is a DebugLog utility class that logs to the Android
/// console. There are four levels to choose from
///
///  * info - informational messages
///  * error - error messages
///  * debug - debugging messages
///  * verbose - verbose messages
///
public class DebugLog {
    /**
     * Global switch shared by every logging method, including testInfo.
     */
    private static boolean enabled = true;

    /// Writes a debug log message.
    public static void debug(String message) {
        if (enabled) {
            Log.d(callerTag(), message);
        }
    }

    /// Writes a debug log message with a custom tag.
    public static void debugTagged(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    /// Writes an error log message.
    public static void error(String message) {
        if (enabled) {
            Log.e(callerTag(), message);
        }
    }

    /// Writes an error log message with a custom tag.
    public static void errorTagged(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    /// Figures out the caller so we can print out a human-readable call-site.
    private static String callerTag() {
        // Frame 0 is this method and frame 1 the public logging method, so frame 2 is the code
        // that called DebugLog. This holds only while logging methods call callerTag directly.
        StackTraceElement[] elms = new Throwable().fillInStackTrace().getStackTrace();
        for (int i = 2; i < elms.length; ++i) {
            Class cls = elms[i].getClass();
            if (cls.equals(DebugLog.class)) {
                continue;
            }
            String fullName = elms[i].getClassName();
            int dot = fullName.lastIndexOf('.');
            // Simple class name without the package. Nested classes keep their "$" part, e.g.
            // "Outer$Inner".
            return fullName.substring(dot + 1);
        }
        // An empty tag is the result when the stack is too short to hold a caller.
        return "";
    }

    /// Writes an informational log message.
    public static void info(String message) {
        if (enabled) {
            Log.i(callerTag(), message);
        }
    }

    /// Writes an informational log message just with objects.
    /// This is a version of info that takes any type - objects will be rendered
    /// to strings just before they're printed out.
    ///
    /// e.g. DebugLog.infoObjects(1.23, "foo", 3);
    ///
    public static void infoObjects(Object... objects) {
        if (enabled) {
            // Objects are rendered as "[1.23, foo, 3]".
            Log.i(callerTag(), Arrays.toString(objects));
        }
    }

    /// Enables or disables logging.
    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void testInfo(Object... objects) {
        if (enabled) {
            // Always uses the fixed tag "TestLog" instead of the caller's class.
            Log.i("TestLog", Arrays.toString(objects));
        }
    }

    /// Verbosely log messages.
    /// These messages will be logged at the verbose level.
    public static void verbose(String message) {
        if (enabled) {
            Log.v(callerTag(), message);
        }
    }
}
