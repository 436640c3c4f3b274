package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a single spin_id JSON field into this read-only result.
 */
data class RequestSpinHelpResult constructor(
    @SerializedName("spin_id")
    val spinId: Int
) {
}
