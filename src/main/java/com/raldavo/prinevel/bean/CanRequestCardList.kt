/*
 * Gson model pairing the list of card groups with the nextCountDown value.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CanRequestCardList(
    @SerializedName("card_group")
    val cardGroup: List<CRCardGroup>,
    @SerializedName("next_count_down")
    val nextCountDown: Long,
)
