/*
 * Clips the children of a ConstraintLayout to a rounded rectangle whose corner radius comes from
 * the radius XML attribute. onMeasure rebuilds the path for the measured size, and drawChild
 * applies it before each child is drawn.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cool.playhouse.lfg.R;

public class RoundRectConstraintLayout extends ConstraintLayout {

    private Path path = new Path();

    private int radius;



    public RoundRectConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundRectConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only children are clipped; the layout's own background is drawn outside drawChild and
        // keeps square corners.
        canvas.clipPath(path);
        return super.drawChild(canvas, child, drawingTime);
    }

    public RoundRectConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundRectConstraintLayout);
        // Defaults to 0, which makes the clip a plain rectangle matching the view's bounds.
        radius = (int) typedArray.getDimension(R.styleable.RoundRectConstraintLayout_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        path.reset();
        path.addRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),radius,radius, Path.Direction.CW);


    }
}
