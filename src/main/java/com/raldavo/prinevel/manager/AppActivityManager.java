package com.raldavo.prinevel.manager;

import android.app.Activity;

/**
 * The resumed activity, as ActivityTracker records it, under the name some screens call.
 */
public class AppActivityManager {

    private static final AppActivityManager instance = new AppActivityManager();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return instance;
    }

    public Activity getTopActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }
}
