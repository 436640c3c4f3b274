/*
 * Holds a collection's card groups together with the total star count, as Gson reads them.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CardCollectionList(
    @SerializedName("card_group")
    val cardGroup: List<CardGroupInfo>,
    @SerializedName("total_stars_count")
    val totalStarsCount: Int
)
