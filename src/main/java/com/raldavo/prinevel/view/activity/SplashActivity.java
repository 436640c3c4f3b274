/*
 * Launch screen that prepares the app and then routes to the first real screen. initData sets the
 * layout, makes sure an app context exists, reconnects messaging, fetches configs, restores the
 * session, and schedules navigateNext on the main thread. navigateNext picks the main screen,
 * forwarding a deep link or push extras, or the login page, and closes the splash in every branch.
 * Notifications are cleared whenever the splash resumes.
 */
package com.raldavo.prinevel.view.activity;

import android.app.NotificationManager;
import android.os.Bundle;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.service.PushIntentDispatcher;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;

import cool.playhouse.lfg.R;

public class SplashActivity extends BaseActivity {
    private final int splashDuration = 100;
    private boolean launched = false;
    private boolean started = false;

    @Override
    protected void initData() {
        setContentView(R.layout.activity_splash);
        if (MyApplication.getAppContext() == null) {
            MyApplication.setAppContext(this);
        }

        Bundle bundle = getIntent().getExtras();
        // A "custom" extra marks a launch from a push, so the app is flagged as initialized.
        if (bundle != null && bundle.containsKey("custom")) {
            MyApplication.initialized = true;
        }

        FIMManager.getInstance().reconnect();

        initServices();
        scheduleNavigation();
    }

    private void scheduleNavigation() {
        // When MainActivity is already open, navigation runs at once; otherwise it waits 1000 ms.
        if(ActivityTracker.getInstance().isActivityOpen(MainActivity.class)){
            this.postNavigation(0L);
        }else {
            this.postNavigation(1000L);
        }
    }

    /** 初始化必要服务. */
    private void initServices() {
        ConfigManager.getInstance().fetchConfigs();
        UserManager.getInstance().restoreSession();
    }

    private void navigateNext() {
        // isNewUser is true only when the stored flag is explicitly false; a missing key counts as
        // shown.
        boolean isNewUser = !PreferenceStore.getInstance()
                .getBoolean("key_showed_user_guide", true);

        if (isNewUser) {
            MainActivity.into(this);
        } else if (UserManager.getInstance().isLoggedIn()) {
            PushData pushData = new PushData();
            Bundle bd;
            // Deep-link URI: wrapped in a PushData marked as not a push, stored as JSON under
            // "custom" in a new bundle.
            if (getIntent().getData() != null) {
                //表示scheme
                DebugLog.debug("====" + getIntent().getData().toString());
                pushData.setScheme(getIntent().getData().toString());
                pushData.setPush(false);
                bd = new Bundle();
                bd.putString("custom", GsonUtils.toJson(pushData));
            } else {
                // Otherwise the launch extras are reused and tagged isPush, and the push is
                // parsed; only non-Nim pushes are reported.
                bd = getIntent().getExtras();
                if(bd != null){
                    bd.putBoolean("isPush", true);
                }
                pushData = PushIntentDispatcher.parsePushIntent(getIntent());
                if (pushData != null && !pushData.isNim()) {
                    pushData.setPush(true);
                    ConfigApi.reportEvent(pushData.getType(), pushData.getSource());
                }
            }
            // In the deep-link branch pushData is never null, so MainActivity is always launched;
            // otherwise it launches only when not already open or when a push was parsed.
            if (!ActivityTracker.getInstance().isActivityOpen(MainActivity.class) || pushData != null) {
                MainActivity.launch(this, bd);
            }
        } else {
            TAUtils.sendJsonObject(new LOGIN_PAGE("open"));
            router.navigateTo(LoginNewActivity.class);
        }
        // Reached in every branch, so the splash never stays on the back stack.
        finish();
    }

    public void postNavigation(long duration){
        ThreadUtils.postMainDelayedLegacy(new Runnable() {
            @Override
            public void run() {
                navigateNext();
            }
        }, duration);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Opening the app this way clears every notification the app has posted.
        nm.cancelAll();
    }
}
