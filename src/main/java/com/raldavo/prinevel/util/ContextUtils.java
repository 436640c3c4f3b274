package com.raldavo.prinevel.util;

import android.content.Context;

public class ContextUtils {

    private ContextUtils() {
    }

    /**
     * False for null and for an activity that is finishing or destroyed.
     */
    public static boolean isAlive(Context context) {
        return GlideImageUtils.isContextValid(context);
    }
}
