// Stand-in for borderlib (pers.zy.borderlib): a rounded rectangle filled with a linear colour gradient.
package pers.zy.borderlib.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/** gradientType: GRADIENT_VERTICAL runs the colours top to bottom, GRADIENT_HORIZONTAL start to end. */
open class GradientColorDrawable @JvmOverloads constructor(
    private val colors: IntArray,
    private val radius: Float = 0f,
    private val gradientType: Int = GRADIENT_VERTICAL
) : Drawable() {

    companion object {
        const val GRADIENT_VERTICAL = 1
        const val GRADIENT_HORIZONTAL = 2

        internal fun shader(colors: IntArray, rect: RectF, gradientType: Int): Shader {
            val c = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
            return if (gradientType == GRADIENT_HORIZONTAL) {
                LinearGradient(rect.left, rect.top, rect.right, rect.top, c, null, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(rect.left, rect.top, rect.left, rect.bottom, c, null, Shader.TileMode.CLAMP)
            }
        }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        if (colors.isEmpty() || rect.isEmpty) return
        paint.shader = shader(colors, rect, gradientType)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
