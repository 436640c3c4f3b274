package com.raldavo.prinevel.widget;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Cubic Bézier easing from (0, 0) to (1, 1) through the control points (x1, y1) and (x2, y2), as
 * in CSS cubic-bezier(x1, y1, x2, y2).
 */
public class EaseCubicInterpolator implements Interpolator {
    private static final int ACCURACY = 4096;
    private final PointF control1 = new PointF();
    private final PointF control2 = new PointF();
    private int lastIndex = 0;

    public EaseCubicInterpolator(float x1, float y1, float x2, float y2) {
        control1.x = x1;
        control1.y = y1;
        control2.x = x2;
        control2.y = y2;
    }

    /**
     * Finds the curve parameter whose x is the input and returns the y there. Inputs normally
     * rise during an animation, so the search continues from the last index and restarts from 0
     * when the input goes back.
     */
    @Override
    public float getInterpolation(float input) {
        float t = input;
        if (lastIndex > 0 && cubicCurve(lastIndex / (double) ACCURACY, control1.x, control2.x) > input) {
            lastIndex = 0;
        }
        for (int i = lastIndex; i < ACCURACY; i++) {
            t = 1.0f * i / ACCURACY;
            double x = cubicCurve(t, control1.x, control2.x);
            if (x >= input) {
                lastIndex = i;
                break;
            }
        }
        double value = cubicCurve(t, control1.y, control2.y);
        if (value > 0.999d) {
            value = 1;
            lastIndex = 0;
        }
        return (float) value;
    }

    private static double cubicCurve(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
