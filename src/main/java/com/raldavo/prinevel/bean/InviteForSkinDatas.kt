/*
 * Gson model for an invite-for-skin page: background images, message, needed counts, countdown,
 * invited users and prize tiers.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class InviteForSkinDatas(
    @SerializedName("bg_bottom_url")
    var bgBottomUrl: String,
    @SerializedName("bg_top_url")
    var bgTopUrl: String,
    @SerializedName("invite_msg")
    var inviteMsg: String,
    @SerializedName("need_count")
    var needCount: Int,
    @SerializedName("count_down")
    var countDown: Long,
    @SerializedName("total_need_count")
    var totalNeedCount: Int,
    @SerializedName("users")
    var users: List<User>,
    @SerializedName("prize_list")
    var prizeList: List<InvitePrize>
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; starts
     * as false.
     */
    var isCache = false
}
