/*
 * Runs Runnables on the main thread through a lazily created shared instance that holds a Handler
 * bound to the main Looper.
 */
package com.raldavo.prinevel.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    private Handler mainHandler;
    private static MainThreadPoster instance;

    public MainThreadPoster() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public synchronized static MainThreadPoster getInstance() {
        if (instance == null) {
            init();
        }

        return instance;
    }

    public static void init() {
        instance = new MainThreadPoster();
    }

    /**
     * Posts the runnable on the UI thread.
     */
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
