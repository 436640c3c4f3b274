/*
 * Gson model for a card group, holding its cards and prizes.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys: totalTypeCount reads total_card_count and
 * currentTypeCount reads finish_card_type_count.
 */
data class CRCardGroup(
    @SerializedName("card_group_id") val cardGroupId: Int,
    @SerializedName("card_list") val cardList: List<CRCard>,
    @SerializedName("color") val color: String,
    @SerializedName("name") val name: String,
    @SerializedName("prize_list") val prizeList: List<CRPrize>,
    @SerializedName("total_card_count") val totalTypeCount: Int,
    @SerializedName("finish_card_type_count") val currentTypeCount: Int
)
