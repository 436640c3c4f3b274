/*
 * Clips every child to the layout's bounds, with the two top corners rounded and the bottom
 * corners square, using a corner radius read from XML.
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

public class TopRoundRectFrameLayout extends FrameLayout {

    private int radius;

    private Path path;

    public TopRoundRectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        path = new Path();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopRoundRectFrameLayout);
        // The radius comes from the onlyTop attribute in pixels and falls back to 4dp. The cast
        // truncates, so 10.5px becomes 10.
        radius = (int) typedArray.getDimension(R.styleable.TopRoundRectFrameLayout_onlyTop, DensityUtils.dp2px(4));
        typedArray.recycle();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Path.addRoundRect takes x and y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four entries round only the top corners.
        float[] radii = new float[]{
                radius,
                radius,
                radius,
                radius,
                0,
                0,
                0,//有效值为 大于等于0
                0
        };
        // The path is rebuilt from the current measured size on every child draw, so resizes are
        // picked up. reset clears the previous outline first.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), radii, Path.Direction.CW);
        canvas.clipPath(path);
        return super.drawChild(canvas, child, drawingTime);
    }
}
