/*
 * A RecyclerView smooth scroller whose speed comes from one value, the milliseconds it takes to
 * scroll one inch, turned into a per-pixel time for the screen's density.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CLinearSmoothScroller extends LinearSmoothScroller {
    private final float distance;

    // Falls back to a distance of 120 when bit 2 of the mask is set
    public /* synthetic */ CLinearSmoothScroller(Context context, float distance, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? 120.0f : distance);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; for example 120 at 480 dpi gives 0.25 ms, so a larger value
        // scrolls more slowly.
        return this.distance / ((float) displayMetrics.densityDpi);
    }

    public CLinearSmoothScroller(Context context, float distance) {
        super(context);
        this.distance = distance;
    }
}
