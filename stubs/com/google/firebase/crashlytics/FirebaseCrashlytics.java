// Stand-in for Firebase Crashlytics: breadcrumbs and recorded exceptions go to the local log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal (user " + userId + ")", throwable);
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }
}
