/*
 * Draws a circular progress ring: a full ring in the background color, with a gradient arc on top
 * whose length follows setProgress. The constructor reads the attributes, init builds the paints
 * and the fixed top-left corner of the arc bounds, onLayout completes the bounds and the gradient
 * once the size is known, and onDraw paints both arcs.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

public class CountDownProgressBar extends View {

    private Paint mPaint;
    private Paint mBgPaint;

    private LinearGradient linearGradient;
    private float startAngle;
    private float sweepAngle;
    private RectF mRectF;


    private int size;
    private int halfSize;

    private int backgroundColor;

    private int startColor;
    private int endColor;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.CountDownProgressBar);
        // The stroke width defaults to 2dp.
        size = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.CountDownProgressBar_progressSize, DensityUtils.dpToPx(2.0F));
        backgroundColor = typedArray.getColor(cool.playhouse.lfg.R.styleable.CountDownProgressBar_progressBgColor, 0x66000000);
        typedArray.recycle();
        init();
    }

    private void init() {
        // 270 degrees is the top of the circle in Canvas angles.
        startAngle = 270;
        sweepAngle = 0;

        // Arc bounds are inset by half the stroke so the centred stroke stays inside the view;
        // with size 6 and a 100px view the bounds run 3..97 and the stroke covers 0..100.
        halfSize = size / 2;

        startColor = getResources().getColor(R.color.c_fffb1c);
        endColor = getResources().getColor(R.color.c_50ffe6);

        mRectF = new RectF();
        mRectF.left = halfSize;
        mRectF.top = halfSize;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(size);

        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(size);
        mBgPaint.setColor(backgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, startAngle, 360, false, mBgPaint);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, mPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            mRectF.right = getMeasuredWidth() - halfSize;
            mRectF.bottom = getMeasuredHeight() - halfSize;

            // The gradient runs diagonally from startColor at the bottom-right to endColor at the
            // top-left, and is rebuilt only when the layout changes.
            linearGradient = new LinearGradient(
                    getMeasuredWidth() - halfSize,
                    getMeasuredHeight() - halfSize,
                    halfSize,
                    halfSize,
                    startColor, endColor, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
        }
    }

    public void setProgress(float progress) {
        // Values outside 0..1, including NaN, are ignored and the ring keeps its last sweep.
        if (progress >= 0 && progress <= 1) {
            // A negative sweep draws counterclockwise from the top; 0.25 gives -90 degrees, ending
            // at the left side.
            sweepAngle = progress * -360;
            // Schedules a redraw and can be called off the UI thread.
            postInvalidate();
        }
    }

}
