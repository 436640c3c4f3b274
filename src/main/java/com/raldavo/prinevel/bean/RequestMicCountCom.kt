/*
 * Gson reads the operator and request_count JSON fields into this read-only pair.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class RequestMicCountCom constructor(
    @SerializedName("operator")
    val operator: Int,
    @SerializedName("request_count")
    val requestCount: Int
) {
}
