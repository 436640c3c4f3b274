/*
 * Describes one coin task parsed by Gson, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * State and progress counts are vars; JSON "user_invite_activity_id" lands in activityId.
 */
data class CoinTask(
    @SerializedName("award_coin") val awardCoin: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("name") val name: String,
    @SerializedName("state") var state: Int,
    @SerializedName("total_need_count") var totalNeedCount: Int,
    @SerializedName("finish_count") var finishCount: Int,
    @SerializedName("user_invite_activity_id") var activityId: Int,
)
