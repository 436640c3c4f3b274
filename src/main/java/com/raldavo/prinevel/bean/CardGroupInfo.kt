package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

//卡片组
data class CardGroupInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("card_group_icon")
    val entranceIcon: String,
    @SerializedName("color")
    val color: String,
    //总共组数
    @SerializedName("total_card_count")
    var totalCardCount: Int,
    //已拥有组数
    @SerializedName("finish_card_type_count")
    var haveCount: Int,

    @SerializedName("prize_icon")
    val prizeIcon: String,
    @SerializedName("is_unlock")
    val isUnlock: Boolean,
    @SerializedName("card_group_id")
    val cardGroupId: Int,
    //徽章数量
    @SerializedName("badge_count")
    val badgeCount: Int
) {
}
