/*
 * Shows a heat-level badge: a background image picked from the configured badge for a level, with
 * the level number drawn over it. Styled attributes read at construction set the number's start
 * margin and text size. Each setter stores the level, asks ConfigManager for the badge bean, maps
 * its levelIndex to a drawable through HeatLevelHelper and decides visibility. setFade greys the
 * badge image when the signed-in user's badge is inactive.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cool.playhouse.lfg.R
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.LayoutUserHeatLevelViewBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.HeatLevelHelper

class UserHeatLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var marginStart: Int = 0
    private var textSize: Int = 0
    /**
     * The inflated root is attached to this view by addView in the init block.
     */
    private val binding = LayoutUserHeatLevelViewBinding.inflate(LayoutInflater.from(context), null, true)
    private var level: Int = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UserHeatLevelView)
        // The text size defaults to 10 and is applied as sp.
        marginStart = ta.getDimension(R.styleable.UserHeatLevelView_levelMarginStart, 0.0f).toInt()
        textSize = ta.getInteger(R.styleable.UserHeatLevelView_levelTextSize, 10)
        ta.recycle()
        addView(binding.root)
        // Runs after the attributes are read, so the margin and text size fields are already set.
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        binding.levelNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        // Copies the pixel size just set, so the stroke paint outlines glyphs of the same size as
        // the fill.
        binding.levelNum.strokePaint.textSize = binding.levelNum.textSize
        val layoutParams = binding.levelNum.layoutParams as LayoutParams
        layoutParams.marginStart = marginStart
        // Reassigning the params is what makes the changed margin take effect on layout.
        binding.levelNum.layoutParams = layoutParams
    }

    /**
     * A null user leaves the view as it was. The badge shows only when the level is above zero,
     * the user's badge is active and a badge is configured; for example, level 3 with an inactive
     * badge hides the view.
     */
    fun setData(user: User?) {
        if (null == user) return
        level = user.heat_level
        if (level > 0 && user.isIs_badge_active) {
            visibility = View.VISIBLE
            val bean = ConfigManager.getInstance().getHeatBadge(level)
            if (null != bean) {
                val res = HeatLevelHelper.INSTANCE.getHeatLevelBgRes(bean.levelIndex)
                GlideImageUtils.loadImage(context, binding.badgeBg, res)
                binding.levelNum.text = level.toString()
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }

    }

    /**
     * Saturation 0 renders the badge in grayscale. This follows the signed-in user, not the level
     * shown, and returns this for chaining.
     */
    fun setFade(): UserHeatLevelView {
        val saturation = if (UserManager.getInstance().user.isIs_badge_active) 1.0F else 0F
        val matrix = ColorMatrix().apply {
            setSaturation(saturation)
        }
        binding.badgeBg.colorFilter = ColorMatrixColorFilter(matrix)
        return this
    }


    /**
     * Same as setData, but without the badge-active check.
     */
    fun setLevel(lv: Int) {
        level = lv
        if (lv > 0) {
            visibility = View.VISIBLE
            val bean = ConfigManager.getInstance().getHeatBadge(lv)
            if (null != bean) {
                val res = HeatLevelHelper.INSTANCE.getHeatLevelBgRes(bean.levelIndex)
                GlideImageUtils.loadImage(context, binding.badgeBg, res)
                binding.levelNum.text = lv.toString()
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }

    }

    /**
     * Leaves visibility untouched and sets the background directly. An unconfigured level returns
     * early and keeps the previous image and text.
     */
    fun setLevelNotShow(lv: Int) {
        level = lv
        val bean = ConfigManager.getInstance().getHeatBadge(lv) ?: return
        val res = HeatLevelHelper.INSTANCE.getHeatLevelBgRes(bean.levelIndex)
        binding.badgeBg.setBackgroundResource(res)
        binding.levelNum.text = lv.toString()
    }


    /**
     * Levels of zero or below borrow the level-1 badge but still show their own number; lv=0 shows
     * "0" on the level-1 background.
     */
    fun setLevelShow0(lv: Int) {
        level = lv
        visibility = View.VISIBLE
        val bean = ConfigManager.getInstance()
            .getHeatBadge(if (lv > 0) lv else 1)
        if (null != bean) {
            val res = HeatLevelHelper.INSTANCE.getHeatLevelBgRes(bean.levelIndex)
            GlideImageUtils.loadImage(context, binding.badgeBg, res)
            binding.levelNum.text = lv.toString()
        } else {
            visibility = View.GONE
        }
    }
}
