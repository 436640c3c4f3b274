/*
 * Header row holding the remaining steal count, mapped from surplus_steal_count.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootHeader(
    @SerializedName("surplus_steal_count")
    var surplusStealCount:Int
)
