/*
 * Heat level bound and icon from JSON; isEnd and level_max default to false and -1.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class FriendsHeatLevelData(
    @SerializedName("level_min")
    var level_min: Int,
    @SerializedName("level_icon")
    var level_icon: String,
    var isEnd: Boolean = false,
    var level_max: Int = -1,
)
