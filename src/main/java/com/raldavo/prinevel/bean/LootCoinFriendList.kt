/*
 * Gson-mapped page of friends for stealing, with a paging cursor, the remaining steal count,
 * invite reward figures and a task list that may be null.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootCoinFriendList(
    @SerializedName("has_more")
    val hasMore: Boolean,

    @SerializedName("list")
    val list: List<LootCoinFriendInfo>,

    //下一页
    @SerializedName("next_page_id")
    val nextPageId: String,

    // 剩余偷取的数量
    @SerializedName("surplus_steal_count")
    val surplusStealCount: Int,

    @SerializedName("reward_invite_remaining_count")
    val rewardInviteRemainCount:Int,

    @SerializedName("reward_invite_coin")
    val rewardInviteCoin:Int,

    @SerializedName("tasks")
    val tasks:List<CoinTask>?
){

    /**
     * Creates a new LootHeader on every read.
     */
    val headerItem
        get() = LootHeader(surplusStealCount)

    /**
     * True at zero or below, for example 0 or -1.
     */
    val isLootEnd: Boolean
        get() {
            return surplusStealCount <= 0
        }
}
