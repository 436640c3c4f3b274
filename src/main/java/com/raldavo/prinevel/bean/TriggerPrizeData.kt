/*
 * Mutable prize record of name, reward_icon and count, with no JSON key annotations.
 */
package com.raldavo.prinevel.bean

data class TriggerPrizeData(
        var name: String,
        var reward_icon: String,
        var count: Int)
