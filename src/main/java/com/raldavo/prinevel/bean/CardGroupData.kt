/*
 * Holds one card group's detail: its cards, name, title background image, color string and prize
 * icon strings, keyed for Gson by snake_case names.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CardGroupData(
    @SerializedName("card")
    val cards: List<CardInfo>,
    @SerializedName("card_group_name")
    val name: String,
    @SerializedName("title_bg_img")
    val titleBgImg: String,
    @SerializedName("title_bg_color")
    val titleBgColor: String,
    @SerializedName("prize_icon_list")
    val prizeIcons: List<String>
)
