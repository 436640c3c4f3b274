/*
 * Gson wrapper mapping the JSON "list" array to WhisperHintBean entries.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class WhisperHintList(
    @SerializedName("list")
    val list: List<WhisperHintBean>
)
