/*
 * A LinearLayoutManager that can clamp the height it reports for its RecyclerView to maxHeight,
 * which is set only through setMaxHeight.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MeasureLinearLayoutManager extends LinearLayoutManager {
    /**
     * 最大高度
     */
    private int maxHeight;

    public MeasureLinearLayoutManager(Context context) {
        super(context);

    }

    public MeasureLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

    }

    public MeasureLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * With maxHeight 500, a measured height of 800 becomes 500 and 300 stays 300; the width passes
     * through unchanged.
     */
    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        if (maxHeight == 0) {
            super.setMeasuredDimension(widthSize, heightSize);
        } else {
            super.setMeasuredDimension(widthSize, heightSize >= maxHeight ? maxHeight : heightSize);

        }

    }
}
