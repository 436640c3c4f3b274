/*
 * Gson fills this channel member record from the snake_case JSON keys named in @SerializedName; it
 * has no logic and every field is a mutable var.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChannelUserBean(
    @SerializedName("avatar_frame_url")
    var avatarFrameUrl: String,
    @SerializedName("avatar_url")
    var avatarUrl: String,
    @SerializedName("is_vip")
    var isVip: Boolean,
    @SerializedName("level")
    var level: Int,
    @SerializedName("nick")
    var nick: String,
    @SerializedName("role_type")
    var roleType: Int,
    @SerializedName("user_id")
    var userId: Int
)
