/*
 * Holds a loot box's production range and period from JSON, and renders them as a localized
 * description through AppTextUtils.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class LootBoxConfig(
    @SerializedName("production_time")
    val productionTime: Long,
    @SerializedName("min_production")
    val min: Int,
    @SerializedName("max_production")
    val max: Int
) {
    /**
     * productionTime is divided by 60 twice with integer division, so 5400 gives 1 and any partial
     * hour is dropped.
     */
    fun getDes(): String {
        return AppTextUtils.getFormattedString(
            R.string.treasure_cd_des,
            min,
            max,
            (productionTime / 60 / 60).toInt()
        )
    }
}
