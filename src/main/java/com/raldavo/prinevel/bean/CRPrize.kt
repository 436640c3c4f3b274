/*
 * Gson model for a prize, keyed by prize_id and tagged with prize_type.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CRPrize(
    @SerializedName("prize_icon") val prizeIcon: String,
    @SerializedName("prize_id") val prizeId: Int,
    @SerializedName("prize_type") val prizeType: Int,
)
