/*
 * Applies the same time formatting and unit styling as the stroked variant to the plain custom
 * countdown view. The remaining time is formatted with a string pattern, and three two-character
 * ranges get the unit text appearance.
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

public final class CCDView extends CustomCountDownView {
    public CCDView(Context context) {
        this(context, null);
    }

    public CCDView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CCDView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void formatCDString() {
        String time = DateUtils.formatDurationWithPattern(R.string.cd_format_hms_2, getRemainTime());
        SpannableString spannableString = new SpannableString(time);
        // The offsets [2,4), [7,9) and [12,14) are fixed, not found by search, so changing the
        // pattern means moving them. Formatted text shorter than 14 characters makes setSpan
        // throw.
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(), getUnitStyle()), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
