/*
 * A badge chosen by minimum heat level, with a color string.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class HeatBadgeBean(@SerializedName("heat_level_min") var heatLevelMin: Long, var bg_color: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var levelIndex: Int = 1

    companion object {
        /**
         * Shared fallback with minimum -1 and a fully transparent ARGB color.
         */
        var DEFAULT: HeatBadgeBean = HeatBadgeBean(-1, "#00000000").apply {
            levelIndex = 1
        }
    }
}
