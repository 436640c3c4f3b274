/*
 * Keeps track of the app's activities by receiving every activity lifecycle callback, once this
 * object is registered with the Application. Created activities go into a static list and leave it
 * when destroyed, and each resume replaces a weak reference to the current activity. Callers use
 * the list to finish activities or to test whether one is open. Callers also set the voice-room,
 * private and mandatory-update flags, which decide whether the floating window is shown when an
 * activity starts and whether the update prompt appears when one resumes.
 */
package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds activities in creation order; an entry stays here from onActivityCreated until
     * onActivityDestroyed, whether or not it is visible.
     */
    private static List<Activity> activities = new ArrayList<>();
    /**
     * Held weakly so the tracker does not keep a destroyed activity alive, so getCurrentActivity
     * can return null even after a resume.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Goes up on each start and down on each stop, so it equals the number of activities currently
     * started.
     */
    private int startedCount;
    private boolean voiceRoomMode;
    private boolean mandatoryUpdate = false;
    private boolean privateMode;

    /**
     * Holder idiom: INSTANCE is built the first time getInstance runs, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    private static class InstanceHolder {
        private static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * Finishes every tracked activity except the given one; with a null argument the check inside
     * the loop fails for all entries, so nothing is finished.
     */
    public void finishOthers(Activity activity) {
        for (Activity a : activities) {
            if (activity != null && !activity.equals(a)) {
                a.finish();
            }
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    public boolean isVoiceRoomMode() {
        return voiceRoomMode;
    }

    public boolean isActivityOpen(Class activityClass) {
        boolean isOpen = false;
        for (Activity activity : activities) {
            // Matching uses the simple class name, so any tracked activity whose class has the
            // same simple name counts, whatever its package.
            if (activity.getClass().getSimpleName().equals(activityClass.getSimpleName())) {
                isOpen = true;
                break;
            }
        }
        return isOpen;
    }

    public boolean isVoiceRoomOpen() {
        return isActivityOpen(VoiceRoomActivity.class);
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void setPrivateMode(boolean privateMode) {
        this.privateMode = privateMode;
    }

    public void setVoiceRoomMode(boolean voiceRoomMode) {
        this.voiceRoomMode = voiceRoomMode;
    }

    public void setMandatoryUpdate(boolean mandatoryUpdate) {
        this.mandatoryUpdate = mandatoryUpdate;
        // Setting the flag shows the prompt at once on the current activity; onActivityResumed
        // repeats it on every later resume while the flag stays true.
        if (mandatoryUpdate) {
            Activity activity = getCurrentActivity();
            if (activity instanceof BaseActivity && !(activity instanceof SplashActivity)) {
                ((BaseActivity) activity).showMandatoryUpdate();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // in voice room mode, show the floating window outside the voice room and its private channel
        boolean show = !(!voiceRoomMode || activity instanceof VoiceRoomActivity || (activity instanceof PrivateChannelActivity && privateMode));
        if (show) {
            FloatWindowManager.getInstance().show();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
        // Adjust.onResume here and Adjust.onPause in onActivityPaused report each foreground
        // period to the Adjust SDK.
        Adjust.onResume();
        if (mandatoryUpdate) {
            if (activity instanceof BaseActivity && !(activity instanceof SplashActivity)) {
                ((BaseActivity) activity).showMandatoryUpdate();
            }
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

}
