/*
 * Carries a sent card's icon, id, group color and name with the sender's user id, filled by Gson
 * from JSON.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgCardSend(
    @SerializedName("card_icon")
    val cardIcon: String,
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("card_group_color")
    val cardGroupColor: String,
    @SerializedName("card_name")
    val cardName: String,
    @SerializedName("send_user_id")
    val sendUserId: Int
) : MsgAttachment()
