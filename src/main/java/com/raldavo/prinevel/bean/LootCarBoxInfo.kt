/*
 * Gson-mapped box record holding its level, id, display name and the list of cards inside.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootCarBoxInfo(
    @SerializedName("box_level")
    val boxLevel: Int,
    @SerializedName("box_id")
    val boxId: Int,
    @SerializedName("card_list")
    val cardList: List<Card>,
    @SerializedName("box_name")
    val boxName: String
)
