/*
 * Gson reads operate_type and operator from JSON into this read-only result.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class RequestMicResultCom constructor(
    @SerializedName("operate_type")
    val operateType: Int,
    @SerializedName("operator")
    val operator: Int,
) {
    /**
     * Only operate_type 1 counts as accepted, and every other value returns false.
     */
    fun isAccept() = operateType == 1
}
