package com.raldavo.prinevel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.LifecycleChecker;
import com.raldavo.prinevel.util.PreferenceStore;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/**
 * The Application. onCreate sets the shared context, the preference store, the activity tracker,
 * the process lifecycle checker and analytics before the first screen starts.
 */
public class MyApplication extends Application {

    private static final String TA_APP_ID = "lfg";
    private static final String TA_SERVER_URL = "https://analytics.service.example";

    public static MyApplication instance;
    public static Context appContext;
    public static Context context;
    public static ThinkingAnalyticsSDK analytics;
    /**
     * Set at launch from a push; LifecycleChecker consumes it once.
     */
    public static boolean initialized = false;
    public static String fcmToken = "";
    public static String firebaseToken = "";
    public static String trackerName = "";

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication d() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context ctx) {
        appContext = ctx.getApplicationContext();
        context = appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        context = this;
        analytics = ThinkingAnalyticsSDK.sharedInstance(this, TA_APP_ID, TA_SERVER_URL);
        PreferenceStore.getInstanceWithContext(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleChecker());
    }
}
