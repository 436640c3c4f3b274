package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Outlined text with a preset outline: 2dp of translucent black, so light text stays readable on
 * a blurred picture.
 */
public class StrokeTextView1 extends StrokeTextView {
    public StrokeTextView1(Context context) {
        this(context, null);
    }

    public StrokeTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStrokeColor(Color.argb(0x66, 0, 0, 0));
        setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }
}
