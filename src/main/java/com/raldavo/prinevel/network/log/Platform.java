/*
 * Writes log messages to java.util.logging under a logger named by the tag. Priority 4, Android's
 * INFO value, maps to Level.INFO and any other priority maps to Level.WARNING.
 */
package com.raldavo.prinevel.network.log;

import java.util.logging.Level;
import java.util.logging.Logger;

// Log as JUL.
class Platform {
    /**
     * Prevent direct instantiation.
     */
    protected Platform() {
        // Throws so the class is used only through its static method.
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        switch (priority) {
            case 4: // android.util.Log.INFO
                logger.log(Level.INFO, msg);
                break;
            default:
                logger.log(Level.WARNING, msg);
                break;
        }
    }
}
