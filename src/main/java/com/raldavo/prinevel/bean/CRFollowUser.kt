/*
 * Gson model for a followed user, with avatar, nickname, remark and user ids.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CRFollowUser(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatar_frame")
    val avatarFrame: String,
    @SerializedName("nick")
    val nick: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("tinode_uid")
    val tinodeUid: String,
    @SerializedName("user_id")
    val userId: Int,
) {
    /**
     * Set only on the client; it has no JSON key and is outside the constructor, so equals and
     * hashCode ignore it.
     */
    var isSelected: Boolean = false
}
