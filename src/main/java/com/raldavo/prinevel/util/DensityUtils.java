/*
 * Converts dp to pixels and reports screen, status bar and navigation bar sizes, all read through
 * the application context from MyApplication. The "real" getters use getRealSize on API 17 and
 * later, which includes system bars. getScreenHeight and getScreenWidth use getSize, which can
 * leave them out. The navigation bar height is looked up once and then cached in a static field,
 * and getBottomSheetPeekHeight combines it with the real height.
 */
package com.raldavo.prinevel.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.raldavo.prinevel.MyApplication;

import java.util.Locale;

public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating, e.g.
        // density 2.75 and 1dp gives 2.75 + 0.5 = 3.25, so 3px rather than 2.
        return (int) ((MyApplication.getAppContext().getResources().getDisplayMetrics().density * dp) + 0.5f);
    }


    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    /**
     * Zero means not yet looked up, so a device whose bar height really is 0 repeats the resource
     * lookup on every call.
     */
    private static int navigationBarHeight = 0;


    /**
     * 获取底部导航栏高度
     */
    public static int getNavigationBarHeight() {
        if (navigationBarHeight != 0) {
            return navigationBarHeight;
        }
        Resources resources = MyApplication.getAppContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        return navigationBarHeight;
    }


    public static int getRealScreenHeight() {
        WindowManager window = (WindowManager) MyApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            window.getDefaultDisplay().getRealSize(point);
        } else {
            window.getDefaultDisplay().getSize(point);
        }

        return point.y;

    }

    public static int getScreenHeight() {
        WindowManager window = (WindowManager) MyApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        window.getDefaultDisplay().getSize(point);
        return point.y;
    }


    /**
     * Like getScreenHeight, the width getSize reports, which can be smaller than the real width.
     */
    public static int getScreenWidth() {
        WindowManager window = (WindowManager) MyApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        window.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static int getScreenWidthDp() {
        // The float quotient is truncated, e.g. 1080px at density 2.75 is 392.7, so 392dp.
        return (int) (getScreenWidth() / MyApplication.getAppContext().getResources().getDisplayMetrics().density);
    }

    public static int getStatusBarHeight() {
        Context context = MyApplication.getAppContext();
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system dimen is not found, since getIdentifier reports a missing
        // resource as 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getRealScreenWidth() {
        WindowManager window = (WindowManager) MyApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            window.getDefaultDisplay().getRealSize(point);
        } else {
            window.getDefaultDisplay().getSize(point);
        }

        return point.x;
    }


    public static boolean isExceedingScreenRatio(int width, int height) {
        int screenWidth = getRealScreenWidth();
        int screenHeight = getRealScreenHeight();
        int minSide = Math.min(width, height);
        // Scales the image so its short side fills the real screen width, then rounds the long
        // side up, e.g. screen 1080x2400 and image 1000x2500 gives ceil(1080 * 2500 / 1000) =
        // 2700.
        double scaledHeight = Math.ceil((double) screenWidth * Math.max(width, height) / minSide);
        // In that example 2700 > 2400, so the image is taller than the screen. A zero short side
        // makes the quotient infinite, which casts to Integer.MAX_VALUE and returns true.
        return (int) scaledHeight > screenHeight;
    }


    public static boolean isRtlLayout() {
        // Uses the default locale's direction, not the resolved direction of any particular view.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Peek height that opens a bottom sheet at its full height, above the navigation bar.
     */
    public static int getBottomSheetPeekHeight() {
        return getRealScreenHeight() - getNavigationBarHeight();
    }
}
