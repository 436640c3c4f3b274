/*
 * Wraps one AppCompatActivity so it can read a Bundle passed under the "route_data" intent extra
 * and start other activities with or without such a Bundle. Each navigate method builds an
 * explicit Intent to the given class. If no activity matches, the ActivityNotFoundException is
 * logged through DebugLog with the class name and not rethrown.
 */
package com.raldavo.prinevel.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.raldavo.prinevel.libpublic.DebugLog;

public class ActivityRouter {

    private AppCompatActivity activity;

    public ActivityRouter(AppCompatActivity activity) {
        this.activity = activity;

    }

    public Bundle getRouteData() {
        Intent intent = activity.getIntent();

        // Returns null when the activity has no intent or its intent holds no "route_data" Bundle;
        // this is the same key that navigateWithData and navigateForResult write.
        return intent == null ? null : intent.getBundleExtra("route_data");
    }

    public void navigateTo(Class activityName) {
        Intent intent = new Intent(activity, activityName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DebugLog.error("ActivityNotFoundException:" + activityName.getName());
        }

    }

    public void navigateWithData(Class activityName, Bundle bundle) {
        Intent intent = new Intent(activity, activityName);
        intent.putExtra("route_data", bundle);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DebugLog.error("ActivityNotFoundException:" + activityName.getName());
        }

    }

    public void navigateForResult(Class activityClass, Bundle requestData, int resultCode) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra("route_data", requestData);

        try {
            // The int is passed as the request code, so the calling activity's onActivityResult
            // receives it as requestCode, not as the result code.
            activity.startActivityForResult(intent, resultCode);
        } catch (ActivityNotFoundException e) {
            DebugLog.error("ActivityNotFoundException:" + activityClass.getName());
        }
    }
}
