/*
 * Draws an image with two optional overlays: a background drawable spun around the view center
 * behind the image, and a badge drawable painted on top when isNew is true. onMeasure sizes and
 * places both overlays by scaling from an 86dp design width, so they land in the right place only
 * after the view is measured. A lazily built animator feeds the spin angle into bgRotation and
 * redraws each frame. start() shows the background and starts the spin, while end() hides it and
 * stops the spin; end() also runs on detach and when a lifecycle-owning context is destroyed.
 */
package com.raldavo.prinevel.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import cool.playhouse.lfg.R

class CCardView : AppCompatImageView {
    private var bgRotation = 0f
    private val rotationDrawable: Drawable
    /**
     * Makes one full turn every 10 seconds at constant speed and repeats until cancelled. It is
     * created on first use, and end() also triggers that creation.
     */
    private val rotationAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0F, 360F).apply {
            duration = 10000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animator -> setBgRotation(animator.animatedValue as Float) }
        }
    }


    /**
     * Read by draw(). Unlike isNew, writing this field directly does not redraw, so start() and
     * end() are the paths meant to change it.
     */
    var isShowBg = false
    var isNew = false
        set(value) {
            field = value
            postInvalidate()
        }
    var centerX = 0
    var centerY = 0

    private val newDrawable = AppTextUtils.getDrawable(R.drawable.ic_card_new)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        rotationDrawable = AppTextUtils.getDrawable(R.drawable.bg_card_rotation)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                end()
            }
        })
    }


    /**
     * Sets the rotation angle of the background and redraws.
     *
     * @param bgRotation angle in degrees, 0 - 360
     */
    private fun setBgRotation(bgRotation: Float) {
        this.bgRotation = bgRotation
        postInvalidate()
    }

    /**
     * The background is drawn before super.draw so it lies under the image. save/restore keeps the
     * rotation from carrying over to the image itself.
     */
    override fun draw(canvas: Canvas) {
        canvas?.let {
            if (isShowBg) {
                val canvasWidth = it.width
                val canvasHeight = it.height
                val cx = canvasWidth / 2
                val cy = canvasHeight / 2
                it.save()
                it.rotate(bgRotation, cx.toFloat(), cy.toFloat())
                rotationDrawable.draw(it)
                it.restore()
            }

        }
        super.draw(canvas)
    }


    fun end() {
        isShowBg = false
        rotationAnimator.cancel()
        postInvalidate()
    }

    fun start() {
        isShowBg = true
        rotationAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        end()
    }

    /**
     * The badge is drawn after the image content, so it sits on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            if (isNew) {
                newDrawable.draw(it)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: at a measured width of 172dp the ratio is 2, so the badge's top-left corner is
        // at (116dp, 100dp) and both drawables are drawn at twice their intrinsic size.
        val mRatio = measuredWidth.toFloat() / BASE_WIDTH
        centerX = measuredWidth / 2
        centerY = measuredHeight / 2
        val lLeft = (BASE_LOCATION_X * mRatio).toInt()
        val lTop = (BASE_LOCATION_Y * mRatio).toInt()
        val lRight = (lLeft + newDrawable.intrinsicWidth * mRatio).toInt()
        val lBottom = (lTop + newDrawable.intrinsicHeight * mRatio).toInt()
        newDrawable.setBounds(lLeft, lTop, lRight, lBottom)
        val width = (rotationDrawable.intrinsicWidth * mRatio / 2).toInt()
        val height = (rotationDrawable.intrinsicHeight * mRatio / 2).toInt()
        rotationDrawable.setBounds(
            centerX - width,
            centerY - height,
            centerX + width,
            centerY + height
        )
    }

    companion object {
        private val BASE_WIDTH = DensityUtils.dp2px(86f)
        private val BASE_LOCATION_X = DensityUtils.dp2px(58f)
        private val BASE_LOCATION_Y = DensityUtils.dp2px(50f)
    }
}
