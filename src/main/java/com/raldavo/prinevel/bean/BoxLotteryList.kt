/*
 * Maps the JSON "avatars" array to a list of BoxLottery items.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class BoxLotteryList(
    @SerializedName("avatars")
    val list: List<BoxLottery>
)
