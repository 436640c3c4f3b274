/*
 * Gson model of one hint: integer id and its content string.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class WhisperHintBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String
)
