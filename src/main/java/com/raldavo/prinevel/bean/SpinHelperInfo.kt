/*
 * Carries spin progress counters mapped by Gson and reports whether the help count has reached the
 * total.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class SpinHelperInfo(
    @SerializedName("spin_id") val spinId: Int,
    @SerializedName("countdown") val countdown: Long,
    @SerializedName("max_share_count") val maxShareCount: Int,
    @SerializedName("spin_help") val spinHelp: Int,
    @SerializedName("spin_total") val spinTotal: Int
) {
    val isFull: Boolean
        get() = spinId > 0 && spinTotal > 0 && spinHelp == spinTotal
}
