// Stand-in for Play services' GoogleApiAvailability: the Google sign-in stand-in is always there, so services answer SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return context == null ? ConnectionResult.DEVELOPER_ERROR : ConnectionResult.SUCCESS;
    }
}
