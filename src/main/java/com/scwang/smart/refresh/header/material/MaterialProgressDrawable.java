/*
 * Draws and animates a Material-style spinning arc with an optional arrowhead, driven by one
 * repeating Animation started on the host View. The drawing state lives in RingState: trims are
 * the arc's ends measured in turns, rotationOffset turns the arc, and a separate rotation turns
 * the whole canvas. In each cycle the first half moves startTrim and the second half moves
 * endTrim, then onAnimationRepeat saves the values as the next base and advances the color. start
 * runs a shorter shrink cycle first if an arc is already showing; stop clears the animation and
 * resets the ring.
 */
package com.scwang.smart.refresh.header.material;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Fancy progress indicator for Material theme.
 */
public class MaterialProgressDrawable extends Drawable implements Animatable {

    /**
     * Intrinsic size in pixels, set by configureRing as dp times screen density.
     */
    private float width;
    private float height;
    private final List<Animation> animations = new ArrayList<>();
    private View view;
    /**
     * Counts completed cycles 0 to 4; each step adds 216 degrees of base rotation, so five cycles
     * make exactly three full turns.
     */
    float rotationIndex;
    /**
     * True during the shorter shrink cycle that start runs when an arc is already visible; cleared
     * on the next repeat.
     */
    boolean restarting;
    /**
     * Whole-canvas rotation in degrees applied in draw, separate from the ring's rotationOffset.
     */
    private float rotation;
    private Animation animation;
    private final RingState ring;

    private static final Interpolator linearInterpolator = new LinearInterpolator();
    static final Interpolator materialInterpolator = new FastOutSlowInInterpolator();
    private static final int[] defaultColors = new int[]{Color.BLACK};

    /**
     * Starts black at the default 40dp size with the animation built but not running; start
     * attaches it to this view.
     */
    public MaterialProgressDrawable(View parent) {
        view = parent;
        ring = new RingState();
        setColors(defaultColors);
        setSize(1);
        setupAnimation();
    }

