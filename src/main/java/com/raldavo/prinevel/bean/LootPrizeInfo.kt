/*
 * Holds a Gson-parsed wheel state and derives what the loot screen shows: a capped spin counter, a
 * countdown, Android view visibilities and the first won prize.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.google.gson.annotations.SerializedName
import kotlin.math.min

data class LootPrizeInfo(
        @SerializedName("wheel_id")
        var wheelId: Int,
        @SerializedName("current_strength")
        var currentStrength: Int,
        @SerializedName("next_strength_time")
        var nextStrengthTime: Long,//0表示最大值,否则为秒
        @SerializedName("next_strength_duration")
        val nextStrengthDuration: Int,
        @SerializedName("prizes")//理论上是备选奖励，比如走到盾牌，可以选择抢对手积累1~x个盾牌的其中一个
        var prizes: List<LootPrize>?,
        @SerializedName("win_prizes")//中奖列表
        val winPrizes: List<LootPrize>?,
        @SerializedName("shield_count")
        val shieldCount: Int,
        @SerializedName("total_strength")
        var totalStrength: Int,//能量上限
        @SerializedName("user")
        var user: LootUser,
        /**
         * 购买的骰子数(大于0为购买后提示)
         */
        @SerializedName("buy_spin_count")
        val buySpinCount:Int,
        /**
         * 购买的骰子消耗(大于0为购买后提示)
         */
        @SerializedName("buy_spin_coin")
        val buySpinCoin:Int,
        /**
         *卡片盒按钮状态
         */
        @SerializedName("card_box")
        val cardBox:LootCarBoxInfo?

) {
        /**
         * Declared in the body, so it is left out of the generated equals, hashCode, toString and
         * copy, and stays 0 unless set.
         */
        var requestID:Long = 0L

        /**
         * Prefers the server countdown when positive; otherwise, below the cap, it falls back to
         * the full duration (strength 3 of 5 with nextStrengthTime 0 gives nextStrengthDuration),
         * and at or above the cap it gives 0.
         */
        val nextSpinTime:Long get() = if(nextStrengthTime > 0) nextStrengthTime else (if(currentStrength < totalStrength) nextStrengthDuration.toLong() else 0L)

        val spinCountStr: String
        get() {
                // Caps the shown count, so strength 12 with total 10 displays "10/10".
                return "${min(currentStrength,totalStrength)}/${totalStrength}"
        }

        val otherSpinCountStr:String
        get() {
           val otherSpinCount: Int = currentStrength - totalStrength
           // Strength 12 of 10 gives "+2"; at or below the cap it shows "+1".
           return if (otherSpinCount>0) "+${otherSpinCount}" else "+1"
        }

        fun showRunning(): Int {
                return if (currentStrength < totalStrength) View.VISIBLE else View.GONE
        }

        fun showFull(): Int {
                return if (currentStrength==totalStrength) View.VISIBLE else View.GONE
        }

        fun showExtra(): Int {
                return if (currentStrength>totalStrength) View.VISIBLE else View.GONE
        }

        /**
         * The three shield icons appear at counts of at least 3, 2 and 1; INVISIBLE keeps their
         * layout space.
         */
        fun showShield1(): Int {
                return if (shieldCount>=3) View.VISIBLE else View.INVISIBLE
        }

        fun showShield2(): Int {
                return if (shieldCount>=2) View.VISIBLE else View.INVISIBLE
        }

        fun showShield3(): Int {
                return if (shieldCount>=1) View.VISIBLE else View.INVISIBLE
        }

        val winPrize: LootPrize? get()=winPrizes?.firstOrNull()

}
