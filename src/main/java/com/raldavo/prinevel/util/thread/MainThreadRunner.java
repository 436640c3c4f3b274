package com.raldavo.prinevel.util.thread;

import com.raldavo.prinevel.libpublic.ThreadUtils;

/**
 * Runs work on the main thread, after what is already queued there.
 */
public final class MainThreadRunner {

    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        ThreadUtils.postMainDelayed(0, runnable);
    }
}
