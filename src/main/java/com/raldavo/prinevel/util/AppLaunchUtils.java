package com.raldavo.prinevel.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class AppLaunchUtils {
    /**
     * Package id of the Google Play Store app; openMarket pins the market intent to it, and
     * launchApp checks it is installed first.
     */
    private static String marketPackage = "com.android.vending";

    /**
     * app installed status
     */
    public static boolean isAppInstalled(Context context, String appPackage) {
        if (appPackage == null || appPackage.isEmpty()) {
            return false;
        }

        PackageInfo packageInfo;
        try {
            // Flags 0 ask only for basic info; an unknown package throws NameNotFoundException,
            // which becomes false.
            packageInfo = context.getPackageManager().getPackageInfo(appPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo == null ? false : true;
    }

    /**
     * open app market.
     */
    private static void openMarket(Context context, String packageName, String packageMarket) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri =
                    Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 设置应用包名
            if (!TextUtils.isEmpty(packageMarket)) {
                // Restricting the intent to the store package stops other market handlers from
                // taking it.
                intent.setPackage(packageMarket);
            }
            // NEW_TASK lets the store activity start from a non-activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * launch the app if it is installed, otherwise open its page in the google play store app
     */
    public static void launchApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            if (isAppInstalled(context, packageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // A null launch intent means the package is installed but has no launcher
                // activity, so it gets the same store fallback as a missing app.
                if (null != intent) {
                    context.startActivity(intent);
                    return;
                } else {
                    if (isAppInstalled(context, marketPackage)) {
                        openMarket(context, packageName, marketPackage);
                    }
                }
            } else {
                if (isAppInstalled(context, marketPackage)) {
                    openMarket(context, packageName, marketPackage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
