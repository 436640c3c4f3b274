// Stand-in for borderlib (pers.zy.borderlib): a rounded rectangle with a gradient fill and a gradient border.
package pers.zy.borderlib.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** The gradient types are those of GradientColorDrawable. */
open class BorderDrawable(
    private val borderColors: IntArray,
    private val fillColors: IntArray,
    private val borderWidth: Float,
    private val radius: Float,
    private val borderGradientType: Int,
    private val fillGradientType: Int
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        if (rect.isEmpty) return
        // The border is drawn inside the bounds: the stroke's centre line is inset by half its width.
        val half = borderWidth / 2f
        rect.inset(half, half)
        if (fillColors.isNotEmpty()) {
            fillPaint.shader = GradientColorDrawable.shader(fillColors, rect, fillGradientType)
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
        }
        if (borderColors.isNotEmpty() && borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.shader = GradientColorDrawable.shader(borderColors, rect, borderGradientType)
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        borderPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
