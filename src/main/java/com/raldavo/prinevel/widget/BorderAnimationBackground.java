/*
 * Draws a rounded-rectangle border of small dots that move around the view under a diagonal
 * gradient. On a layout change, onLayout rebuilds and measures the border path, and updateLength
 * picks a dot spacing that divides its length evenly. update then builds the dot shape and starts
 * an ObjectAnimator that drives setPhase, which swaps in a new path effect and redraws. The single
 * animator field is cancelled on detach, on hiding, on lifecycle destroy and before each rebuild,
 * and it is restarted on attach or when the view is made visible.
 */
package com.raldavo.prinevel.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;

import cool.playhouse.lfg.R;

public class BorderAnimationBackground extends View {

    private Paint mPaint;
    /**
     * Circle of radius cRadio centred on the origin; the path effect stamps a copy of it at every
     * step along the border.
     */
    private Path cPath;
    // 圆角的半径
    private final float radio;
    // 渐变色
    private final int startColor;
    private final int endColor;
    private final PathMeasure pathMeasure = new PathMeasure();

    private Path path;
    /**
     * Distance between consecutive dots, set by updateLength so that a whole number of dots fits
     * the border exactly.
     */
    private float realAdvance;

    private int dashAdvance;
    private int cRadio;
    private int halfSize;
    private ObjectAnimator animator;

    public BorderAnimationBackground(Context context) {
        this(context, null);
    }

    public BorderAnimationBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderAnimationBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The corner radius defaults to 12dp.
        TypedArray array = getContext().obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.BorderAnimationBackground);
        radio = array.getDimension(cool.playhouse.lfg.R.styleable.BorderAnimationBackground_borderRadius, DensityUtils.dp2px(12f));
        startColor = array.getColor(cool.playhouse.lfg.R.styleable.BorderAnimationBackground_borderColor, getResources().getColor(R.color.c_fffb1c));
        endColor = array.getColor(cool.playhouse.lfg.R.styleable.BorderAnimationBackground_borderColor, getResources().getColor(R.color.c_50ffe6));
        array.recycle();
        // Only a context that is a LifecycleOwner gets this hook, which cancels the animator when
        // that lifecycle is destroyed.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    if (animator != null) {
                        animator.cancel();
                    }
                }
            });
        }
        init();
    }

    private void init() {
        // 初始化路径
        path = new Path();
        cPath = new Path();
        // 初始化尺寸
        dashAdvance = DensityUtils.dp2px(6f);
        cRadio = DensityUtils.dp2px(1.5f);
        halfSize = cRadio - 1;
        // 初始化画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 更新路径
     */
    private void update() {
        cPath.reset();
        cPath.addCircle(0, 0, cRadio, Path.Direction.CW);
        mPaint.setStrokeWidth(cRadio * 2);
        // Each layout change builds a fresh animator, so the previous one is cancelled first and
        // only one drives setPhase.
        if (animator != null) {
            animator.cancel();
        }
        if (!DeviceUtils.isLowEndDevice()) {
            // The phase runs linearly from 0 to minus two dot spacings each second, then restarts.
            // The end is a whole multiple of the spacing, so the dots sit in the same places at
            // the end and at the start, and the loop shows no jump.
            animator = ObjectAnimator.ofFloat(this, "phase", 0, -2 * realAdvance);
            animator.setDuration(1000);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(Animation.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            setPhase(0f);
        }
    }

    private void updateLength(float length) {
        // 计算重复次数并平均拉伸
        int dashCount = Math.max(1, (int) length / dashAdvance);
        realAdvance = length / dashCount;
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.drawPath(path, mPaint);
        canvas.restore();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Runs only when the bounds changed, so the path, length, animator and shader are not
            // rebuilt on every layout pass.
            path.reset();
            // 画圆角矩形边框
            path.addRoundRect(halfSize, halfSize, getMeasuredWidth() - halfSize,
                    getMeasuredHeight() - halfSize, radio, radio, Path.Direction.CW);
            // 测量该路径
            pathMeasure.setPath(path, true);
            // 获取路径长度,并刷新
            updateLength(pathMeasure.getLength());
            // 线性渐变,从右下角渐变到左上角
            LinearGradient mShader = new LinearGradient(
                    getMeasuredWidth() - halfSize,
                    getMeasuredHeight() - halfSize,
                    halfSize,
                    halfSize,
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP
            );
            mPaint.setShader(mShader);
        }
    }

    @Keep
    public void setPhase(float phase) {
        // 按相位沿路径排布圆点
        PathDashPathEffect effect = new PathDashPathEffect(cPath, realAdvance, phase, PathDashPathEffect.Style.ROTATE);
        mPaint.setPathEffect(effect);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator cancelled on detach, but only while visible and not already
        // running.
        if (animator != null && getVisibility() == VISIBLE && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (animator != null) {
            if (visibility == VISIBLE) {
                if (!animator.isRunning()) {
                    animator.start();
                }
            } else {
                animator.cancel();
            }
        }
    }

}
