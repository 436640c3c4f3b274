/*
 * Small float helpers for converting dp to pixels and for easing a value toward a target.
 */
package com.raldavo.prinevel.widget;

import android.content.res.Resources;

import kotlin.ranges.RangesKt;

public final class ExtensionsKt {
    /**
     * Uses the system display density; for example, density 3.0 turns dp(8) into 24 px.
     */
    public static final float dp(int value) {
        return Resources.getSystem().getDisplayMetrics().density * value;
    }

    // Moves current toward target by 1/divisor of their gap when their ratio exceeds ratioThreshold
    public static final float softTransition(float current, float target, float ratioThreshold, float divisor) {
        // Example: current 100, target 200, threshold 1.5 and divisor 4 give a ratio of 2, so the
        // result is 100 + 100/4 = 125. A divisor of 0 returns current unchanged.
        return divisor == 0.0f ? current : target > current ? target / current > ratioThreshold ? current + ((RangesKt.coerceAtLeast(current, target) - RangesKt.coerceAtMost(current, target)) / divisor) : current : (current > target && current / target > ratioThreshold) ? current - ((RangesKt.coerceAtLeast(current, target) - RangesKt.coerceAtMost(current, target)) / divisor) : current;
    }
}
