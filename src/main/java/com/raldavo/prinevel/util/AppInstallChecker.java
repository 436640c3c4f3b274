package com.raldavo.prinevel.util;

import android.content.Context;

public class AppInstallChecker {

    private AppInstallChecker() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return AppLaunchUtils.isAppInstalled(context, packageName);
    }
}
