/*
 * Read-only Gson model of an arena item, from whose count and name ArenaPrize builds display
 * names.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ArenaInfo(
    @SerializedName("count")
    val count: Int,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("reward_icon")
    val rewardIcon: String
)
