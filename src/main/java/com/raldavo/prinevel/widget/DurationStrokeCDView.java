/*
 * Stroked countdown text view that shows its remaining time as a clock string built by
 * DateUtils.formatClock, through the formatCDString hook it overrides from CCountDownStrokeView.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldavo.prinevel.util.DateUtils;

public final class DurationStrokeCDView extends CCountDownStrokeView {

    public DurationStrokeCDView(Context context) {
        this(context, null);
    }

    public DurationStrokeCDView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DurationStrokeCDView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void formatCDString() {
        // Same formatting as DurationCDView; only the base class differs.
        String formatClock = DateUtils.formatClock(getRemainTime());
        setText(formatClock);
    }
}
