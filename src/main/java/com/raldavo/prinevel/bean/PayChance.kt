/*
 * Gson maps the JSON fields count and coin into these two integers.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class PayChance(
    @SerializedName("count")
    var count: Int,
    @SerializedName("coin")
    var coin: Int
)
