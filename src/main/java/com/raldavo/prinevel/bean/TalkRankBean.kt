/*
 * Carries the rank list, the self entry, the countdown stored as time, and the rank_record_image
 * string, which is the only mutable field.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class TalkRankBean(
        @SerializedName("rank")
        val rank: List<Rank>,
        @SerializedName("self")
        val self: Self,
        @SerializedName("countdown")
        val time: Long,
        @SerializedName("rank_record_image")
        var rankYImg: String
)
