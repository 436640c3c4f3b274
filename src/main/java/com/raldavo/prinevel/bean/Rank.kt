/*
 * Describes one ranked user that Gson maps from snake_case keys. The property names mix styles:
 * user_id and avatar_frame_url keep underscores, while tNodeUserId renames tinode_uid.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class Rank(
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
    val isVip: Boolean,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("avatar_frame")
    val avatar_frame_url: String,
    @SerializedName("tinode_uid")
    val tNodeUserId: String
)
