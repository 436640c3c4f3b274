/*
 * Gson model pairing an apply_id with an operator value.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class InviteMicCom(
    @SerializedName("apply_id")
    val applyId: Int,
    @SerializedName("operator")
    val operator: Int
)
