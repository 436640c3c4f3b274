/*
 * Holds a prize record that Gson fills from JSON keys, and derives the dialog's button settings
 * from its numeric prizeType.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class InviteTaskForSkinResult(
    @SerializedName("prize_name")
    var prizeName: String,
    @SerializedName("prize_icon")
    var prizeIcon: String,
    @SerializedName("prize_id")
    var prizeId: Int,
    @SerializedName("prize_type")
    var prizeType: Int,
    @SerializedName("description")
    var description: String,
) {
    /**
     * Picks the confirm label by prizeType: 4 and 6 each get their own string resource, and any
     * other value falls back to the generic label.
     */
    fun getOkBtnStr(): String =
        when (prizeType) {
            4 -> {
                AppTextUtils.getString2(R.string.avatar_equip_btn)
            }
            6 -> {
                AppTextUtils.getString2(R.string.see_reward_btn)
            }
            else -> {
                AppTextUtils.getString2(R.string.string_got_it_btn)
            }
        }

    /**
     * Returns a View visibility constant, VISIBLE only for types 4 and 6, matching the types that
     * get special labels above.
     */
    fun showCloseBtn() =
        when (prizeType) {
            4, 6 -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
}
