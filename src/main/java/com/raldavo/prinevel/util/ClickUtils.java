package com.raldavo.prinevel.util;

import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * The throttled click binding of ViewClickUtils under the names the screens call.
 */
public class ClickUtils extends ViewClickUtils {

    public static void bindClick(View view, Consumer<View> action) {
        setClickListener(view, action);
    }

    public static void click(View view, Consumer<View> action) {
        setClickListener(view, action);
    }

    public static void setOnClick(View view, Consumer<View> action) {
        setClickListener(view, action);
    }

    public static void setOnClickListener(View view, Consumer<View> action) {
        setClickListener(view, action);
    }

    /**
     * A listener that lets one click through in each 400 ms window.
     */
    public static View.OnClickListener wrapClick(Consumer<View> action) {
        return new ThrottledClickListener(400, action);
    }
}
