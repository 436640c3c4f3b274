/*
 * Carries a card request with the card's icon, name and group color, plus integer ids and a
 * request time, filled by Gson.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

/**
 * The ids and requestTime are Int, so JSON numbers outside the Int range fail to parse.
 */
data class MsgCardRequest(
    @SerializedName("card_icon")
    val cardIcon: String,
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("card_name")
    val cardName: String,
    @SerializedName("card_group_color")
    val cardGroupColor: String,
    @SerializedName("request_id")
    val requestId: Int,
    @SerializedName("request_time")
    val requestTime: Int,
    @SerializedName("request_user_id")
    val requestUserId: Int
) : MsgAttachment()
