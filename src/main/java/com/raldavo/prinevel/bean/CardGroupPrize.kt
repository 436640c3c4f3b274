package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

//卡片组奖品
data class CardGroupPrize(
    @SerializedName("prize_icon")
    val prizeIcon: String,
    @SerializedName("prize_id")
    val prizeId: Int,
    @SerializedName("prize_name")
    val prizeName: String,
    @SerializedName("prize_type")
    val prizeType: Int
)
