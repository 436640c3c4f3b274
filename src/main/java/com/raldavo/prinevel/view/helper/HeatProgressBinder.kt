/*
 * Fills a heat progress bar from a User. It looks up the heat thresholds for the user's level and
 * the next level, shows the heat earned within the level as a count and a percentage, and tints
 * the bar and badge icon from the level's badge, greying them when the badge is inactive.
 */
package com.raldavo.prinevel.view.helper

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.HeatProgressBarBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.HeatLevelHelper
import com.raldavo.prinevel.util.StringFormatter
import cool.playhouse.lfg.R

class HeatProgressBinder(private val binding: HeatProgressBarBinding) {
    fun bindHeat(user: User) {
        val currentHeat = ConfigManager.getInstance().getHeatLevel(user.heat_level).heat
        val nextHeat = ConfigManager.getInstance().getHeatLevel(user.heat_level + 1).heat
        var progress = 100
        // Progress is the share of the level's span already earned. With a threshold of 1000, a
        // next threshold of 3000 and gift_heat 1500, it is 500 * 100 / 2000 = 25. At level 35 and
        // above, or when the next threshold is not higher, the bar stays full at 100.
        if (nextHeat > currentHeat && user.heat_level < 35) {
            progress = ((user.gift_heat - currentHeat) * 100 / (nextHeat - currentHeat).coerceAtLeast(1L)).toInt()
        }
        binding.heatLevel.text = user.heat_level.toString()
        // From level 35 on, the text shows total gift heat over itself instead of the in-level
        // amount over the level's span.
        if (user.heat_level >= 35) {
            binding.heatCount.text = StringFormatter.formatThousands(user.gift_heat.toDouble())
            binding.nextHeatCount.text = "/" + StringFormatter.formatCountShort(user.gift_heat.toInt())
            binding.heatLevelProgressBar.progress = progress
        } else {
            binding.heatCount.text = StringFormatter.formatThousands((user.gift_heat - currentHeat).toDouble())
            binding.nextHeatCount.text = "/" + StringFormatter.formatCountShort((nextHeat - currentHeat).toInt())
            binding.heatLevelProgressBar.progress = progress
        }
        var heatBgColor = Color.parseColor(ConfigManager.getInstance().getHeatBadge(user.heat_level).bg_color)
        // The same views can be bound again, so any grey filter left from an earlier inactive
        // badge is cleared first.
        binding.iconHeatLevel.clearColorFilter()
        if (!user.isIs_badge_active) {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(colorMatrix)
            binding.iconHeatLevel.setColorFilter(filter)
            heatBgColor = AppTextUtils.getColor(R.color.c_666666)
        }
        val layerDrawable = binding.heatLevelProgressBar.progressDrawable as LayerDrawable
        // Only the first layer's inner GradientDrawable takes the colour; if that layer holds
        // another drawable type, the tint is skipped.
        val drawable = (layerDrawable.getDrawable(0) as ScaleDrawable).drawable as? GradientDrawable
        drawable?.setColor(heatBgColor)
        ConfigManager.getInstance().getHeatBadge(user.heat_level)?.run {
            val heatBgId = HeatLevelHelper.INSTANCE.getHeatBadgeRes(this.levelIndex)
            GlideImageUtils.loadImage(binding.iconHeatLevel.context, binding.iconHeatLevel, heatBgId)
        }
    }
}
