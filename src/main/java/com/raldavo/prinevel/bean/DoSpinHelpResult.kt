/*
 * Read-only spin help result holding a countdown, a help count and a total, mapped from JSON keys.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class DoSpinHelpResult(
    @SerializedName("countdown") val countdown: Int,
    @SerializedName("spin_help") val spinHelp: Int,
    @SerializedName("spin_total") val spinTotal: Int
)
