/*
 * Gson maps the JSON snake_case keys to these properties, and two getters resolve resources
 * through AppTextUtils on every access: one builds the won text, the other picks a background from
 * quality.
 */
package com.raldavo.prinevel.bean

import android.graphics.drawable.Drawable
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class PrizeResultBean(
    @SerializedName("nick")
    val nick: String,
    @SerializedName("quality")
    val quality: Int,
    @SerializedName("reward_img")
    val rewardImg: String,
    @SerializedName("reward_name")
    val rewardName: String
) {

    val wonStr: String
        get() = AppTextUtils.getString2(R.string.string_won_des) + " " + rewardName

    /**
     * Quality 0 and 1 each get their own gradient, and any other value, such as 2 or -1, falls
     * back to the third.
     */
    val background: Drawable
        get() = when (quality) {
            0 -> AppTextUtils.getDrawable(R.drawable.bg_prize_result_gradient_self)
            1 -> AppTextUtils.getDrawable(R.drawable.bg_prize_result_gradient_hl)
            else -> AppTextUtils.getDrawable(R.drawable.bg_prize_result_gradient_ll)
        }

}
