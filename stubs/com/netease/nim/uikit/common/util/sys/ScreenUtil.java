// Stand-in for the NetEase UI kit's ScreenUtil (com.netease.nim.uikit.common.util.sys), called members only: sizes from the display metrics.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public static int screenHeight = metrics().heightPixels;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * metrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public static int getDisplayHeight() {
        screenHeight = metrics().heightPixels;
        return screenHeight;
    }
}
