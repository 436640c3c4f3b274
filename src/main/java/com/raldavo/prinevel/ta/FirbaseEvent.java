/*
 * Static helper that passes a named event and a Bundle to Firebase Analytics through the
 * application context.
 */
package com.raldavo.prinevel.ta;

import android.os.Bundle;

import com.raldavo.prinevel.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirbaseEvent {

    public static String START_CONFIG_FAIL = "START_CONFIG_FAIL";
    public static String SNAPCHAT_AVATAR = "SNAPCHAT_AVATAR";

    public static void logEvent(String name, Bundle bundle) {
        // The analytics instance is looked up again on every call and is not cached in this class.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
        firebaseAnalytics.logEvent(name, bundle);
    }

}
