package com.raldavo.prinevel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress around a circle, clockwise from twelve o'clock, over a faint full track. Progress runs
 * from 0 to 1. Type PROGRESS_RING draws the arc as a stroke, PROGRESS_SECTOR as a filled slice.
 */
public class CircleProgressView extends View {
    public static final int PROGRESS_RING = 0;
    public static final int PROGRESS_SECTOR = 1;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progressType = PROGRESS_RING;
    private float progress = 0f;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(0xFFFFD359);
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
        progressPaint.setStyle(progressType == PROGRESS_SECTOR ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }

    public void setCap(Paint.Cap cap) {
        progressPaint.setStrokeCap(cap);
        invalidate();
    }

    /** With anim the arc grows from its current value over 600 ms. */
    public void setProgress(float progress, boolean anim) {
        float target = Math.max(0f, Math.min(1f, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (!anim) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        if (oval.width() <= 0 || oval.height() <= 0) {
            return;
        }
        canvas.drawOval(oval, trackPaint);
        canvas.drawArc(oval, -90f, 360f * progress, progressType == PROGRESS_SECTOR, progressPaint);
    }
}
