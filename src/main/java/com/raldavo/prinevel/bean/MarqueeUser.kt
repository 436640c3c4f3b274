/*
 * Holds one marquee entry: a user's avatar, frame, nick and won prize, mapped from Gson keys.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.google.gson.annotations.SerializedName

data class MarqueeUser(
        // 头像
        @SerializedName("avatar")
        val avatar: String,
        // 头像框
        @SerializedName("avatar_frame")
        val frame: String,
        // 奖品图标
        @SerializedName("prize_icon")
        val icon: String,
        // 昵称
        @SerializedName("nick")
        val nick: String,
        // 奖品名称
        @SerializedName("prize_name")
        val prizeName: String,
        // 奖品类型 4:头像框
        @SerializedName("prize_type")
        val prizeType: Int,
        @SerializedName("user_id")
        val userId: Int
) {
    /**
     * The two helpers always return opposite View visibility constants. Prize type 4 gives VISIBLE
     * here and GONE below, and any other type gives the reverse.
     */
    fun isAvatarFrame(): Int = if (prizeType == 4) View.VISIBLE else View.GONE
    fun isNotAvatarFrame(): Int = if (prizeType != 4) View.VISIBLE else View.GONE
}
