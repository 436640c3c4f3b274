/*
 * Describes one card as Gson maps it from snake_case JSON keys, with its id, type, image URL, new
 * flag, name and star count.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("card_type")
    val cardType: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("stars_count")
    val starsCount: Int
)
