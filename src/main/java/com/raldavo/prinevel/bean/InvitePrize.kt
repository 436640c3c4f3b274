/*
 * Gson model of one invite prize; needInviteNum reads JSON user_count, and icon may be null.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class InvitePrize(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("prize_type")
    val prizeType: Int,
    @SerializedName("state")
    var state: Int,
    @SerializedName("user_count")
    val needInviteNum: Int
)
