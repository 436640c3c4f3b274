package com.raldavo.prinevel.util.thread;

/**
 * Runs work on the main thread, after what is already queued there.
 */
public final class ThreadUtil {

    private ThreadUtil() {
    }

    public static void post(Runnable runnable) {
        MainThreadRunner.post(runnable);
    }
}
