package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller that, in a right-to-left layout, starts scrolled to the right end, where
 * the first items of the row are.
 */
public class SupportRTLHorizontalScrollView extends HorizontalScrollView {
    private boolean positioned = false;

    public SupportRTLHorizontalScrollView(Context context) {
        super(context);
    }

    public SupportRTLHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SupportRTLHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!positioned && getChildCount() > 0) {
            positioned = true;
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                int end = Math.max(0, getChildAt(0).getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
                scrollTo(end, 0);
            }
        }
    }
}
