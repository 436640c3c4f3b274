/*
 * Reacts to the app-wide lifecycle. On ON_START and ON_STOP it closes and reopens analytics
 * sessions, starts or stops a keep-alive service while a voice room is active, and registers the
 * connectivity receiver only while the app is in the foreground. The static isInBackground flag is
 * shared state. onAppForeground reads it before resetting it, so the version check runs only on a
 * return from the background. The sessionEnd event carries the timer from a start to the following
 * end.
 */
package com.raldavo.prinevel.manager;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.service.KeepAppLifeService;
import com.raldavo.prinevel.ta.SESSION_END;
import com.raldavo.prinevel.ta.SESSION_START;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.NetWorkStateReceiver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LifecycleChecker implements LifecycleObserver {

    private NetWorkStateReceiver netReceiver;

    public static boolean isInBackground = false;


    /**
     * Bound to the main looper, so the delayed service stop runs on the UI thread and all pending
     * stops can be cancelled together.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private SESSION_END sessionEnd;

    //App切到前台后触发，可初始化一些数据信息
    private void refreshSessionState() {
        // isInBackground is still true here only on a return from the background, because
        // onAppForeground clears it after this call. On the first start it is false and no update
        // check runs.
        if (isInBackground) {
            ConfigManager.getInstance().checkAppVersionUpdate();
        }
    }

    private void registerNetworkReceiver() {
        if (netReceiver == null) {
            netReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // A new filter is built on every call, but the receiver object is reused across foreground
        // switches.
        MyApplication.getAppContext().registerReceiver(netReceiver, filter);
    }

    //当App处于后台时，启动保活服务
    private void startKeepAliveService() {
        if (ActivityTracker.getInstance().isVoiceRoomMode()) {
            // From Android O on, a service started while the app is in the background must be
            // started as a foreground service; older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FirebaseCrashlytics.getInstance().log("Step1:startForegroundService KeepAppLifeService");
                try {
                    MyApplication.getAppContext().startForegroundService(new Intent(MyApplication.getAppContext(), KeepAppLifeService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                MyApplication.getAppContext().startService(new Intent(MyApplication.getAppContext(), KeepAppLifeService.class));
            }
            FloatWindowManager.getInstance().hide();
        }
    }

    //当App处于前台时，关闭保活服务
    private void stopKeepAliveService() {
        if (ActivityTracker.getInstance().isVoiceRoomMode()) {
            FirebaseCrashlytics.getInstance().log("Step4:stopService KeepAppLifeService");
            // Cancels any stop posted by an earlier foreground switch, so only one delayed stop is
            // ever pending.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> {
                FirebaseCrashlytics.getInstance().log("Step5:stopService KeepAppLifeService");
                try {
                    MyApplication.getAppContext().stopService(new Intent(MyApplication.getAppContext(), KeepAppLifeService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 200);
        }
    }

    private void endSession() {
        if (sessionEnd != null) {
            // Reports the elapsed session with the flag false and then drops the event, so a
            // second call without a new start only logs an error.
            TAUtils.durationStart(sessionEnd, false);
            sessionEnd = null;
        } else {
            DebugLog.error("mSessionEnd==null");
        }
    }

    private void startSession() {
        // The initialized flag is consumed once: the first session after it is set is tagged
        // "notification", and later ones are tagged "manual".
        if (MyApplication.initialized) {
            MyApplication.initialized = false;
            TAUtils.sendJsonObject(new SESSION_START("notification"));
        } else {
            TAUtils.sendJsonObject(new SESSION_START("manual"));
        }
        if (sessionEnd == null) {
            sessionEnd = new SESSION_END();
        }
        TAUtils.durationStart(sessionEnd, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    private void onAppBackground() {
        //app切到后台
        endSession();
        startKeepAliveService();
        isInBackground = true;
        // Releases the receiver registered in registerNetworkReceiver, so connectivity broadcasts
        // are not received while in the background.
        MyApplication.getAppContext().unregisterReceiver(netReceiver);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    private void onAppForeground() {
        //App切到前台
        endSession();
        startSession();
        stopKeepAliveService();
        refreshSessionState();
        isInBackground = false;
        registerNetworkReceiver();
    }

}
