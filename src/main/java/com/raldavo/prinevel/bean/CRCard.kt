/*
 * Gson model for one card, mapping snake_case JSON keys such as card_id and stars_count onto
 * Kotlin properties.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CRCard(
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("card_type")
    val cardType: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("stars_count")
    val starsCount: Int,
)
