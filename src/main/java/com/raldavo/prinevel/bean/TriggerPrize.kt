/*
 * Wraps a TriggerInfo with a type code and a specify_icon string, and turns the type into a
 * display label.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class TriggerPrize(
    @SerializedName("data")
    val `data`: TriggerInfo,
    @SerializedName("type")
    val type: Int,
    @SerializedName("specify_icon")
    val specifyIcon: String
) {
    /**
     * Type 1 gives the name alone and type 2 puts the count first, so count 3 and name "Gem" give
     * "3 Gem"; any other type gives an empty string.
     */
    fun getName(): String {
        return when (type) {
            1 -> {
                data.name
            }
            2 -> {
                "${data.count} ${data.name}"
            }
            else -> {
                ""
            }
        }
    }
}
