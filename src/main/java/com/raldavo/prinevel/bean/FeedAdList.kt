/*
 * Gson model of a response whose "ads" array becomes a list of FeedAd.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class FeedAdList(
    @SerializedName("ads")
    val ads: List<FeedAd>
)
