/*
 * Describes a bubble level with a heat range that is locked by default; only id and level_min
 * carry explicit JSON names.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class BubbleLevel(
        @SerializedName("id") var id: Int,
        @SerializedName("level_min") var heatMin: Int = 0,
        var heatMax: Int = 0,
        var url: String = "",
        var name: String = "",
        var isLock: Boolean = true) {
    var bubble9Res = 0
    var displayRes: Any? = null
    var is_new = false

}
