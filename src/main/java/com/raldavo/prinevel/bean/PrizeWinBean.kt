/*
 * Holds a prize-arena result that Gson maps from snake_case keys, and turns its state into Android
 * View visibility constants and formatted strings for display. showEnd and showRunning both split
 * on remainTime, so for any value exactly one of them returns VISIBLE, and zero counts as ended.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName

import cool.playhouse.lfg.R

data class PrizeWinBean(
    @SerializedName("game_number")
    val gameNumber: Int,
    @SerializedName("arena_prize")
    val arenaPrize: ArenaPrize,
    @SerializedName("guarder")
    val guarder: Guarder,
    @SerializedName("is_show_arena")
    val isShowArena: Boolean,
    @SerializedName("remain_time")
    val remainTime: Long,
    @SerializedName("trigger_prize")
    val triggerPrize: TriggerPrize,
    @SerializedName("extend_arena_duration")
    val candidateTime: Long,
    @SerializedName("arena_prize_bg")
    val intoBg: String
) {
    fun showVipLogo(): Int =
        if (guarder.isVip) {
            View.VISIBLE
        } else {
            View.GONE
        }


    fun showEnd(): Int =
        if (remainTime <= 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun showRunning(): Int =
        if (remainTime > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    /**
     * Built again on every read from guarder.nick and arenaPrize.getName(); nothing is cached.
     */
    val endDesc: String
        get() {
            return AppTextUtils.getFormattedString(
                R.string.final_prize_congrats_des,
                guarder.nick,
                arenaPrize.getName()
            )
        }

    /**
     * Long division by 60 truncates, so 150 becomes 2 and anything under 60 becomes 0.
     */
    val descInfo: String
        get() {
            return AppTextUtils.getFormattedString(
                R.string.candidate_time_extend_des,
                candidateTime / 60
            )
        }
}
