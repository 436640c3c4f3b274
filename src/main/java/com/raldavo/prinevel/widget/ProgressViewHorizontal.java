/*
 * Draws a horizontal pill-shaped progress bar: a rounded background across the full width, with a
 * rounded foreground covering the fraction section of it. setCurrentCount derives section from a
 * count clamped to maxCount, while setProgress sets it directly, and both trigger a redraw.
 * onMeasure stores the width and height that onDraw uses, with a default height of 20 dp.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressViewHorizontal extends View {
    private int backgroundColor = Color.parseColor("#636363");
    private int foregroundColor = Color.YELLOW;
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private float maxCount;
    private float currentCount;

    public ProgressViewHorizontal(Context context) {
        super(context);
    }

    public ProgressViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressViewHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fraction of the width to fill, normally 0 to 1; only setCurrentCount clamps its input.
     */
    float section = 0;

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 away from zero rounds to the nearest pixel: 20 dip at density 2.625 gives
        // 52.5 + 0.5, which truncates to 53.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);

    }

    public double getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.TRANSPARENT);
        // A corner radius of half the height makes both ends fully round.
        int halfH = mHeight / 2;
        RectF bgRect = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(bgRect, halfH, halfH, mPaint);
        mPaint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(0, 0, mWidth, mHeight), halfH, halfH, mPaint);
        // The fill never gets narrower than mHeight, so its rounded ends still form a circle:
        // width 300, height 20 and section 0.05 give 15, which is raised to 20.
        float sectionWidth = mWidth * section;
        if (sectionWidth < mHeight) {
            sectionWidth = mHeight;
        }
        RectF rectF = new RectF(0, 0, sectionWidth, mHeight);
        // At exactly 0 the minimum-width fill would still show, so it is painted transparent
        // instead.
        if (section !=0 ){
            mPaint.setColor(foregroundColor);
        }else{
            mPaint.setColor(Color.TRANSPARENT);
        }
        canvas.drawRoundRect(rectF, halfH, halfH, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED width measures as 0.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        // Only an EXACTLY height is honored; wrap_content or an unbounded height gets 20 dp.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(20);
        } else {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * The color setters don't invalidate, so a new color appears at the next redraw.
     */
    public void setBackColor(int backColor) {
        backgroundColor = backColor;
    }

    /**
     * 设置当前的progress
     * @param currentCount float
     */
    public void setCurrentCount(float currentCount) {
        // Clamps only from above: with maxCount 200, a count of 250 becomes 200 and section
        // becomes 1.0. maxCount must be positive before this call, or the division gives an
        // infinite or NaN section.
        this.currentCount = currentCount > maxCount ? maxCount :currentCount ;
        this.section = this.currentCount / maxCount;
        invalidate();
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * Bypasses maxCount and any clamping, so values outside 0 to 1 are drawn as given.
     */
    public void setProgress(float section) {
        this.section = section;
        invalidate();
    }
}
