/*
 * Countdown text on the stroked countdown base view. formatCDString formats the remaining time
 * with a string pattern and gives three fixed two-character ranges the unit text style.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raldavo.prinevel.util.DateUtils;

import cool.playhouse.lfg.R;

public final class CCDStrokeView extends CCountDownStrokeView {
    public CCDStrokeView(Context context) {
        this(context, null);
    }

    public CCDStrokeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CCDStrokeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void formatCDString() {
        String time = DateUtils.formatDurationWithPattern(R.string.cd_format_hms_2, getRemainTime());
        SpannableString spannableString = new SpannableString(time);
        // The spans cover characters 2–3, 7–8 and 12–13 of the formatted text. They go by index
        // only, so the pattern's output must be at least 14 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
