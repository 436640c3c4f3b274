/*
 * Wraps the single next_count_down field that Gson reads from JSON.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CardRequestResult(
    @SerializedName("next_count_down")
    val nextCountDown: Long
)
