/*
 * A ScrollView whose height can be capped by the scrollMaxHeight attribute; when the cap is above
 * zero, the view is at most that tall and its content scrolls inside it.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import cool.playhouse.lfg.R;

public final class MaxHeightScrollView extends ScrollView {
    /**
     * Cap in pixels, truncated from the attribute's dimension, so 120.6 px becomes 120.
     */
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // The default 0 disables the cap.
        this.maxHeight = (int) typedArray.getDimension(R.styleable.MaxHeightScrollView_scrollMaxHeight, 0.0f);
        // Returns the array for reuse, so it must not be read after this point.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.maxHeight > 0) {
            // With AT_MOST, content may be shorter but never
            // taller than maxHeight; the parent's height spec is ignored.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
