/*
 * Carries a gift attachment's picture, name and two numeric ids, filled by Gson from the matching
 * JSON keys.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgAssistGift(
    @SerializedName("giftPic")
    val giftPic: String,
    @SerializedName("giftName")
    val giftName: String,
    @SerializedName("giftId")
    val giftId: Int,
    @SerializedName("activityItemId")
    val activityItemId: Int
) : MsgAttachment()
