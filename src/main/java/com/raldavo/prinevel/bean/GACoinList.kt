/*
 * Holds a flag, two URL strings, a charge rate as text and as an integer, and integer coins.
 */
package com.raldavo.prinevel.bean

data class GACoinList(
    var is_open: Boolean,
    var gift_url: String,
    var coin_url: String,
    var charge_rate: String,
    var coins: List<Int>,
    var charge_rate_num: Int
)