    private void setupAnimation() {
        final RingState ring = this.ring;
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // During a restart, the whole cycle is spent shrinking the arc in animateFinish
                // instead of the normal sweep.
                if (restarting) {
                    animateFinish(interpolatedTime, ring);
                } else {
                    float minProgressArc = getStrokeAngle(ring);
                    float startingEndTrim = ring.savedEndTrim;
                    float startingTrim = ring.savedStartTrim;
                    float startingRotation = ring.savedRotation;
                    updateArrowColor(interpolatedTime, ring);

                    // In the first half, startTrim advances by up to 0.8 turn minus the stroke
                    // angle, eased over time rescaled to 0 to 1; for example, interpolatedTime
                    // 0.25 reads the curve at 0.5.
                    if (interpolatedTime <= .5f) {
                        float scaledTime = interpolatedTime / (.5f);
                        ring.startTrim = startingTrim + ((.8f - minProgressArc)
                                * materialInterpolator.getInterpolation(scaledTime));
                    }

                    // In the second half, endTrim advances by the same amount, with 0.5 to 1
                    // mapped to 0 to 1; for example, 0.75 reads the curve at 0.5.
                    if (interpolatedTime > .5f) {
                        float minArc = .8f - minProgressArc;
                        float scaledTime = ((interpolatedTime - (.5f)) / (.5f));
                        ring.endTrim = startingEndTrim + (minArc * materialInterpolator
                                .getInterpolation(scaledTime));
                    }

                    // The offset gains a quarter turn per cycle on top of the saved value, so it
                    // keeps growing across cycles.
                    setRotationOffset(startingRotation + ((.25f) * interpolatedTime));
                    // 216 times interpolatedTime plus 216 times rotationIndex; after index 4 the
                    // total reaches 1080, a multiple of 360, so wrapping the index to 0 causes no
                    // visible jump.
                    setRotation((216 * interpolatedTime) + (1080 * (rotationIndex / 5)));
                }
            }
        };
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(linearInterpolator);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                rotationIndex = 0;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // do nothing
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Saves the trims and offset as the next cycle's base and switches to the next
                // color, which the last quarter of the cycle has already blended toward.
                ring.saveCurrentTrim();
                ring.advanceColor();
                ring.startTrim = ring.endTrim;
                // Once the shrink cycle ends, this returns to the normal 1332 ms cycle and hides
                // the arrow instead of advancing rotationIndex.
                if (restarting) {
                    restarting = false;
                    animation.setDuration(1332L);
                    setShowArrow(false);
                } else {
                    rotationIndex = (rotationIndex + 1) % 5;
                }
            }
        });
        this.animation = animation;
        animations.add(animation);
    }

    /**
     * Shrinks the arc over the restart cycle: startTrim moves from its saved value to savedEndTrim
     * minus the stroke angle while endTrim stays put, and the offset moves to the next whole
     * multiple of 0.8 above it; for example, savedRotation 0.3 gives floor(0.375)+1 = 1.
     */
    void animateFinish(float finishProgress, RingState ring) {
        updateArrowColor(finishProgress, ring);

        float targetRotations = (float) (Math.floor(ring.savedRotation / .8f) + 1);
        float minProgressArc = getStrokeAngle(ring);
        float startTrim = ring.savedStartTrim + (ring.savedEndTrim - minProgressArc - ring
                .savedStartTrim) * finishProgress;
        float endTrim = ring.savedEndTrim;
        setTrimRange(startTrim, endTrim);
        float rotation = ring.savedRotation + ((targetRotations - ring.savedRotation)
                * finishProgress);
        setRotationOffset(rotation);
    }

    /**
     * Stroke width over circumference, which stays the same across densities because both scale
     * with density, then passed through toRadians; for example, 2.5/(2*pi*8.75) is about 0.0455.
     */
    float getStrokeAngle(RingState ring) {
        return (float) Math.toRadians(ring.strokeWidth / (2 * Math.PI * ring.ringRadius));
    }

    /**
     * Despite the trim name, this sets the arrow's scale, and it invalidates only when the value
     * changes.
     */
    public void setStartTrim(float startTrim) {
        if (ring.arrowScale != startTrim) {
            ring.arrowScale = startTrim;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas c) {
        final Rect bounds = getBounds();
        // Restoring to this count undoes both this rotation and the one drawArrow applies.
        final int saveCount = c.save();
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw2(c, bounds);
        c.restoreToCount(saveCount);
    }

    /**
     * colors must be non-empty, because setColorIndex reads index 0 at once and an empty array
     * throws.
     */
    public void setColors(int... colors) {
        ring.colors = colors;
        ring.setColorIndex(0); // sets the first color to be used immediately
    }

    public void setRotationOffset(float rotationOffset) {
        ring.rotationOffset = rotationOffset;
        invalidateSelf();
    }

    void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) height;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) width;
    }

    public void setTrimRange(float startAngle, float endAngle) {
        ring.startTrim = startAngle;
        ring.endTrim = endAngle;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        final List<Animation> animations = this.animations;
        final int N = animations.size();
        for (int i = 0; i < N; i++) {
            final Animation animation = animations.get(i);
            if (animation.hasStarted() && !animation.hasEnded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void start() {
        // Resets the animation and saves the trims first, so the visibility check compares live
        // trims and the shrink cycle starts from them.
        animation.reset();
        ring.saveCurrentTrim();
        // Already showing some part of the ring
        if (ring.endTrim != ring.startTrim) {
            restarting = true;
            // Half the normal duration; onAnimationRepeat restores 1332 ms after this shrink
            // cycle.
            animation.setDuration(666L);
            view.startAnimation(animation);
        } else {
            // Nothing visible, so start clean from the first color with zero trims and offset.
            ring.setColorIndex(0);
            ring.resetTrim();
            animation.setDuration(1332L);
            view.startAnimation(animation);
        }
    }

    @Override
    public void stop() {
        // The resets that follow make startTrim equal endTrim, so the next start takes the clean
        // path.
        view.clearAnimation();
        setRotation(0);
        setShowArrow(false);
        ring.setColorIndex(0);
        ring.resetTrim();
    }

    public void setShowArrow(boolean show) {
        if (ring.showArrow != show) {
            ring.showArrow = show;
            invalidateSelf();
        }
    }

    /**
     * 0 selects the large 56dp ring; any other value, including the 1 the constructor passes,
     * selects 40dp.
     */
    public void setSize(int size) {
        if (size == 0) {
            configureRing(56, 56, CENTER_RADIUS_LARGE, STROKE_WIDTH_LARGE, ARROW_WIDTH_LARGE, ARROW_HEIGHT_LARGE);
        } else {
            configureRing(40, 40, CENTER_RADIUS, STROKE_WIDTH, ARROW_WIDTH, ARROW_HEIGHT);
        }
    }

    // The library's own names for the members above, as its MaterialHeader calls them.
    public void updateSizes(int size) {
        setSize(size);
    }

    public void showArrow(boolean show) {
        setShowArrow(show);
    }

    public void setArrowScale(float scale) {
        setStartTrim(scale);
    }

    public void setStartEndTrim(float startAngle, float endAngle) {
        setTrimRange(startAngle, endAngle);
    }

    public void setProgressRotation(float rotation) {
        setRotationOffset(rotation);
    }

    public void setColorSchemeColors(int... colors) {
        setColors(colors);
    }

    /**
     * Blends only in the last quarter of a cycle with p = (time - 0.75) / 0.25, so time 0.875
     * lands halfway between the current and next colors; before that, the color stays as
     * setColorIndex left it.
     */
    void updateArrowColor(float time, RingState ring) {
        if (time > .75f) {
            ring.arrowColor = interpolateColor((time - .75f) / .25f, ring.getCurrentColor(), ring.getNextColor());
        }
    }


    /**
     * Everything draw needs: arc trims in turns, arrow geometry, colors, and the saved values each
     * cycle measures from.
     */
    private class RingState {
        //主圆
        final RectF bounds = new RectF();
        double ringRadius;
        float strokeWidth = 5.0f;  //画圆笔宽度
        float strokeInset = 2.5f;  //圆所在矩形边界缩放
        final Paint paint = new Paint();
        float startTrim = 0.0f;
        float endTrim = 0.0f;
        float rotationOffset = 0.0f;

        //箭头
        final Paint arrowPaint = new Paint();
        float arrowScale;
        Path arrowPath;
        int arrowWidth;
        int arrowHeight;

        //颜色
        int colorIndex;
        /**
         * Cycled with wrap-around by nextColorIndex; with a single color, current and next are the
         * same.
         */
        int[] colors;
        boolean showArrow;
        /**
         * Used as the paint color for both the arc and the arrow.
         */
        int arrowColor;
        float savedStartTrim = 0.0f;
        float savedEndTrim = 0.0f;
        float savedRotation = 0.0f;

        RingState() {
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
        }

        /**
         * Wraps to 0 after the last color; for example, with 3 colors, index 2 goes to 0.
         */
        private int nextColorIndex() {
            return (colorIndex + 1) % (colors.length);
        }

        public void draw2(Canvas c, Rect bounds) {
            final RectF arcBounds = this.bounds;
            // Insetting by strokeInset puts the arc's centerline at ringRadius from the center.
            arcBounds.set(bounds);
            arcBounds.inset(strokeInset, strokeInset);
            // Turns are multiplied by 360 for degrees; for example, startTrim 0.1 with offset 0.25
            // starts at 126 degrees.
            final float startAngle = (startTrim + rotationOffset) * 360;
            final float endAngle = (endTrim + rotationOffset) * 360;
            final float sweepAngle = endAngle - startAngle;
            // A zero sweep skips the arc, but the arrow can still draw.
            if (sweepAngle != 0) {
                paint.setColor(arrowColor);
                c.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
            }
            drawArrow(c, startAngle, sweepAngle, bounds);
        }

        private void drawArrow(Canvas c, float startAngle, float sweepAngle, Rect bounds) {
            if (showArrow) {
                if (arrowPath == null) {
                    arrowPath = new Path();
                    arrowPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    arrowPath.reset();
                }
                // Adjust the position of the arrow relative to the center of the largest circle
                final float inset = (int) strokeInset / 2 * arrowScale;
                // cos(0) and sin(0) place the arrow at the ring's rightmost point, and the canvas
                // rotation below carries it to the arc's end; the inset above truncates
                // strokeInset before integer division, so 7.5 becomes 7/2 = 3, times arrowScale.
                final float x = (float) (ringRadius * Math.cos(0) + bounds.exactCenterX());
                final float y = (float) (ringRadius * Math.sin(0) + bounds.exactCenterY());

                // The triangle's base runs along x for arrowWidth*arrowScale, with its apex at
                // half that width and arrowHeight*arrowScale down.
                arrowPath.moveTo(0, 0);
                arrowPath.lineTo(arrowWidth * arrowScale, 0);
                arrowPath.lineTo((arrowWidth * arrowScale / 2), (arrowHeight
                        * arrowScale));
                arrowPath.offset(x - inset, y);
                arrowPath.close();

                // draw a triangle
                arrowPaint.setColor(arrowColor);
                // Rotates to the arc's end angle less 5 degrees without saving the canvas;
                // restoreToCount in draw undoes it.
                c.rotate(startAngle + sweepAngle - START_TRIM_DURATION_OFFSET, bounds.exactCenterX(),
                        bounds.exactCenterY());
                c.drawPath(arrowPath, arrowPaint);
            }
        }

        public int getNextColor() {
            return colors[nextColorIndex()];
        }

        /**
         * Also resets arrowColor, so any blend in progress is replaced by the plain color.
         */
        public void setColorIndex(int index) {
            colorIndex = index;
            arrowColor = colors[colorIndex];
        }

        public int getCurrentColor() {
            return colors[colorIndex];
        }

        public void advanceColor() {
            setColorIndex(nextColorIndex());
        }

        public void resetTrim() {
            savedStartTrim = 0.0f;
            savedEndTrim = 0.0f;
            savedRotation = 0.0f;
            startTrim = 0.0f;
            endTrim = 0.0f;
            rotationOffset = 0.0f;
        }

        /**
         * Chooses the inset that makes the arc radius equal ringRadius; for example, 40x40 px with
         * radius 8.75 gives 20 - 8.75 = 11.25, and without a positive radius it falls back to half
         * the stroke width rounded up.
         */
        public void updateStrokeInset(int width, int height) {
            final float minSize = Math.min(width, height);
            if (ringRadius <= 0 || minSize < 0) {
                strokeInset = (float) Math.ceil(strokeWidth / 2.0f);
            } else {
                strokeInset = (float) (minSize / 2.0f - ringRadius);
            }
        }

        public void saveCurrentTrim() {
            savedStartTrim = startTrim;
            savedEndTrim = endTrim;
            savedRotation = rotationOffset;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // No op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Filters the arc paint only; the arrow paint is unaffected.
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Blends each ARGB channel linearly, truncating each step toward zero; for example, p 0.5 from
     * 0 to 255 gives 127.
     */
    private int interpolateColor(float p, int c0, int c1) {
        int a = (c0 >> 24) & 0xFF; // A
        int r = (c0 >> 16) & 0xFF; // R
        int g = (c0 >> 8) & 0xFF;  // G
        int b = (c0) & 0xFF;       // B
        a += (int) (p * (((c1 >> 24) & 0xFF) - a));
        r += (int) (p * (((c1 >> 16) & 0xFF) - r));
        g += (int) (p * (((c1 >> 8) & 0xFF) - g));
        b += (int) (p * (((c1) & 0xFF) - b));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static final float START_TRIM_DURATION_OFFSET = 5.0f;

    private static final float CENTER_RADIUS = 8.75f;
    private static final float STROKE_WIDTH = 2.5f;

    private static final float CENTER_RADIUS_LARGE = 12.5f;
    private static final float STROKE_WIDTH_LARGE = 3f;

    private static final int ARROW_WIDTH = 10;
    private static final int ARROW_HEIGHT = 5;

    private static final float ARROW_WIDTH_LARGE = 12;
    private static final float ARROW_HEIGHT_LARGE = 6;


    private void configureRing(int w, int h, float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        // Uses the system display metrics rather than the view's, so sizes follow the default
        // screen density.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = metrics.density;
        this.width = w * screenDensity;
        this.height = h * screenDensity;
        ring.setColorIndex(0);
        ring.paint.setStrokeWidth(strokeWidth * screenDensity);
        ring.strokeWidth = strokeWidth * screenDensity;
        ring.ringRadius = centerRadius * screenDensity;
        // Arrow sizes are truncated to whole pixels.
        ring.arrowWidth = (int) (arrowWidth * screenDensity);
        ring.arrowHeight = (int) (arrowHeight * screenDensity);
        ring.updateStrokeInset((int) this.width, (int) this.height);
        invalidateSelf();
    }

}
