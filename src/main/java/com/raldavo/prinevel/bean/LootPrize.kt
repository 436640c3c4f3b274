/*
 * Holds one prize slot parsed by Gson from JSON and turns its nullable status code into a result
 * label and a success flag.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootPrize(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("prize_id")
        val prizeId: Int,
        @SerializedName("prize_type")
        val prizeType: Int,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("location")
        val index: Int
) {
        val tALootResult: String
                get() {
                        // A null status falls through to "fail", as does any code other than 0 or
                        // 1.
                        return if (status != null && status == 0) {//0=抢夺成功,1=被盾牌挡住
                                "success"
                        } else if (status != null && status == 1) {
                                "shield"
                        } else {
                                "fail"
                        }
                }

        val isLootSuccess: Boolean
                get() = status != null && status == 0
}
