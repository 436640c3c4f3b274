package com.raldavo.prinevel.manager;

import android.app.Activity;

/**
 * The resumed activity, as ActivityTracker records it, under the name some screens call.
 */
public class ActivityStackManager {

    private static final ActivityStackManager instance = new ActivityStackManager();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public Activity getTopActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }
}
