/*
 * Describes one card group's collection entry and exposes its first two prize icons by
 * size-guarded index, so short prize lists never throw.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.google.gson.annotations.SerializedName

data class CardCollectionInfo(
    @SerializedName("badge_count")
    val badgeCount: Int,
    @SerializedName("card_group_icon")
    val cardGroupIcon: String,
    @SerializedName("card_group_id")
    val cardGroupId: Int,
    @SerializedName("prize_list")
    val prizeList: List<CardGroupPrize>
) {
    fun getPrize1Url(): String {
        return if (prizeList.size > 0) prizeList[0].prizeIcon else ""
    }

    fun getPrize2Url(): String {
        return if (prizeList.size > 1) prizeList[1].prizeIcon else ""
    }

    fun showPrize2(): Int {
        // With one prize the size is 1, so the second slot gets View.GONE while getPrize2Url
        // returns an empty string.
        return if (prizeList.size > 1) View.VISIBLE else View.GONE
    }
}
