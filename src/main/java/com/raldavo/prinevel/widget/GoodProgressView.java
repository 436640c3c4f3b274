/*
 * Draws a horizontal rounded bar with an optional border, a gray-by-default track, and two
 * gradient-filled progress bars on top of it. Attributes read once in the constructor set the
 * first bar's colors, the track color and the border. The setters then store a clamped value and a
 * color pair and call invalidate. onDraw turns each value into a pixel length, as a fraction of
 * mMax times the view width, and paints the secondary bar at full size first and the primary bar
 * last, inset by the border width, so the primary bar sits over the secondary one.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public class GoodProgressView extends View {

    /**
     * Start and end colors of the primary bar's gradient; the constructor overwrites these entries
     * in place, and the setters replace the whole array.
     */
    private int[] mColors = {Color.RED, Color.MAGENTA};
    private int[] mColors2 = {Color.RED, Color.MAGENTA};
    private int backgroundColor = Color.GRAY;
    /**
     * A stroke color of 0 (fully transparent) or a width of 0 means no border ring is drawn.
     */
    private int strokeColor = 0;
    private int strokeWidth = 0;
    private Paint mPaint;
    private Paint mGradientPaint;
    private int progressValue = 0;
    private int progressValue2 = 0;
    private float mMax = 100;
    /**
     * Corner radius for every rounded rectangle drawn, fixed at 20 dp converted to pixels.
     */
    private float mRadius = DensityUtils.dpToPx(20.0f);

    public GoodProgressView(Context context) {
        this(context, null);
    }

    public GoodProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                cool.playhouse.lfg.R.styleable.GoodProgressView,
                defStyleAttr, 0);
        // Only attributes actually set in the XML or style are visited, so any that are absent
        // keep the field defaults above.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == cool.playhouse.lfg.R.styleable.GoodProgressView_goodStartColor) {
                mColors[0] = typedArray.getColor(attr, Color.RED);
            } else if (attr == cool.playhouse.lfg.R.styleable.GoodProgressView_goodEndColor) {
                mColors[1] = typedArray.getColor(attr, Color.MAGENTA);
            } else if (attr == cool.playhouse.lfg.R.styleable.GoodProgressView_goodBgColor) {
                backgroundColor = typedArray.getColor(attr, Color.GRAY);
            } else if (attr == cool.playhouse.lfg.R.styleable.GoodProgressView_goodStrokeColor) {
                strokeColor = typedArray.getColor(attr, 0);
            } else if (attr == cool.playhouse.lfg.R.styleable.GoodProgressView_goodStrokeWidth) {
                strokeWidth = (int) typedArray.getDimension(attr, 0);
            }
        }
        typedArray.recycle();
        mPaint = new Paint();
        mGradientPaint = new Paint();
        mGradientPaint.setStyle(Paint.Style.FILL);
        mGradientPaint.setAntiAlias(true);
        progressValue = 0;
    }


    /**
     * Bypasses the 4..100 clamp of setProgressValue2, so the secondary bar can disappear
     * completely.
     */
    public void clearP2() {
        progressValue2 = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getWidth();
        float per = 0;
        float per2 = 0;
        // mMax is only ever 100 here; the guard keeps both fractions at 0 instead of dividing by
        // zero. Example: progressValue 50 on a 300 px wide view gives per 0.5 and barEnd 150 px.
        if (mMax != 0) {
            per = progressValue * 1.0f / mMax;
            per2 = progressValue2 * 1.0f / mMax;
        }

        int measuredHeight = getHeight();
        float barEnd = measuredWidth * per;
        float secondaryBarEnd = measuredWidth * per2;
        float[] pos = new float[2];
        float heightFloat = measuredHeight * 1.0f;
        int height = (int) heightFloat;
        // The border comes from filling the whole view with the stroke color and then covering all
        // of it except a strokeWidth-wide rim with the track below.
        if (strokeColor != 0 && strokeWidth > 0) {
            RectF rectFBackground = new RectF(0, 0, measuredWidth, getHeight());
            mPaint.setColor(strokeColor);
            canvas.drawRoundRect(rectFBackground, mRadius, mRadius, mPaint);
        }
        RectF rectFBackground = new RectF(strokeWidth, strokeWidth, measuredWidth - strokeWidth, getHeight() - strokeWidth);
        mPaint.setColor(backgroundColor);
        canvas.drawRoundRect(rectFBackground, mRadius, mRadius, mPaint);
        pos[0] = 0;
        pos[1] = 1;

        if (secondaryBarEnd > 0) {
            // The gradient runs diagonally, from half the height in from the left edge to that
            // point plus the bar length, and from top to bottom, mirrored beyond that span.
            LinearGradient linearGradient = new LinearGradient((float) height / 2, 0, (float) height / 2 + secondaryBarEnd, height, mColors2, pos, Shader.TileMode.MIRROR);
            mGradientPaint.setShader(linearGradient);

            canvas.drawRoundRect(new RectF(0, 0, secondaryBarEnd, getHeight()), mRadius, mRadius, mGradientPaint);
        }

        if (barEnd > 0) {
            LinearGradient linearGradient = new LinearGradient((float) height / 2, 0, (float) height / 2 + barEnd, height, mColors, pos, Shader.TileMode.MIRROR);
            mGradientPaint.setShader(linearGradient);
            // The shader is set before this check, so it stays on the paint even when nothing is
            // drawn; because the setters clamp to at least 4, a stored value of 4 draws no primary
            // bar.
            if (barEnd<strokeWidth || progressValue<=4){
                return;
            }
            canvas.drawRoundRect(new RectF(strokeWidth, strokeWidth, barEnd - strokeWidth, getHeight() - strokeWidth), mRadius, mRadius, mGradientPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            // With wrap_content the width is only the horizontal padding, and an unspecified mode
            // leaves it at 0.
            case MeasureSpec.AT_MOST:
                width = getPaddingLeft() + getPaddingRight();
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // Height follows width at a 10:1 ratio with integer division, so an exact width of
                // 300 gives a height of 30.
                height = width / 10;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }

        setMeasuredDimension(width, height);

    }

    public void setProgressValue(int progressValue) {
        // Both gradient stops use the same color, so the bar fills with a single solid color.
        setProgressValue(progressValue, new int[]{AppTextUtils.getColor(R.color.c_22d4AB), AppTextUtils.getColor(R.color.c_22d4AB)});
    }

    /**
     * Clamps to 4..100, matching the fixed mMax of 100, and requests a redraw so the new
     * value appears.
     */
    public void setProgressValue(int progressValue, int[] mColors) {
        if (progressValue > 100) {
            progressValue = 100;
        } else if (progressValue < 4) {
            progressValue = 4;
        }
        this.mColors = mColors;
        this.progressValue = progressValue;
        invalidate();
    }

    /**
     * Uses the same clamping as the primary setter; only clearP2 can bring this value back to 0,
     * and onDraw draws the secondary bar only when its length is positive.
     */
    public void setProgressValue2(int progressValue, int[] mColors) {
        if (progressValue > 100) {
            progressValue = 100;
        } else if (progressValue < 4) {
            progressValue = 4;
        }
        this.mColors2 = mColors;
        this.progressValue2 = progressValue;
        invalidate();
    }
}
