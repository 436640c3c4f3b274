package com.raldavo.prinevel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.LifecycleChecker;
import com.raldavo.prinevel.util.PreferenceStore;

import com.prinevel.videolibrary.SharedConfig;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/**
 * The Application. onCreate sets the shared context, the preference store, the activity tracker,
 * the process lifecycle checker and analytics before the first screen starts.
 */
public class MyApplication extends Application {

    private static final String TA_APP_ID = "lfg";
    private static final String TA_SERVER_URL = "https://analytics.service.example";
    private static final String VOICE_ENGINE = "agora";
    private static final String VOICE_APP_ID = "lfg-local";

    public static MyApplication instance;
    public static Context appContext;
    public static Context context;
    public static ThinkingAnalyticsSDK analytics;
    /**
     * Set at launch from a push; LifecycleChecker consumes it once.
     */
    public static boolean initialized = false;
    public static String fcmToken = "";
    public static String trackerName = "";

    public static MyApplication getInstance() {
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
        // The voice library reads its engine type once, when VoiceRoomManager loads, so both are
        // set before any room can open.
        SharedConfig.setRoomName(VOICE_ENGINE);
        SharedConfig.setApiKey(VOICE_APP_ID);
        // Analytics go to the API host when lfg.api.url points the app at another one.
        analytics = ThinkingAnalyticsSDK.sharedInstance(this, TA_APP_ID, System.getProperty("lfg.api.url", TA_SERVER_URL));
        PreferenceStore.getInstanceWithContext(this);
        // Screens check the IM login on create, so the IM client is set up before the first one.
        FIMManager.init(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleChecker());
    }
}
