/*
 * Draws a pill-shaped countdown: a filled inner pill, a dark full-length track around it, and a
 * white stroke that shrinks from the path start as progress goes from 0 to 1. Each layout rebuilds
 * the geometry into one shared PathMeasure, and both draw passes read from it. Progress comes from
 * setProgress or from startAnimation, whose animator also reports whole seconds left to a
 * TimeRemainListener.
 */
package com.raldavo.prinevel.widget

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.raldavo.prinevel.util.DensityUtils

class RoundRectCountDown : View {

    /**
     * Corner radius; buildRectPath replaces it with half the view height, which makes the ends
     * fully round.
     */
    private var ROUND = 60F
    private var STROKE_WIDTH = DensityUtils.dp2px(4f).toFloat()
    private var Padding = DensityUtils.dp2px(4f).toFloat()

    /**
     * These are three nested bounds. The outer one is inset by half the stroke, so a stroke
     * centred on it stays inside the view, and the inner fill is inset by stroke plus Padding.
     * With width 200, height 60, stroke 8 and Padding 8, this gives outer (4,4,196,56), inner
     * (16,16,184,44) and ROUND 30.
     */
    private var mInSizeRectF = RectF()
    private var mPaddingRectF = RectF()
    private var moutSizeRectF = RectF()

    private var mOutSizePath = Path()
    private var mOutSizePath1 = Path()

    private val mOutSizeTempPath = Path()
    private val mOutSizePathMeasure = PathMeasure()
    private var mOutSizePathLength: Float = 0f
    /**
     * Fraction of the outline already used up, from 0 to 1; both setProgress and the animator
     * write it.
     */
    private var mAnimatorValue: Float = 0f

    private val mOutSizePaint = Paint()
    private val mOutSizePaint1 = Paint()
    private val mInSizePaint = Paint()
    private val mPaddingPaint = Paint()

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    // Builds the stroke outline starting at the top center, running counter-clockwise around the pill shape
    private fun buildRectPath() {
        ROUND = (height / 2).toFloat()
        moutSizeRectF[STROKE_WIDTH / 2, STROKE_WIDTH / 2, width - STROKE_WIDTH / 2] = height - STROKE_WIDTH / 2
        mPaddingRectF[STROKE_WIDTH, STROKE_WIDTH, width - STROKE_WIDTH] = height - STROKE_WIDTH
        mInSizeRectF[STROKE_WIDTH + Padding, STROKE_WIDTH + Padding, width - STROKE_WIDTH - Padding] = height - STROKE_WIDTH - Padding
        mOutSizeTempPath.reset()
        mOutSizeTempPath.moveTo(moutSizeRectF.right / 2, moutSizeRectF.top)
        mOutSizeTempPath.lineTo(moutSizeRectF.left + ROUND, moutSizeRectF.top)
        mOutSizeTempPath.arcTo(moutSizeRectF.left, moutSizeRectF.top, moutSizeRectF.left + ROUND * 2, moutSizeRectF.bottom, 270f, -180f, false)
        mOutSizeTempPath.lineTo(moutSizeRectF.right - ROUND, moutSizeRectF.bottom)
        mOutSizeTempPath.arcTo(moutSizeRectF.right - ROUND * 2, moutSizeRectF.top, moutSizeRectF.right, moutSizeRectF.bottom, 90f, -180f, false)
        // forceClosed adds the closing segment back to the start point, so the measured length
        // covers the whole loop.
        mOutSizePathMeasure.setPath(mOutSizeTempPath, true)
        mOutSizePathLength = mOutSizePathMeasure.length
    }

    private fun drawRoundRect(canvas: Canvas?) {
        canvas?.drawRoundRect(mInSizeRectF, ROUND, ROUND, mInSizePaint)
        mOutSizePath1.reset()
        // The dark track is the whole outline, drawn under the white stroke so the used-up part
        // shows as dark.
        mOutSizePathMeasure.getSegment(0f, mOutSizePathLength, mOutSizePath1, true)
        canvas?.drawPath(mOutSizePath1, mOutSizePaint1)
    }

    private fun drawRoundRectStroke(canvas: Canvas?) {
        mOutSizePath.reset()
        // Drawing from progress×length to the end makes the white part shrink from the start: with
        // length 400 and progress 0.25, only the last 300 units stay white.
        mOutSizePathMeasure.getSegment(mAnimatorValue * mOutSizePathLength, mOutSizePathLength, mOutSizePath, true)
        canvas?.drawPath(mOutSizePath, mOutSizePaint)
    }

    private var mValueAnimator: ValueAnimator? = null
    private fun initPaint() {
        mOutSizePaint.style = Paint.Style.STROKE
        mOutSizePaint.isAntiAlias = true
        mOutSizePaint.strokeWidth = STROKE_WIDTH
        mOutSizePaint.strokeCap = Paint.Cap.ROUND
        mOutSizePaint.color = Color.parseColor("#ffffff")

        mOutSizePaint1.style = Paint.Style.STROKE
        mOutSizePaint1.isAntiAlias = true
        mOutSizePaint1.strokeWidth = STROKE_WIDTH
        mOutSizePaint1.strokeCap = Paint.Cap.ROUND
        mOutSizePaint1.color = Color.parseColor("#FF282828")

        mInSizePaint.style = Paint.Style.FILL
        mInSizePaint.isAntiAlias = true
        mInSizePaint.color = Color.parseColor("#ffff00")

        mPaddingPaint.style = Paint.Style.FILL
        mPaddingPaint.isAntiAlias = true
        mPaddingPaint.color = Color.parseColor("#000000")


    }

    override fun onDraw(canvas: Canvas) {
        drawRoundRect(canvas)
        drawRoundRectStroke(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The paths depend on width and height, so they are rebuilt whenever layout runs; before
        // the first layout the path is empty and nothing is stroked.
        buildRectPath()
    }

    fun setEnded(ended: Boolean) {
        mInSizePaint.color = if (ended) Color.parseColor("#FF3A3A3A") else Color.parseColor("#ffff00")
        invalidate()
    }

    fun setProgress(progress: Float) {
        // Values outside 0..1 are ignored and leave the current progress unchanged.
        if (progress.toDouble() !in 0.0..1.0) return
        mAnimatorValue = progress
        invalidate()
    }

    /**
     * duration is in seconds; the animator runs from 0 to 1 linearly over duration×1000 ms, so the
     * animated value tracks elapsed time.
     */
    fun startAnimation(duration: Int, listener: AnimatorListenerAdapter, callback: TimeRemainListener) {
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        mValueAnimator?.interpolator = LinearInterpolator()
        mValueAnimator?.addUpdateListener { animation ->
            mAnimatorValue = animation.animatedValue as Float
            // Seconds left, truncated: with duration 10 and value 0.35 this reports 10 − 3 = 7.
            callback.onTimeRemain(duration - (mAnimatorValue * duration).toInt())
            invalidate()
        }
        mValueAnimator?.addListener(listener)
        mValueAnimator?.duration = (1000 * duration).toLong()
        mValueAnimator?.start()
    }

    /**
     * Cancelling leaves mAnimatorValue at its last value, so the stroke stays where it stopped;
     * the listener passed to startAnimation receives the cancel.
     */
    fun stopAnimation() {
        mValueAnimator?.cancel()
    }

    interface TimeRemainListener {
        fun onTimeRemain(timeRemain: Int)
    }
}
