package com.raldavo.prinevel.util;

import android.app.Activity;
import android.view.View;

public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Gives up the input: hides the keyboard and clears the focused view.
     */
    public static void release(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
