/*
 * Clips each child of a FrameLayout to a rectangle with rounded corners, either the top two
 * corners only or all four. The radius and mode come from the TopRoundRectFrameLayout attributes.
 * The clip path is rebuilt from the measured size each time a child is drawn.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cool.playhouse.lfg.R;
import com.raldavo.prinevel.util.DensityUtils;

public class RoundRectFrameLayout extends FrameLayout {

    private Path path = new Path();

    private int radius;

    private boolean onlyTop = true;

    /**
     * This is the only constructor, and it needs an AttributeSet such as XML inflation provides.
     * Radius defaults to 4dp and onlyTop to true.
     */
    public RoundRectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopRoundRectFrameLayout);
        radius = (int) typedArray.getDimension(R.styleable.TopRoundRectFrameLayout_radius, DensityUtils.dpToPx(4.0f));
        onlyTop = typedArray.getBoolean(R.styleable.TopRoundRectFrameLayout_onlyTop, true);
        typedArray.recycle();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The path is built here rather than in onMeasure, so it is redone for every child on
        // every draw.
        path.reset();
        if (onlyTop) {
            // Only the top-left and top-right corners are rounded
            float[] radiusArray = new float[8];
            // Path reads the radii as x,y pairs for top-left, top-right, bottom-right and
            // bottom-left. Entries 0 to 3 therefore round the top corners, and entries 4 to 7
            // leave the bottom square.
            radiusArray[0] = radius;
            radiusArray[1] = radius;
            radiusArray[2] = radius;
            radiusArray[3] = radius;
            radiusArray[4] = 0;
            radiusArray[5] = 0;
            radiusArray[6] = 0;
            radiusArray[7] = 0;
            path.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()),
                    radiusArray,
                    Path.Direction.CW
            );
        } else {
            path.addRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, Path.Direction.CW);
        }
        // Only children are clipped; the layout's own background is not.
        canvas.clipPath(path);
        return super.drawChild(canvas, child, drawingTime);
    }
}
