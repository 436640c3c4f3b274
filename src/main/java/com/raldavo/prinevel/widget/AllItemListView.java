/*
 * A ListView that measures itself with an almost unbounded height limit, so it takes the full
 * height of its items and does not scroll on its own.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public final class AllItemListView extends ListView {
    public AllItemListView(Context context) {
        super(context);
    }

    public AllItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllItemListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The shift keeps the size inside the bits MeasureSpec reserves for size, because its top two
     * bits hold the mode; Integer.MAX_VALUE >> 2 is 536870911.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with the largest height so every item is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
