/*
 * Pairs an ArenaInfo with a type code and a specify icon, and formats a display name according to
 * the type.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ArenaPrize(
    @SerializedName("data")
    val data: ArenaInfo,
    @SerializedName("type")
    val type: Int,
    @SerializedName("specify_icon")
    val specifyIcon: String
) {
    fun getName(): String {
        // Type 1 gives the bare name, and type 2 puts the count first, so count 3 and name Gem
        // give "3 Gem". Any other type gives "".
        return when (type) {
            1 -> data.name
            2 -> data.count.toString() + " " + data.name
            else -> {
                ""
            }
        }
    }
}
