/*
 * Groups four mutable Boolean badge flags into one record.
 */
package com.raldavo.prinevel.bean

data class ChatBubbleTip(
    var have_badge: Boolean,
    var heat_badge: Boolean,
    var entrance_effect_badge: Boolean,
    var vip_present_coin_badge: Boolean
)
