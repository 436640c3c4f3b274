package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

/**
 * spin
 */
data class MsgSpinHelp(
    @SerializedName("currentSpinCount") val currentSpinCount: Int,
    @SerializedName("spinId") val spinId: Int,
    @SerializedName("totalSpinCount") val totalSpinCount: Int,
    @SerializedName("userHelp") val userHelp: List<String>?,
) : MsgAttachment()
