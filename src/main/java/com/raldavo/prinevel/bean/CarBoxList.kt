/*
 * Wraps the list of card boxes, which Gson reads from the card_box key.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CarBoxList(
    @SerializedName("card_box")
    val list: List<CardBox>
)
