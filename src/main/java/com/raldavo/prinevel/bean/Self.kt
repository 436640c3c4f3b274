/*
 * Describes a user's avatar, nick, exp, level, rank position and VIP flag; Gson maps snake_case
 * keys such as rank_index onto camel-case properties.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class Self(
        @SerializedName("avatar")
        val avatar: String,

        @SerializedName("exp")
        val exp: Int,

        @SerializedName("level")
        val level: Int,

        @SerializedName("nick")
        val nick: String,

        @SerializedName("rank_index")
        val rankIndex: Int,

        @SerializedName("is_vip")
        val isVip: Boolean
)
