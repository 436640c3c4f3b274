/*
 * Holds daily offer chances, countdown and avatars; price, declared in the body, stays out of
 * equals.
 */
package com.raldavo.prinevel.bean

data class DailyOfferB(
        var total_chance: Int,
        var have_chance: Int,
        var countdown: Long ,
        val avatars: List<LotteryAvatar>
) {
    var price: String = ""
}
