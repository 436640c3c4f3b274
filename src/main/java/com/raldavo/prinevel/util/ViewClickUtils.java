/*
 * Attaches a throttled click handler and a press effect to a view. setClickListenerWithEffect
 * installs a ThrottledClickListener, which runs the action once and then ignores clicks until the
 * delay passes. It also installs a touch listener that dims the view while it is pressed, or
 * lowers its saturation when the tag is "needGrey", and does nothing when the tag is "noEffect".
 * The touch listener always returns false, so the view's own touch handling still produces the
 * click.
 */
package com.raldavo.prinevel.util;

import android.annotation.SuppressLint;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.functions.Consumer;

public class ViewClickUtils {
    public static void setClickListener(View view, Consumer<View> action) {
        // Uses a 400 ms throttle window.
        setClickListenerWithEffect(view, action, 400);
    }

    @SuppressLint("CheckResult")
    public static void setClickListenerWithEffect(View view, Consumer<View> action, int delayMillis) {
        // 创建节流版的OnClickListener
        view.setOnClickListener(new ThrottledClickListener(delayMillis, action));

        // Setting this listener replaces any touch listener already on the view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Object tag = v.getTag();
                if (tag != null && tag.equals("noEffect")) {
                    return false;
                }
                if (tag != null && tag.equals("needGrey")) {
                    ColorMatrix cm = new ColorMatrix();
                    Paint paint = new Paint();
                    // Saturation 0.5 is applied through the paint of a hardware layer and stays
                    // until ACTION_UP or ACTION_CANCEL restores saturation 1; MOVE events leave it
                    // as it is.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        cm.setSaturation(0.5f);
                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                        v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        cm.setSaturation(1);
                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                        v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }
                } else {
                    // Every action other than DOWN restores full alpha, including MOVE, so moving
                    // the finger ends the 0.7 dim before release.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        v.setAlpha(0.7f);
                    } else {
                        v.setAlpha(1.0f);
                    }
                }
                return false;
            }

        });
    }

    public static class ThrottledClickListener implements View.OnClickListener {
        //延時時間
        private final int delayMillis;
        private Consumer<View> action;
        /**
         * Set to false by an accepted click and back to true delayMillis later; clicks in between
         * are ignored.
         */
        private boolean clickable = true;

        //構造函數
        public ThrottledClickListener(int delayMillis, Consumer<View> action) {
            this.delayMillis = delayMillis;
            this.action = action;
        }

        //重置透過標記
        private void resetClickable() {
            clickable = true;
        }

        //重載 View.OnClickListener接口，實現節流
        @Override
        public synchronized void onClick(View v) {
            try {
                if (clickable && this.action != null) {
                    clickable = false;
                    try {
                        action.accept(v);
                    } finally {
                        // The reset is posted in finally so the listener is re-enabled even when
                        // the action throws; it runs on the view's message queue after
                        // delayMillis.
                        v.postDelayed(() -> resetClickable(), delayMillis);
                    }
                }
            } catch (Exception e) {
                // Exceptions from the action are printed here and do not reach the click dispatch.
                e.printStackTrace();
            }
        }
    }
}
