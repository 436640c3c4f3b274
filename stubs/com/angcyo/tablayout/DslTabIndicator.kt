// Stand-in for DslTabLayout (com.angcyo.tablayout): the bar drawn under the selected tab.
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

open class DslTabIndicator(val tabLayout: DslTabLayout) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Colour of the bar; transparent draws nothing. */
    var indicatorColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            tabLayout.invalidate()
        }

    /** Bar height in pixels. */
    var indicatorHeight: Int = (3 * tabLayout.resources.displayMetrics.density).toInt()

    fun draw(canvas: Canvas, itemView: View) {
        if (Color.alpha(indicatorColor) == 0) return
        paint.color = indicatorColor
        val bottom = tabLayout.height.toFloat()
        canvas.drawRect(itemView.left.toFloat(), bottom - indicatorHeight, itemView.right.toFloat(), bottom, paint)
    }
}
