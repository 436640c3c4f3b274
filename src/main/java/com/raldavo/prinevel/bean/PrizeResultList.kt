/*
 * Gson wrapper that maps the JSON "list" array to PrizeResultBean entries.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class PrizeResultList(
    @SerializedName("list")
    val list: List<PrizeResultBean>
)
