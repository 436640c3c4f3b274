/*
 * Gson-mapped extra user data. needShowHeatLevel is true while the badge is still valid or the
 * user is VIP.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.raldavo.prinevel.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class UserExt(
    @SerializedName("badge_expire_time") val badgeExpireTime: Int,
    @SerializedName("chat_bubble_id") val chatBubbleId: Int,
    @SerializedName("entrance_effect_id") val entranceEffectId: Int,
    @SerializedName("have_gamecard") val haveGamecard: Boolean,
    @SerializedName("heat") val heat: Int,
    @SerializedName("heat_level") val heatLevel: Int,
    @SerializedName("is_vip") val isVip: Boolean
) {

    fun needShowHeatLevel(): Boolean {
        // badgeExpireTime is compared in seconds: the millisecond clock is divided by 1000, so
        // 1700000000500 ms becomes 1700000000.
        return badgeExpireTime > (TimeUtils.getUtcTimeMillis() / 1000) || isVip
    }

}
