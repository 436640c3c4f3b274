/*
 * Countdown text view that shows its remaining time as a clock string built by
 * DateUtils.formatClock, through the formatCDString hook it overrides from CustomCountDownView.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldavo.prinevel.util.DateUtils;

public final class DurationCDView extends CustomCountDownView {

    public DurationCDView(Context context) {
        this(context, null);
    }

    public DurationCDView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DurationCDView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void formatCDString() {
        // Each call replaces the whole text, so nothing from an earlier format is kept.
        String formatClock = DateUtils.formatClock(getRemainTime());
        setText(formatClock);
    }
}
