/*
 * Holds the result of a steal round parsed by Gson, with counts, coins and outcome flags as noted
 * on each field.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootState(
        @SerializedName("surplus_steal_count")
        val surplusStealCount: Int,//-1表示不限制
        @SerializedName("steal_state")
        val stealState: Int,//0=无,1=获得,2=被盗
        @SerializedName("steal_time")
        val stealTime: Long,//抢夺时间
        @SerializedName("total_coin")
        val totalCoin: Int,//发生抢夺时的总金币
        @SerializedName("stolen_coin")
        var getCoin: Int,//抢得的金币(小于0为给用户奖励)
        @SerializedName("is_shield_defend")
        var isShieldDefend: Boolean,//true=盾牌防守 false复仇
        @SerializedName("steal_result")
        var stealResult:Int,//抢夺结果0=抢夺成功 1=被盾牌挡住了
        @SerializedName("steal_countdown")
        val stealCountdown: Long
) {

        /**
         * These fields sit in the body, so they are set after parsing and are left out of equals,
         * copy and toString.
         */
        var isContact:Boolean = false
        var userId = 0
        var contactNum = ""
        /**
         * Each instance gets its own zero-filled two-element array.
         */
        var startPoint = IntArray(2)
        val isLootEnd:Boolean
                get() {
                        return false
                }
}
